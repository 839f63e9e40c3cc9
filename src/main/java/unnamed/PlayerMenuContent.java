/*
 * Renders player UI content from one of three captured argument sets. One set draws a dialog card
 * with a title, body text and two or three buttons. Another hands a page to
 * PageComposables.render, and the third draws a player side panel whose body is chosen from the
 * view model's PlaybackError value. The constructor used fixes stateId and spreads its arguments
 * over ten shared Object fields, which invoke casts back by stateId, so a field's type depends on
 * the constructor that filled it. invoke takes a Composer and an Integer of change flags and
 * returns Unit except in the panel's unmatched branch, which sets the result to null.
 */
package unnamed;

import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.xtream.LiveChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Three composable lambdas share this class; stateId picks the one to run.
public final class PlayerMenuContent implements Function2 {
   /**
    * 0 means dialog, 1 means delegated page and 2 means player panel; each constructor hard-codes
    * its value.
    */
   public final int stateId;
   /**
    * Its meaning depends on the mode: the dialog's title text in mode 0, the first render argument
    * in mode 1 and the selected menu section in mode 2.
    */
   public final String path;
   /**
    * HeaderInfo in mode 0, the page-content ArrayList in mode 1 and the PlayerViewModel in mode 2.
    */
   public final Object rootVarOrPick;
   /**
    * A String (body text or page title) in modes 0 and 1, and the PositionState in mode 2.
    */
   public final Object edgeOrContext;
   /**
    * An OnClick used as a focus requester in modes 0 and 2, and a Dispatcher in mode 1.
    */
   public final Object contentLambda;
   public final Object portalTypeOrCb;
   public final Object portalMacOrIsEnd;
   public final Object prevAspectType;
   public final Object nextTextScale;
   public final Object onScrollEnd;

   /**
    * Panel mode. favorites filters the favorites section, and onFavoritesChange is read back as
    * the channel list's focus requester. fullCategories supplies the CatalogSnapshot, onClose is
    * captured by channel selection, onTvChangeCb supplies SettingsData and channelCount is
    * captured by the language-change callback.
    */
   public PlayerMenuContent(PlayerViewModel vm, PositionState state, String currentMenuSection, Set favorites, OnClick onFavoritesChange, LazyValue fullCategories, LazyValue onClose, State onTvChangeCb, LazyValue channelCount) {
      this.stateId = 2;
      this.rootVarOrPick = vm;
      this.edgeOrContext = state;
      this.path = currentMenuSection;
      this.prevAspectType = favorites;
      this.contentLambda = onFavoritesChange;
      this.portalTypeOrCb = fullCategories;
      this.onScrollEnd = onClose;
      this.nextTextScale = onTvChangeCb;
      this.portalMacOrIsEnd = channelCount;
   }

   /**
    * Dialog mode; arguments are read back under other roles. categoryName becomes the title,
    * emptyMessage the body text, onSelect the cancel action and onLongPress the cancel button's
    * focus requester. title with onClose forms the optional secondary button, and
    * zoomIndicatorText with zoomIndicatorDuration forms the confirm button.
    */
   public PlayerMenuContent(HeaderInfo headerInfo, String categoryName, String emptyMessage, Function0 onSelect, OnClick onLongPress, String title, Function0 onClose, String zoomIndicatorText, Function0 zoomIndicatorDuration) {
      this.stateId = 0;
      this.rootVarOrPick = headerInfo;
      this.path = categoryName;
      this.edgeOrContext = emptyMessage;
      this.onScrollEnd = onSelect;
      this.contentLambda = onLongPress;
      this.prevAspectType = title;
      this.nextTextScale = onClose;
      this.portalTypeOrCb = zoomIndicatorText;
      this.portalMacOrIsEnd = zoomIndicatorDuration;
   }

   /**
    * Page mode; the first nine arguments are stored so that invoke can pass them to
    * PageComposables.render in this same order.
    */
   public PlayerMenuContent(String emptyMessage, String title, String subtitle, ArrayList pageContent, String actionLabel, ArrayList onAction, String onSubtitle, Function0 subtitleWeight, Dispatcher loadingState, int flags) {
      this.stateId = 1;
      this.path = emptyMessage;
      this.edgeOrContext = title;
      this.prevAspectType = subtitle;
      this.rootVarOrPick = pageContent;
      this.portalTypeOrCb = actionLabel;
      this.nextTextScale = onAction;
      this.portalMacOrIsEnd = onSubtitle;
      this.onScrollEnd = subtitleWeight;
      this.contentLambda = loadingState;
   }

   /**
    * arg must be a Composer and changedArg a non-null Integer; a null changedArg fails when it is
    * unboxed or, in mode 1, at the getClass call.
    */
   @Override
   public final Object invoke(Object arg, Object changedArg) {
      // Each remember block below treats a rememberedValue equal to this value as empty and builds
      // a fresh value.
      EmptyValue empty = ComposerDefaults.Empty;
      Unit result = Unit.INSTANCE;
      switch (this.stateId) {
         case 0: {
            HeaderInfo headerInfo = (HeaderInfo) this.rootVarOrPick;
            String subtitle = (String) this.edgeOrContext;
            Function0 onCancel = (Function0) this.onScrollEnd;
            OnClick focusRequester = (OnClick) this.contentLambda;
            String secondaryLabel = (String) this.prevAspectType;
            Function0 onSecondary = (Function0) this.nextTextScale;
            String confirmLabel = (String) this.portalTypeOrCb;
            Function0 onConfirm = (Function0) this.portalMacOrIsEnd;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            // The low bits of changed feed shouldExecute; when it returns false, the whole body is
            // passed over with skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ModifierLambda keyHandler = new ModifierLambda(14);
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // Applied from the inside out: the key handler, width capped between 0 and 560, a
               // clip to 24-radius rounded corners, the headerInfo background colour, then padding
               // of 28 inside the background.
               Modifier dialogModifier = PaddingModifiers.padding(
                     BackgroundModifiers.background(
                           Utils.clip(SizeModifiers.widthIn(ComposedModifiers.withAction(modifier, keyHandler), 0.0F, 560.0F, 1),
                                 RoundedShapes.rounded(24.0F)),
                           headerInfo.backgroundColor, Shapes.DEFAULT),
                     28.0F);
               SpacingAlignment columnAlignment = new SpacingAlignment();
               // Column children are spaced 16 apart, and the button row below uses 12.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, columnAlignment), Globals.columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, dialogModifier);
               ComposeUiNode.Companion.getClass();
               // Opens the column's layout node. A new node is created while inserting and the
               // existing one is reused otherwise, and the node is closed by the second end(true)
               // at the bottom.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactory nodeFactory = LayoutNodes.NODE_CONSTRUCTOR;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = Globals.setMeasurePolicy;
               // The measure policy, locals and key hash are set before commit and the modifier
               // after it; the row repeats this order through ComposeHelpers.setCompositeKeyHash.
               Updater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = Globals.setCompositionLocals;
               Updater.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = Globals.setCompositeKeyHash;
               Updater.set(setKeyHash, composer, keyHashValue);
               Updater.commit(composer);
               NodeSetter setModifier = Globals.setModifier;
               Updater.set(setModifier, composer, materialized);
               StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
               // The title uses the typography's title style with headerInfo.titleColor, and the
               // body text below uses the body style with bodyColor.
               TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
               long titleColor = headerInfo.titleColor;
               TextKt.text(this.path, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
               TextKt.text(subtitle, null, headerInfo.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               SpacingAlignment rowAlignment = new SpacingAlignment();
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, rowAlignment), Globals.rowAlignment, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
               // Row node for the buttons, opened the same way and closed by the first end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Updater.set(setLocals, composer, rowLocals);
               ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, rowModifier);
               // The cancel button comes first in the row and carries focusRequester on its
               // modifier.
               Buttons.menuButton("Annuler", onCancel, Utils.focusRequester(modifier, focusRequester), null, false, false, false, composer, 6, 120);
               // The secondary button is shown only when both its label and its callback are
               // non-null. Each branch opens a replace group with its own key, so the end(false)
               // below closes a group in both cases.
               if (secondaryLabel != null && onSecondary != null) {
                  composer.startReplaceGroup(-95915945);
                  // The ChainedCallback over onSecondary and onCancel is rebuilt only when one of
                  // them changes, and is read back from the slot otherwise.
                  boolean invalid = composer.changed(onSecondary) | composer.changed(onCancel);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ChainedCallback(onSecondary, onCancel, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  Buttons.menuButton(secondaryLabel, (Function0) remembered, null, null, false, false, false, composer, 0, 124);
               } else {
                  composer.startReplaceGroup(1321636429);
               }
               composer.end(false);
               // The confirm callback is keyed the same way but uses ChainedCallback mode 1, and
               // its button is passed true where the other two pass false.
               boolean confirmInvalid = composer.changed(onConfirm) | composer.changed(onCancel);
               Object confirmCallback = composer.rememberedValue();
               if (confirmInvalid || confirmCallback == empty) {
                  confirmCallback = new ChainedCallback(onConfirm, onCancel, 1);
                  composer.updateRememberedValue(confirmCallback);
               }
               Buttons.menuButton(confirmLabel, (Function0) confirmCallback, null, null, true, false, false, composer, 24576, 108);
               // Closes the row node first, then the column node.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 1: {
            String title = (String) this.edgeOrContext;
            String subtitle = (String) this.prevAspectType;
            ArrayList pageContent = (ArrayList) this.rootVarOrPick;
            String actionLabel = (String) this.portalTypeOrCb;
            ArrayList onAction = (ArrayList) this.nextTextScale;
            String onSubtitle = (String) this.portalMacOrIsEnd;
            Function0 subtitleWeight = (Function0) this.onScrollEnd;
            Dispatcher loadingState = (Dispatcher) this.contentLambda;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).getClass();
            // The caller's change flags are only null-checked; render always receives the fixed
            // flags computed here.
            int flags = RecomposeFlags.updateChangedFlags(100663297);
            PageComposables.render(this.path, title, subtitle, pageContent, actionLabel, onAction, onSubtitle, subtitleWeight, loadingState, composer, flags);
            return result;
         }
         default: {
            // Panel mode. The fields are cast back, and the catalog and settings holders are
            // unwrapped with getValue only inside the branches that need them.
            PlayerViewModel viewModel = (PlayerViewModel) this.rootVarOrPick;
            ObservableValue sleepTimer = viewModel.sleepTimerEnd;
            PositionState state = (PositionState) this.edgeOrContext;
            // channels starts as the PositionState list and is kept unchanged when the section is
            // null.
            List channels = state.channels;
            Set favorites = (Set) this.prevAspectType;
            OnClick focusRequester = (OnClick) this.contentLambda;
            State catalogState = (LazyValue) this.portalTypeOrCb;
            LazyValue onChannelPicked = (LazyValue) this.onScrollEnd;
            State settingsState = (State) this.nextTextScale;
            LazyValue languageChanged = (LazyValue) this.portalMacOrIsEnd;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               PlaybackError panel = viewModel.getError();
               // byOrdinal maps the PlaybackError ordinal to branches 1 to 9, and a null value
               // maps to -1, which renders an empty group.
               switch (panel == null ? -1 : PanelSwitchMap.byOrdinal[panel.ordinal()]) {
                  case -1:
                     composer.startReplaceGroup(753520057);
                     composer.end(false);
                     break;
                  case 1: {
                     composer.startReplaceGroup(1881630666);
                     CatalogSnapshot catalog = (CatalogSnapshot) catalogState.getValue();
                     String section = this.path;
                     boolean sectionChanged = composer.changed(section);
                     // Reading the catalog before this check makes it a remember key, so the
                     // visible list is recomputed when the catalog, section, favorites or channels
                     // change.
                     boolean invalid = composer.changed(catalog) | sectionChanged | composer.changed(favorites) | composer.changed(channels);
                     Object remembered = composer.rememberedValue();
                     if (invalid || remembered == empty) {
                        // "__favorites__" keeps catalog channels whose streamId is in favorites,
                        // and "__all__" takes the whole catalog list. Any other section keeps
                        // channels whose categoryId equals it; for example, section "12" over
                        // category ids "12", "7", "12" keeps the first and third channels.
                        if (section != null) {
                           ArrayList filtered;
                           if (section.equals("__favorites__")) {
                              Iterable all = ((CatalogSnapshot) catalogState.getValue()).liveChannels;
                              filtered = new ArrayList<>();
                              for (Object item : all) {
                                 if (favorites.contains(((LiveChannel) item).streamId)) {
                                    filtered.add(item);
                                 }
                              }
                              channels = filtered;
                           } else if (section.equals("__all__")) {
                              channels = ((CatalogSnapshot) catalogState.getValue()).liveChannels;
                           } else {
                              Iterable all = ((CatalogSnapshot) catalogState.getValue()).liveChannels;
                              filtered = new ArrayList<>();
                              for (Object item : all) {
                                 if (Utils.areEqual(((LiveChannel) item).categoryId, section)) {
                                    filtered.add(item);
                                 }
                              }
                              channels = filtered;
                           }
                        }
                        // The chosen list is stored even when the section is null, so the slot is
                        // filled after the first pass.
                        composer.updateRememberedValue(channels);
                        remembered = channels;
                     }
                     List visible = (List) remembered;
                     // Finds the index of the first visible channel whose streamId matches the
                     // current channel, giving -1 on no match or no current channel. Example:
                     // streamIds 5, 9, 2 with a current id of 9 stops at index 1.
                     Iterator iterator = visible.iterator();
                     int selectedIndex = 0;
                     while (true) {
                        if (!iterator.hasNext()) {
                           selectedIndex = -1;
                           break;
                        }
                        LiveChannel channel = (LiveChannel) iterator.next();
                        LiveChannel current = state.currentChannel();
                        if (current != null && channel.streamId == current.streamId) {
                           break;
                        }
                        selectedIndex++;
                     }
                     // The focus callback is keyed only on the view model instance.
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object onFocus = composer.rememberedValue();
                     if (viewModelChanged || onFocus == empty) {
                        onFocus = new ViewModelLambda(viewModel, 0);
                        composer.updateRememberedValue(onFocus);
                     }
                     Function1 onChannelFocus = (Function1) onFocus;
                     // now is read on every pass and is not part of any remember key.
                     long now = viewModel.getCurrentTimeSeconds();
                     // The select callback also captures onChannelPicked, but only the section,
                     // the view model and the visible list rebuild it, so a new onChannelPicked
                     // alone keeps the old callback.
                     boolean selectInvalid = composer.changed(section) | composer.changedInstance(viewModel) | composer.changedInstance(visible);
                     Object onSelect = composer.rememberedValue();
                     if (selectInvalid || onSelect == empty) {
                        onSelect = new SelectionLambda(section, viewModel, visible, onChannelPicked, 14);
                        composer.updateRememberedValue(onSelect);
                     }
                     ComposeSupport.channelList(visible, selectedIndex, onChannelFocus, now, (Function1) onSelect, null, focusRequester, composer, 100663296);
                     composer.end(false);
                     break;
                  }
                  case 2: {
                     // The episode focus callback is keyed on state and the select callback on the
                     // view model; episodeIndex is passed as the current position.
                     composer.startReplaceGroup(753474800);
                     List episodes = state.episodes;
                     int episodeIndex = state.episodeIndex;
                     boolean stateChanged = composer.changed(state);
                     Object remembered = composer.rememberedValue();
                     if (stateChanged || remembered == empty) {
                        remembered = new IndexLambda(7, state);
                        composer.updateRememberedValue(remembered);
                     }
                     Function1 onEpisodeFocus = (Function1) remembered;
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object onEpisodeSelect = composer.rememberedValue();
                     if (viewModelChanged || onEpisodeSelect == empty) {
                        onEpisodeSelect = new ViewModelLambda(viewModel, 1);
                        composer.updateRememberedValue(onEpisodeSelect);
                     }
                     ComposeSupport.episodeList(episodes, episodeIndex, onEpisodeFocus, (Function1) onEpisodeSelect, composer, 0);
                     composer.end(false);
                     break;
                  }
                  case 3: {
                     composer.startReplaceGroup(753484950);
                     // Audio tracks come from historyList, and selection is a reference to
                     // selectAudioTrack(int) kept until the view model instance changes. This
                     // branch passes false with an empty label, while the subtitle branch passes
                     // true with an off label.
                     List tracks = (List) viewModel.historyList.getValue();
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object remembered = composer.rememberedValue();
                     if (viewModelChanged || remembered == empty) {
                        remembered = new LambdaAdapter2(1, viewModel, PlayerViewModel.class, "selectAudioTrack", "selectAudioTrack(I)V", 0, 10);
                        composer.updateRememberedValue(remembered);
                     }
                     ComposeSupport.trackList(tracks, false, "", "Aucune piste audio d\u00e9tect\u00e9e pour l'instant",
                           (Function1) (KFunction) remembered, composer, 3504);
                     composer.end(false);
                     break;
                  }
                  case 4: {
                     composer.startReplaceGroup(753491448);
                     // Subtitle tracks come from alternateList and route to
                     // selectSubtitleTrack(int).
                     List tracks = (List) viewModel.alternateList.getValue();
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object remembered = composer.rememberedValue();
                     if (viewModelChanged || remembered == empty) {
                        remembered = new LambdaAdapter2(1, viewModel, PlayerViewModel.class, "selectSubtitleTrack", "selectSubtitleTrack(I)V",
                              0, 11);
                        composer.updateRememberedValue(remembered);
                     }
                     ComposeSupport.trackList(tracks, true, "D\u00e9sactiv\u00e9s", "Aucun sous-titre dans ce flux",
                           (Function1) (KFunction) remembered, composer, 3504);
                     composer.end(false);
                     break;
                  }
                  case 5: {
                     composer.startReplaceGroup(753497797);
                     // The current speed comes from playbackState, and changes route to
                     // setSpeed(float).
                     float speed = viewModel.playbackState().speed;
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object remembered = composer.rememberedValue();
                     if (viewModelChanged || remembered == empty) {
                        remembered = new LambdaAdapter2(1, viewModel, PlayerViewModel.class, "setSpeed", "setSpeed(F)V", 0, 12);
                        composer.updateRememberedValue(remembered);
                     }
                     ComposeSupport.speedSelector(speed, (Function1) (KFunction) remembered, composer, 0);
                     composer.end(false);
                     break;
                  }
                  case 6: {
                     composer.startReplaceGroup(753501661);
                     // The EPG view gets the current channel, its programs, the current time, a
                     // playCatchup reference and the catchup-loading flag.
                     LiveChannel channel = state.currentChannel();
                     List programs = (List) viewModel.epgPrograms.getValue();
                     long now = viewModel.getCurrentTimeSeconds();
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object remembered = composer.rememberedValue();
                     if (viewModelChanged || remembered == empty) {
                        remembered = new LambdaAdapter2(1, viewModel, PlayerViewModel.class, "playCatchup",
                              "playCatchup(Lcom/vellevo/app/data/xtream/EpgProgram;)V", 0, 13);
                        composer.updateRememberedValue(remembered);
                     }
                     ComposeSupport.epgList(channel, programs, now, (Function1) (KFunction) remembered, (Boolean) viewModel.catchupLoading.getValue(), composer, 0);
                     composer.end(false);
                     break;
                  }
                  case 7:
                     composer.startReplaceGroup(753508133);
                     // Nothing is remembered here: the overlay items, the playback state and the
                     // stream URL are read on every pass.
                     ComposeSupport.streamInfo((List) viewModel.overlayItems.getValue(), viewModel.playbackState(), state.streamUrl, composer, 0);
                     composer.end(false);
                     break;
                  case 8: {
                     composer.startReplaceGroup(753512064);
                     // The sleep-timer value may be null, and choices route to
                     // setSleepTimer(Integer).
                     Long remaining = (Long) sleepTimer.getValue();
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object remembered = composer.rememberedValue();
                     if (viewModelChanged || remembered == empty) {
                        remembered = new LambdaAdapter2(1, viewModel, PlayerViewModel.class, "setSleepTimer",
                              "setSleepTimer(Ljava/lang/Integer;)V", 0, 9);
                        composer.updateRememberedValue(remembered);
                     }
                     ComposeSupport.sleepTimer(remaining, (Function1) (KFunction) remembered, composer, 0);
                     composer.end(false);
                     break;
                  }
                  case 9: {
                     composer.startReplaceGroup(753515812);
                     SettingsData settings = (SettingsData) settingsState.getValue();
                     Object remembered = composer.rememberedValue();
                     // There is no key, so this callback is built once and keeps the
                     // languageChanged it captured on the first pass.
                     if (remembered == empty) {
                        remembered = new ToggleLambda(20, languageChanged);
                        composer.updateRememberedValue(remembered);
                     }
                     Function0 markLanguageChanged = (Function0) remembered;
                     // The global settings store must be set before this branch runs; a null store
                     // goes to Utils.throwUninitialized.
                     SettingsStore store = AppContainer.settings;
                     if (store == null) {
                        Utils.throwUninitialized("settings");
                        throw null;
                     }
                     // Option lists for the choice actions. 0 in menuTimeouts matches the "Jusqu'à
                     // Retour" label, and "" matches the Auto audio label and the off subtitle
                     // label built below.
                     List menuTimeouts = ListUtils.listOf(new Integer[]{3, 5, 7, 10, 15, 0});
                     List subtitleScales = ListUtils.listOf(new Float[]{0.8F, 1.0F, 1.25F, 1.5F});
                     List audioLanguages = ListUtils.listOf(new String[]{"fr", "en", ""});
                     List subtitleLanguages = ListUtils.listOf(new String[]{"", "fr", "en"});
                     // The whole menu is rebuilt on every pass of this branch; no item or action
                     // in it is remembered.
                     String aspectLabel = ((VideoInfo) viewModel.scaleMode.getValue()).label;
                     ViewModelAction aspectAction = new ViewModelAction(viewModel, 11);
                     MenuItem aspectItem = new MenuItem("Format d'image", aspectLabel, null, aspectAction);
                     String sleepLabel = (Long) sleepTimer.getValue() != null ? "Actif" : "D\u00e9sactiv\u00e9";
                     ViewModelAction sleepAction = new ViewModelAction(viewModel, 12);
                     MenuItem sleepItem = new MenuItem("Minuteur d'arr\u00eat", sleepLabel, null, sleepAction);
                     ViewModelAction infoAction = new ViewModelAction(viewModel, 13);
                     MenuItem infoItem = new MenuItem("Informations du flux", "Ouvrir", null, infoAction);
                     int timeout = settings.menuTimeoutSeconds;
                     // 0 gets its own label, and any other value is shown in seconds; for example,
                     // 7 gives "7 s".
                     String timeoutLabel = timeout == 0 ? "Jusqu'\u00e0 Retour" : timeout + " s";
                     // The first four items are fixed, in this order: aspect, sleep timer, stream
                     // info and menu timeout; later items are appended only under conditions.
                     MenuItem[] items = new MenuItem[4];
                     items[0] = aspectItem;
                     items[1] = sleepItem;
                     items[2] = infoItem;
                     ChoiceAction timeoutAction = new ChoiceAction(5, store, menuTimeouts);
                     items[3] = new MenuItem("Dur\u00e9e d'affichage du menu", timeoutLabel, null, timeoutAction);
                     ArrayList menu = ListUtils.mutableListOf(items);
                     // The preview toggle is listed only for live playback.
                     if (state.isLive()) {
                        String previewLabel = settings.tvPreview ? "Activ\u00e9" : "D\u00e9sactiv\u00e9";
                        SettingToggle previewToggle = new SettingToggle(store, 0);
                        menu.add(new MenuItem("Aper\u00e7u vid\u00e9o dans la liste TV", previewLabel, null, previewToggle));
                     }
                     float scale = settings.subtitleScale;
                     // Exact float matches against the subtitleScales values; 1.0 and any value
                     // not in the list show as normal.
                     String scaleLabel = scale == 0.8F ? "Petits"
                           : scale == 1.25F ? "Grands" : scale == 1.5F ? "Tr\u00e8s grands" : "Normaux";
                     // The restart hint is attached only while the Mpv backend is active.
                     String restartHint = (PlayerEngine) viewModel.playerBackend.getValue() == PlayerEngine.Mpv ? "relance la lecture" : null;
                     SubtitleSizeAction sizeAction = new SubtitleSizeAction(store, viewModel, subtitleScales, 15);
                     menu.add(new MenuItem("Taille des sous-titres", scaleLabel, restartHint, sizeAction));
                     String audioLanguage = settings.audioLanguage;
                     // audioLanguage and subtitleLanguage must be non-null, since equals is called
                     // on them. For audio, "fr" and "en" get named labels, and anything else,
                     // including "", shows Auto.
                     boolean french = audioLanguage.equals("fr");
                     // Defaults to the English label and is overwritten below for "fr" or for any
                     // value other than "en".
                     String subtitleLabel = "Anglais";
                     String audioLabel = french ? "Fran\u00e7ais" : audioLanguage.equals("en") ? "Anglais" : "Auto";
                     // Index 0 marks the audio choice and 1 marks the subtitle choice; both call
                     // the same language-change callback.
                     LanguageChoice audioChoice = new LanguageChoice(store, markLanguageChanged, audioLanguages, 0);
                     menu.add(new MenuItem("Langue audio pr\u00e9f\u00e9r\u00e9e", audioLabel,
                           "appliqu\u00e9 \u00e0 la fermeture du panneau", audioChoice));
                     String subtitleLanguage = settings.subtitleLanguage;
                     if (subtitleLanguage.equals("fr")) {
                        subtitleLabel = "Fran\u00e7ais";
                     } else if (!subtitleLanguage.equals("en")) {
                        subtitleLabel = "D\u00e9sactiv\u00e9s";
                     }
                     LanguageChoice subtitleChoice = new LanguageChoice(store, markLanguageChanged, subtitleLanguages, 1);
                     menu.add(new MenuItem("Sous-titres pr\u00e9f\u00e9r\u00e9s", subtitleLabel,
                           "appliqu\u00e9 \u00e0 la fermeture du panneau", subtitleChoice));
                     // The auto-next toggle is added only when the PositionState has episodes.
                     if (!state.episodes.isEmpty()) {
                        String autoNextLabel = settings.autoNextEpisode ? "Activ\u00e9" : "D\u00e9sactiv\u00e9";
                        SettingToggle autoNextToggle = new SettingToggle(store, 1);
                        menu.add(new MenuItem("\u00c9pisode suivant automatique", autoNextLabel, null, autoNextToggle));
                     }
                     // The switch-player item is always appended last.
                     ViewModelAction switchPlayer = new ViewModelAction(viewModel, 14);
                     menu.add(new MenuItem("Probl\u00e8me de lecture ?", "Essayer l'autre lecteur",
                           "image fig\u00e9e, son absent, format refus\u00e9", switchPlayer));
                     ComposeSupport.settingsList(menu, composer, 0);
                     composer.end(false);
                     break;
                  }
                  // Any mapped value outside 1 to 9 closes an empty group and calls
                  // Errors.noWhenBranchMatched, and the result is then set to null.
                  default:
                     composer.startReplaceGroup(753434108);
                     composer.end(false);
                     Errors.noWhenBranchMatched();
                     result = null;
                     break;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
