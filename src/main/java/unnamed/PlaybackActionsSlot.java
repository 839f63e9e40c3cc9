/*
 * Renders the row of action buttons for either a series episode or a movie, as a composable
 * lambda. Its invoke receives a flag, an optional trailer callback, the Composer2 and the changed
 * flags. The state fixed by the constructor picks the branch and decides how item and info are
 * cast. Each button goes through BlendModes.actionButton, and its click action is cached in the
 * composer's remembered slot and rebuilt when its inputs change. Episode order is play, favorite,
 * trailer, remove, back; movie order is play, restart, remove, favorite, trailer, back; the
 * conditional buttons appear only when their inputs are present.
 */
package unnamed;

import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.SeriesInfo;
import com.vellevo.app.data.xtream.VodInfo;
import com.vellevo.app.data.xtream.VodItem;

import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackActionsSlot implements ComposableLambda {
    // 0: episode actions, 1: movie actions
    public final int state;
    /**
     * Holds an Episode for state 0 and a VodItem for state 1. invoke handles a null Episode by
     * omitting the play button.
     */
    public final Object item;
    /**
     * Saved playback progress. Null means there is no remove button and the play label never
     * offers to resume.
     */
    public final PlaybackProgress progress;
    public final Callback2 navigator;
    /**
     * Holds a SeriesInfo for state 0 and a VodInfo for state 1, cast in invoke to match item.
     */
    public final Object info;
    public final boolean isFavorite;
    public final LibraryKey libraryKey;
    /**
     * Passed into the remove action created for the "Retirer de Continuer" button.
     */
    public final LazyValue onRemove;

    /**
     * Episode constructor, fixing state 0 so invoke casts item to Episode and info to SeriesInfo.
     */
    public PlaybackActionsSlot(final Episode item, final PlaybackProgress progress, final Callback2 navigator, final SeriesInfo info, final boolean isFavorite, final LibraryKey libraryKey, final LazyValue onRemove) {
        this.state = 0;
        this.item = item;
        this.progress = progress;
        this.navigator = navigator;
        this.info = info;
        this.isFavorite = isFavorite;
        this.libraryKey = libraryKey;
        this.onRemove = onRemove;
    }
    
    /**
     * Movie constructor; state 1 routes invoke to its default branch.
     */
    public PlaybackActionsSlot(final PlaybackProgress progress, final Callback2 navigator, final VodItem item, final VodInfo info, final boolean isFavorite, final LibraryKey libraryKey, final LazyValue onRemove) {
        this.state = 1;
        this.progress = progress;
        this.navigator = navigator;
        this.item = item;
        this.info = info;
        this.isFavorite = isFavorite;
        this.libraryKey = libraryKey;
        this.onRemove = onRemove;
    }
    
    /**
     * flag is only type-checked as a Boolean. trailerAction, when non-null, becomes the trailer
     * button's click handler.
     */
    @Override
    public final Object invoke(final Object flag, final Object trailerAction, final Object composerObject, final Object changedFlags) {
        final int state = this.state;
        final Unit unit = Unit.INSTANCE;
        final Marker empty = EmptyMarker.INSTANCE;
        final LazyValue onRemove = this.onRemove;
        final LibraryKey libraryKey = this.libraryKey;
        final boolean isFavorite = this.isFavorite;
        final Object info = this.info;
        final Object item = this.item;
        final Callback2 navigator = this.navigator;
        final PlaybackProgress progress = this.progress;
        switch (state) {
            case 0: {
                final Episode episode = (Episode) item;
                final SeriesInfo seriesInfo = (SeriesInfo) info;
                ((Boolean) flag).getClass();
                final Function0 onTrailer = (Function0) trailerAction;
                final Composer2 composer = (Composer2) composerObject;
                int changed = (Integer) changedFlags;
                // If the caller left onTrailer's change bits (0x30) unset, the composer compares
                // the value itself. It records 32 for changed or 16 for unchanged, so later checks
                // and the trailer button see a definite state.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(onTrailer) ? 32 : 16;
                }
                // shouldExecute gets the force bit and whether changed & 0x91 differs from 144
                // (0x90). With onTrailer marked unchanged (16), bit 0x80 set and no force bit, the
                // composer can skip the body, and skipToGroupEnd runs instead.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    if (episode != null) {
                        final int number = episode.number;
                        // Each branch of a conditional opens a group with its own key and closes
                        // it with endGroup(false). This keeps the slot layout stable when episode
                        // switches between null and non-null.
                        composer.startGroup(-1626855804);
                        long positionMs;
                        if (progress != null) {
                            final Integer episodeId = progress.episodeId;
                            final int id = episode.episodeId;
                            final PlaybackProgress episodeProgress;
                            // Progress counts only when it names this exact episode. With
                            // progress.episodeId 42 at 60000 ms, episode 42 resumes from 60000,
                            // while episode 43 or a null episodeId gets 0.
                            if (episodeId == null || episodeId.intValue() != id) {
                                episodeProgress = null;
                            } else {
                                episodeProgress = progress;
                            }
                            if (episodeProgress != null) {
                                positionMs = episodeProgress.positionMs;
                            } else {
                                positionMs = 0L;
                            }
                        } else {
                            positionMs = 0L;
                        }
                        // Any positive position picks the prefix "Reprendre S", otherwise "Lire
                        // S". The season, the number and the " E" separator go to episodeLabel.
                        final String playLabel = LabelFormatter.episodeLabel(episode.season, number, positionMs > 0L ? "Reprendre S" : "Lire S", " E");
                        final IconVector playIcon = Modifiers2.play();
                        // The non-short-circuit | makes every changed() call run. This keeps the
                        // composer's comparison slots in step even when an earlier argument has
                        // already changed.
                        final boolean playChanged = composer.changed(navigator) | composer.changed(seriesInfo) | composer.changed(episode);
                        Object playAction = composer.rememberedValue();
                        // The remembered slot holds the empty marker on first composition. The
                        // action is created then, and again only when navigator, seriesInfo or
                        // episode change.
                        if (playChanged || playAction == empty) {
                            playAction = new DispatchTask(navigator, seriesInfo, episode, 9);
                            composer.updateRememberedValue(playAction);
                        }
                        BlendModes.actionButton(playLabel, (Function0) playAction, null, playIcon, true, false, false, composer, 24576, 100);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1626481014);
                        composer.endGroup(false);
                    }
                    final String favoriteLabel = isFavorite ? "Dans mes favoris" : "Ajouter aux favoris";
                    final IconVector favoriteIcon = isFavorite ? IconCache.filledFavorite() : ImageVectorCache.outlinedFavorite();
                    final boolean keyChanged = composer.changed(libraryKey);
                    Object favoriteAction = composer.rememberedValue();
                    // The toggle is rebuilt only when libraryKey changes, since libraryKey is its
                    // only input.
                    if (keyChanged || favoriteAction == empty) {
                        favoriteAction = new FavoriteToggleAction(libraryKey, 2);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    BlendModes.actionButton(favoriteLabel, (Function0) favoriteAction, null, favoriteIcon, false, false, true, composer, 1572864, 52);
                    // The trailer button exists only when a callback was passed. Both branches
                    // open a group, so the single endGroup below closes whichever one ran.
                    if (onTrailer != null) {
                        composer.startGroup(-1626213081);
                        // changed & 0x70 forwards onTrailer's recorded change state into the bit
                        // slot of actionButton's second parameter. 0x180006 supplies fixed flags
                        // for the other arguments.
                        BlendModes.actionButton("Bande-annonce", onTrailer, null, TrailerIcons.trailer(), false, false, true, composer, changed & 0x70 | 0x180006, 52);
                    } else {
                        composer.startGroup(-1626117942);
                    }
                    composer.endGroup(false);
                    // The remove button appears only with saved progress. Its action is created on
                    // first composition and afterwards read back from the slot.
                    if (progress != null) {
                        composer.startGroup(-1626075348);
                        final IconVector removeIcon = RemoveIcons.remove();
                        Object removeAction = composer.rememberedValue();
                        if (removeAction == empty) {
                            removeAction = new RemoveFromContinueAction(12, onRemove);
                            composer.updateRememberedValue(removeAction);
                        }
                        BlendModes.actionButton("Retirer de Continuer", (Function0) removeAction, null, removeIcon, false, false, true, composer, 1572918, 52);
                    } else {
                        composer.startGroup(-1625954262);
                    }
                    composer.endGroup(false);
                    // The back action depends only on navigator, so navigator is the only input
                    // checked.
                    final boolean navigatorChanged = composer.changed(navigator);
                    Object backAction = composer.rememberedValue();
                    if (navigatorChanged || backAction == empty) {
                        backAction = new BackAction(navigator, 4);
                        composer.updateRememberedValue(backAction);
                    }
                    BlendModes.actionButton("Retour", (Function0) backAction, null, null, false, false, true, composer, 1572870, 60);
                } else {
                    // On a skipped recomposition, the previously emitted buttons stay in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch covers state 1 from the movie constructor, and the casts rely
                // on that pairing.
                final VodItem vodItem = (VodItem) item;
                final VodInfo vodInfo = (VodInfo) info;
                ((Boolean) flag).getClass();
                final Function0 onTrailer = (Function0) trailerAction;
                final Composer2 composer = (Composer2) composerObject;
                final int intValue = (Integer) changedFlags;
                // Fills in onTrailer's change bits the same way as the episode branch, written as
                // one expression.
                final int changed = (intValue & 0x30) == 0 ? intValue | (composer.changed(onTrailer) ? 32 : 16) : intValue;
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    String playLabel;
                    // The label offers to resume only once more than 1% has been watched. A
                    // fraction of 0.005 shows "Lire", while 0.25 shows "Reprendre " followed by
                    // the formatted position.
                    if (progress != null && progress.getProgressFraction() > 0.01F) {
                        final SimpleDateFormat dateFormat = DateFormats.dateFormat;
                        playLabel = "Reprendre ".concat(DateFormats.formatDuration(progress.positionMs));
                    } else {
                        playLabel = "Lire";
                    }
                    final IconVector playIcon = Modifiers2.play();
                    final boolean playChanged = composer.changed(navigator) | composer.changed(vodItem) | composer.changed(vodInfo);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == empty) {
                        playAction = new VodToggleAction(navigator, vodItem, vodInfo, 0);
                        composer.updateRememberedValue(playAction);
                    }
                    BlendModes.actionButton(playLabel, (Function0) playAction, null, playIcon, true, false, false, composer, 24576, 100);
                    // The same 1% threshold decides whether a restart-from-beginning button
                    // follows the play button.
                    if (progress != null && progress.getProgressFraction() > 0.01F) {
                        composer.startGroup(2016844913);
                        IconVector replayIcon = ReplayIconCache.icon;
                        // Builds the replay icon once and caches it.
                        if (replayIcon == null) {
                            // A vector named "Rounded.Replay" with 24-unit sizes, holding one path
                            // filled by a solid black brush.
                            final VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            final int fillType = FillTypes.defaultFillType;
                            final SolidBrush brush = new SolidBrush(ColorValue.Black);
                            final PathData pathData = new PathData(1);
                            pathData.moveTo(12.0F, 5.0F);
                            pathData.verticalLineTo(2.21F);
                            pathData.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            pathData.lineToRelative(-3.8F, 3.79F);
                            pathData.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                            pathData.lineToRelative(3.79F, 3.79F);
                            pathData.curveToRelative(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                            pathData.verticalLineTo(7.0F);
                            pathData.curveToRelative(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                            pathData.curveToRelative(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                            pathData.curveToRelative(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                            pathData.curveToRelative(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                            pathData.curveToRelative(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                            pathData.curveToRelative(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                            pathData.curveToRelative(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                            pathData.curveTo(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                            pathData.close();
                            VectorBuilder.addPath(vectorBuilder, pathData.nodes, 0, brush);
                            replayIcon = vectorBuilder.build();
                            ReplayIconCache.icon = replayIcon;
                        }
                        // The restart action uses the same three inputs as play, but with
                        // VodToggleAction kind 1 instead of 0.
                        final boolean restartChanged = composer.changed(navigator) | composer.changed(vodItem) | composer.changed(vodInfo);
                        Object restartAction = composer.rememberedValue();
                        if (restartChanged || restartAction == empty) {
                            restartAction = new VodToggleAction(navigator, vodItem, vodInfo, 1);
                            composer.updateRememberedValue(restartAction);
                        }
                        BlendModes.actionButton("Depuis le d\u00e9but", (Function0) restartAction, null, replayIcon, false, false, true, composer, 1572870, 52);
                    } else {
                        composer.startGroup(2016994829);
                    }
                    composer.endGroup(false);
                    // Here the remove button comes before the favorite button, unlike the episode
                    // order.
                    if (progress != null) {
                        composer.startGroup(2017037423);
                        final IconVector removeIcon = RemoveIcons.remove();
                        Object removeAction = composer.rememberedValue();
                        if (removeAction == empty) {
                            removeAction = new RemoveFromContinueAction(10, onRemove);
                            composer.updateRememberedValue(removeAction);
                        }
                        BlendModes.actionButton("Retirer de Continuer", (Function0) removeAction, null, removeIcon, false, false, true, composer, 1572918, 52);
                    } else {
                        composer.startGroup(2017158509);
                    }
                    composer.endGroup(false);
                    final String favoriteLabel = isFavorite ? "Dans mes favoris" : "Ajouter aux favoris";
                    final IconVector favoriteIcon = isFavorite ? IconCache.filledFavorite() : ImageVectorCache.outlinedFavorite();
                    final boolean keyChanged = composer.changed(libraryKey);
                    Object favoriteAction = composer.rememberedValue();
                    if (keyChanged || favoriteAction == empty) {
                        favoriteAction = new FavoriteToggleAction(libraryKey, 1);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    BlendModes.actionButton(favoriteLabel, (Function0) favoriteAction, null, favoriteIcon, false, false, true, composer, 1572864, 52);
                    // The trailer group mirrors the episode branch and forwards onTrailer's change
                    // bits the same way.
                    if (onTrailer != null) {
                        composer.startGroup(2017426442);
                        BlendModes.actionButton("Bande-annonce", onTrailer, null, TrailerIcons.trailer(), false, false, true, composer, changed & 0x70 | 0x180006, 52);
                    } else {
                        composer.startGroup(2017521581);
                    }
                    composer.endGroup(false);
                    // The back action depends only on navigator; this branch uses BackAction kind
                    // 2, where the episode branch uses 4.
                    final boolean navigatorChanged = composer.changed(navigator);
                    Object backAction = composer.rememberedValue();
                    if (navigatorChanged || backAction == empty) {
                        backAction = new BackAction(navigator, 2);
                        composer.updateRememberedValue(backAction);
                    }
                    BlendModes.actionButton("Retour", (Function0) backAction, null, null, false, false, true, composer, 1572870, 60);
                } else {
                    // The skip path, taken when shouldExecute declines, reuses the earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
