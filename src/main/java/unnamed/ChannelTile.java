/*
 * Renders one row of a channel list for the channel at the given index: a channel card with the
 * current programme and its progress, followed by a guide button, then returns Unit. The list, the
 * guide and clock states, the favourite ids, the play callback, the queue and three mutable states
 * are all captured at construction. The programme lookup and each callback are kept in the
 * composer's remembered values and rebuilt only when their inputs change, with remembered values
 * read in a fixed order on every pass. The row node is emitted inline and closed by the two end
 * calls at the bottom.
 */
package unnamed;

import com.vellevo.app.data.repo.EpgGuide;
import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.LiveChannel;

import java.util.List;
import java.util.Set;

public final class ChannelTile implements FourArgFunction {
    /**
     * Indexed by the index argument; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List channels;
    public final ReadableState guideState;
    public final LazyValue nowState;
    public final Set favoriteIds;
    public final Callback2 onPlay;
    public final List queue;
    public final LazyValue selectedState;
    public final LazyValue detailsState;
    public final LazyValue menuState;

    public ChannelTile(List channels, ReadableState guideState, LazyValue nowState, Set favoriteIds, Callback2 onPlay, List queue, LazyValue selectedState, LazyValue detailsState, LazyValue menuState) {
        this.channels = channels;
        this.guideState = guideState;
        this.nowState = nowState;
        this.favoriteIds = favoriteIds;
        this.onPlay = onPlay;
        this.queue = queue;
        this.selectedState = selectedState;
        this.detailsState = detailsState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ScopeMarker scope = (ScopeMarker) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Work out which arguments changed since the last composition.
        int flags;
        // When the caller left both bits of mask 6 clear, the scope's change state is unknown, so
        // the composer is asked: 4 records changed and 2 unchanged; otherwise the caller's bits
        // are kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index gets the same treatment under mask 0x30: 32 records changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs unless the composer allows skipping; the second argument is false only
        // when the bits under 0x93 read exactly 146. Example: changed 0 with neither input changed
        // gives flags 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so the body still runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            LiveChannel channel = (LiveChannel) channels.get(index);
            composer.startReplaceGroup(1595812971);
            EpgGuide guide = (EpgGuide) this.guideState.getValue();
            int streamId = channel.streamId;
            ReadableState now = this.nowState;
            long nowMillis = ((Number) now.getValue()).longValue();
            // Non-short-circuit | makes all three comparisons run on every pass, even when an
            // earlier one is already true.
            boolean inputsChanged = composer.changed(guide) | composer.changedInt(streamId) | composer.changedLong(nowMillis);
            Object cachedProgram = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // The programme is looked up again only when the guide, stream id or clock changed, or
            // on the first pass while the slot still holds the EMPTY sentinel.
            if (inputsChanged || cachedProgram == empty) {
                EpgSource epg = AppContainer.epg;
                // AppContainer.epg must be set before any tile composes; otherwise the
                // uninitialized check is raised with the name epg.
                if (epg == null) {
                    Checks.throwUninitialized("epg");
                    throw null;
                }
                // Only the first element of the pair from programsFor is kept. It may be null,
                // which the code below treats as no current programme.
                cachedProgram = (EpgProgram) epg.programsFor(channel, ((Number) now.getValue()).longValue()).first;
                composer.updateRememberedValue(cachedProgram);
            }
            EpgProgram program = (EpgProgram) cachedProgram;
            RowAlignment alignment = AppContainer.rowAlignment;
            // Row children are spaced 10 apart, with the container's row alignment.
            LayoutPolicy policy = RowPolicies.create(new SpacedArrangement(10.0F, new SpacingAlignment()), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain modifier = ModifierTools.materialize(composer, EmptyModifier.INSTANCE);
            // Emit the row node inline.
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are pushed onto the node in this
            // order before its children are emitted.
            Updaters.set(AppContainer.setMeasurePolicy, composer, policy);
            Updaters.set(AppContainer.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(AppContainer.setKeyHash, composer, keyHashValue);
            Updaters.syncKeyHash(composer);
            Updaters.set(AppContainer.setModifier, composer, modifier);
            String name = channel.name;
            String logo = channel.icon;
            int number = channel.num;
            Integer shownNumber = number;
            // Non-positive channel numbers are passed as no number: num 0 gives null and num 7
            // gives 7.
            if (number <= 0) {
                shownNumber = null;
            }
            String programTitle = program != null ? program.title : null;
            Float progress;
            // Without a programme, both the title and the progress are null.
            if (program != null) {
                progress = program.progressAt(((Number) now.getValue()).longValue());
            } else {
                progress = null;
            }
            boolean catchup = channel.tvArchive;
            Integer channelId = channel.streamId;
            // The stream id is boxed to Integer, so the favourites set must hold Integer ids for
            // contains to match.
            boolean favorite = this.favoriteIds.contains(channelId);
            WeightModifier weight = new WeightModifier(1.0F, true);
            Callback2 onPlay = this.onPlay;
            boolean playChanged = composer.changedInstance(onPlay);
            List queue = this.queue;
            // The select action is rebuilt when the onPlay or queue instance changes, or when the
            // index changed: either the caller marked it changed (index bits equal to 32) or the
            // bits leave it open and the composer reports a new index.
            boolean selectChanged = playChanged | composer.changedInstance(queue) | ((flags & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (flags & 0x30) == 32);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                // Captures the queue, index, play callback and selection state, so a rebuild is
                // needed whenever any of them differs.
                onSelect = new ChannelSelectAction(queue, index, onPlay, this.selectedState);
                composer.updateRememberedValue(onSelect);
            }
            NoArgFunction selectAction = (NoArgFunction) onSelect;
            boolean channelChanged = composer.changedInstance(channel);
            Object onDetails = composer.rememberedValue();
            LazyValue details = this.detailsState;
            if (channelChanged || onDetails == empty) {
                // Details and menu actions share ChannelAction with kinds 0 and 1; each is rebuilt
                // when the channel instance changes.
                onDetails = new ChannelAction(channel, details, 0);
                composer.updateRememberedValue(onDetails);
            }
            NoArgFunction detailsAction = (NoArgFunction) onDetails;
            boolean channelChangedForMenu = composer.changedInstance(channel);
            Object onMenu = composer.rememberedValue();
            if (channelChangedForMenu || onMenu == empty) {
                onMenu = new ChannelAction(channel, menuState, 1);
                composer.updateRememberedValue(onMenu);
            }
            // The card takes the weight modifier, so it fills the width the guide button leaves.
            BlendModes.channelRow(name, logo, programTitle, progress, selectAction, weight, shownNumber, catchup, favorite, detailsAction, (NoArgFunction) onMenu, composer, 0, 512);
            VectorIcon icon;
            // Catch-up channels get a history icon that is built the first time and kept in
            // IconCache; other channels use the default guide icon.
            if (channel.tvArchive) {
                // Built once, then cached.
                icon = IconCache.roundedHistory;
                if (icon == null) {
                    // Builder with width, height and viewport all 24; the path commands that
                    // follow are fixed drawing data.
                    VectorBuilder builder = new VectorBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidBrush brush = new SolidBrush(Palette.iconColor);
                    IconPath path = new IconPath(1);
                    path.moveTo(13.26F, 3.0F);
                    path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                    path.lineTo(2.21F, 12.0F);
                    path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                    path.lineToRelative(2.79F, 2.8F);
                    path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path.lineToRelative(2.79F, -2.8F);
                    path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                    path.lineTo(6.0F, 12.0F);
                    path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                    path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                    path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                    path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                    path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                    path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                    path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                    path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                    path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                    path.close();
                    path.moveTo(12.75F, 8.0F);
                    path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                    path.verticalLineToRelative(3.68F);
                    path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                    path.lineToRelative(3.12F, 1.85F);
                    path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                    path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                    path.lineToRelative(-2.88F, -1.71F);
                    path.verticalLineToRelative(-3.4F);
                    path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                    path.close();
                    // Adds the finished path filled with the icon-colour brush before the vector
                    // is built.
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    icon = builder.build();
                    // Later tiles read this field and skip the build.
                    IconCache.roundedHistory = icon;
                }
            } else {
                icon = DefaultIcons.guideIcon();
            }
            boolean hasCatchup = channel.tvArchive;
            String label = hasCatchup ? "Programme et rattrapage" : "Programme";
            boolean channelChangedForGuide = composer.changedInstance(channel);
            Object onGuide = composer.rememberedValue();
            if (channelChangedForGuide || onGuide == empty) {
                // The guide action is ChannelAction kind 2 and uses the details state, not the
                // menu state.
                onGuide = new ChannelAction(channel, details, 2);
                composer.updateRememberedValue(onGuide);
            }
            // The catch-up flag is passed along with the icon and its label.
            BlendModes.iconButton(icon, label, (NoArgFunction) onGuide, null, hasCatchup, composer, 0);
            // These two end calls close the node and the group opened above and must stay paired
            // with those openings.
            composer.end(true);
            composer.end(false);
        } else {
            // Skips the whole row when the composer allows it.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
