/*
 * Runs one of nineteen unrelated actions, chosen by kind when run is called, with first, second
 * and third holding that action's arguments, each cast to the type its branch expects. Most
 * branches act through the objects they receive (navigators, view models, settings stores, layout
 * nodes, state cells) and return Unit. Kind 1 returns a relocated rectangle or null, kind 4 a
 * LazyItemProvider and kind 7 a Page. The general constructor takes the kind last, while the
 * Composer2 constructor fixes kind 3.
 */
package unnamed;

import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.update.UpdateManifest;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesInfo;
import com.vellevo.app.data.xtream.VodItem;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DispatchTask implements Thunk {
    /**
     * Selects the branch in run: 0 to 17 each have their own case, and any other value takes the
     * default branch, which detaches a view listener.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchTask(Composer2 composer2, Box box, Frame frame, Slot slot) {
        this.kind = 3;
        this.first = composer2;
        this.second = box;
        this.third = frame;
    }

    @Override // unnamed.Thunk
    public final Object run() {
        FloatRect rect;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 releases first, then takes one from the pool's packed counter when the
                // stored tag still matches.
                Releaser releaser = (Releaser) first;
                Pool pool = (Pool) second;
                IntHolder intHolder = (IntHolder) third;
                releaser.release();
                AtomicInteger atomicInteger = (StateCounter) pool.counter;
                int tag = intHolder.value;
                int current;
                // decrements the counter only while its packed tag (bits 27-30) still matches
                do {
                    // The loop retries whenever another thread changes the counter between get and
                    // compareAndSet. With tag 3, a value holding 3 in bits 27 to 30 and 5 below
                    // drops to 4; a mismatched tag writes the same value back.
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return unit;
            case 1:
                ViewRequester viewRequester = (ViewRequester) first;
                Coordinates layoutCoordinates = (Coordinates) second;
                Spot point = (Spot) third;
                // A null rectangle from computeRect makes this branch return null without touching
                // the container.
                FloatRect computeRect = ViewRequester.computeRect(viewRequester, layoutCoordinates, point);
                if (computeRect != null) {
                    ContentViewNode layoutNode = viewRequester.container;
                    // A viewport size of -1 means the container has not been placed yet, which is
                    // reported as an illegal state before any offset is computed.
                    if (Compare.equal(layoutNode.viewportSize, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The packed relocation offset comes from fitting the rectangle into the
                    // container's current size.
                    long relocation = layoutNode.relocationOffset(computeRect, layoutNode.containerSize(), 0L);
                    // flipping both sign bits negates the two packed coordinates
                    return computeRect.translatePacked(relocation ^ 0x8000000080000000L);
                }
                return null;
            case 2:
                ContentViewNode layoutNode2 = (ContentViewNode) first;
                Measure measure = (Measure) second;
                ScrollDeltaClamper clamper = (ScrollDeltaClamper) third;
                RequestQueue queue = layoutNode2.requests;
                // Serves waiting requests from the end of the queue: each waiter whose bounds are
                // null or fully in view is removed and resumed, and the first one still out of
                // view stops the loop.
                while (true) {
                    ItemVector vector = queue.items;
                    if (vector.size == 0) {
                        break;
                    }
                    int last = vector.size;
                    if (last == 0) {
                        Guards.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // Bounds are read fresh on every pass, so a request counts as visible only at
                    // its current position.
                    Object next = ((Waiter) vector.content[last - 1]).bounds.run();
                    boolean visible;
                    if (next == null) {
                        visible = true;
                    } else {
                        visible = ContentViewNode.isInView(layoutNode2, (FloatRect) next, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ItemVector vector2 = queue.items;
                    ((Waiter) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking ends once the focused bounds come fully into view; null bounds
                // leave it on.
                if (layoutNode2.trackingFocus) {
                    rect = (FloatRect) layoutNode2.focusedBounds.run();
                    if (rect != null && ContentViewNode.isInView(layoutNode2, rect, 0L, 0L, 3)) {
                        layoutNode2.trackingFocus = false;
                    }
                }
                // The scroll target is recomputed after the queue is drained, using the clamper,
                // and stored on measure.
                measure.target = ContentViewNode.computeDestination(layoutNode2, clamper, 0L);
                return unit;
            case 3:
                Composer2 composer2 = (Composer2) first;
                Box box = (Box) second;
                Frame frame = (Frame) third;
                Owner owner = composer2.owner;
                Box previousBox = owner.box;
                // swaps in the given box and frame, restoring the previous composer state on exit
                try {
                    owner.box = box;
                    Frame previousFrame = composer2.frame;
                    int[] groupOffsets = composer2.groupOffsets;
                    GroupStack stack = composer2.stack;
                    // The old frame, group offsets and stack are saved before being replaced, and
                    // the nested finally blocks restore them in reverse order, with the owner's
                    // box restored last.
                    composer2.groupOffsets = null;
                    composer2.stack = null;
                    try {
                        composer2.frame = frame;
                        boolean wasEnabled = owner.enabled;
                        try {
                            owner.enabled = false;
                            throw null;
                        } finally {
                            owner.enabled = wasEnabled;
                        }
                    } finally {
                        composer2.frame = previousFrame;
                        composer2.groupOffsets = groupOffsets;
                        composer2.stack = stack;
                    }
                } finally {
                    owner.box = previousBox;
                }
            case 4:
                DerivedValue derivedValue = (DerivedValue) first;
                on1 listScope = (on1) second;
                ul1 marker = (ul1) third;
                // Reads the derived value's current state once, and the same state goes to both
                // the provider and the w8 helper.
                dn1 lazyItemState = (dn1) derivedValue.getValue();
                return new LazyItemProvider(listScope, lazyItemState, marker, new w8((Scope) listScope.parent.scopeState.getValue(), lazyItemState));
            case 5:
                BiCallback pairCallback = (BiCallback) first;
                Holder2 holder = (Holder2) second;
                FloatKey floatKey = (FloatKey) third;
                ListenerRegistry registry = (ListenerRegistry) holder.owner;
                KeyedMap entries = registry.entries;
                // The registry's map is created on first use and kept on the registry for later
                // runs.
                if (entries == null) {
                    long[] emptyGroup = ScatterDefaults.emptyGroup;
                    entries = new KeyedMap();
                    registry.entries = entries;
                }
                // Gets or creates the entry for this key, so a repeated key reuses its entry.
                Object entry = entries.get(floatKey);
                if (entry == null) {
                    entry = new RegistryEntry(registry);
                    entries.put(floatKey, entry);
                }
                RegistryEntry registryEntry = (RegistryEntry) entry;
                // The entry is marked not stale before the callback receives it together with the
                // key.
                registryEntry.stale = false;
                pairCallback.invoke(registryEntry, floatKey);
                return unit;
            case 6:
                Callback configure = (Callback) first;
                Coordinates coordinates = (Coordinates) second;
                Measurer measurer = (Measurer) third;
                Scope2 scope2 = Coordinates.graphicsScope;
                // configure writes into the shared graphics scope, which is then compared with the
                // shape, clip and outline bounds recorded on coordinates.
                configure.invoke(scope2);
                boolean sameShape = RuntimeChecks.equal(coordinates.lastShape, scope2.shape);
                boolean clipChanged = coordinates.lastClip != scope2.clip;
                // The outline is rebuilt from the scope's size, layout direction and density on
                // every run and stored back into the scope.
                ShapeOutline outline = scope2.outline = scope2.shape.createOutline(scope2.size, scope2.layoutDirection, scope2.density);
                boolean boundsChanged = !RuntimeChecks.equal(coordinates.outlineBounds, outline.bounds());
                // changed reports only whether the outline bounds moved, not shape or clip
                // changes.
                measurer.changed = boundsChanged;
                if (!sameShape || clipChanged || boundsChanged) {
                    coordinates.lastShape = scope2.shape;
                    coordinates.lastClip = scope2.clip;
                    ShapeOutline currentOutline = scope2.outline;
                    FloatRect floatRect = FloatRect.ZERO;
                    // A missing outline or bounds records FloatRect.ZERO instead.
                    if (currentOutline != null && (rect = currentOutline.bounds()) != null) {
                        floatRect = rect;
                    }
                    coordinates.outlineBounds = floatRect;
                    FloatRect floatRect2 = FloatRect.ZERO;
                    ShapeOutline roundedOutline = scope2.outline;
                    if (roundedOutline != null && (rect = roundedOutline.bounds()) != null) {
                        // The rounded bounds are the outline bounds rounded out to whole units,
                        // kept alongside the exact ones.
                        IntBounds rounded = Rounding.roundOut(rect);
                        floatRect2 = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                    }
                    coordinates.roundedBounds = floatRect2;
                    // The layer is invalidated only after a first draw, and only when the clip
                    // flag toggled or clipping is on and the shape changed.
                    if (coordinates.hasDrawn && (clipChanged || (coordinates.lastClip && !sameShape))) {
                        coordinates.layoutNode.invalidateLayer();
                    }
                }
                // Set on every run, so the first run never invalidates the layer.
                coordinates.hasDrawn = true;
                return unit;
            case 7:
                Point2 point2 = (Point2) first;
                Measurer2 measurer2 = (Measurer2) second;
                PageSource pageSource = (PageSource) third;
                // A given point first moves the measurer by the distance between that point's
                // position and its current offset.
                if (point2 != null) {
                    measurer2.advance(measurer2.positionOf(point2) - measurer2.offset);
                }
                // Items are loaded from the measurer's offset, possibly just moved, and the last
                // one's key links them to the page source.
                List loaded = Paging.loadItems(measurer2, null, measurer2.offset, null);
                Item lastItem = (Item) ListOps.lastOrNull(loaded);
                Integer lastKey = lastItem != null ? lastItem.key : null;
                List following = pageSource.itemsAfter(lastKey);
                // When there is a last key and more items follow, the first following item is
                // replaced by one with the same position that carries the last key, followed by
                // the rest.
                if (lastKey != null) {
                    if (!following.isEmpty()) {
                        Item head = (Item) ListOps.first(following);
                        List rest = ListOps.tail(following);
                        int headPosition = head.position;
                        following = ListOps.plus(CollectionsKtHelper.listOfOne(new Item(headPosition, null, lastKey)), rest);
                    }
                }
                // The page joins loaded and following items and takes its more-to-load flag from
                // the source.
                return new Page(ListOps.plus(loaded, following), pageSource.hasMore());
            case 8:
                ((Callback) first).invoke(second);
                ((Thunk) third).run();
                return unit;
            case 9:
                Callback2 seriesNavigator = (Callback2) first;
                SeriesInfo seriesInfo = (SeriesInfo) second;
                Episode episode = (Episode) third;
                // The episode's index in the series list picks the starting episode; indexOf gives
                // -1 for an episode not in the list.
                Alignments.navigate(seriesNavigator, PlaybackFactory.forEpisode(seriesInfo, seriesInfo.episodes.indexOf(episode), true));
                return unit;
            case 10:
                Callback2 detailNavigator = (Callback2) first;
                CategorySection source = (CategorySection) second;
                ListEntry mediaItem = (ListEntry) third;
                // Builds the detail route from the section kind, for example id 42 opens
                // "movie/42" for Vod and "series/42" for any other kind.
                Callback2.open(detailNavigator, ((CatalogListEntry) source).kind == CatalogKind.Vod ? Strings.join("movie/", mediaItem.id) : Strings.join("series/", mediaItem.id));
                return unit;
            case 11:
                ((Callback) first).invoke(((List) second).indexOf((LiveChannel) third));
                return unit;
            case 12:
                HistoryEntry request = (HistoryEntry) first;
                Callback2 libraryNavigator = (Callback2) second;
                CoroutineScope launchScope = (CoroutineScope) third;
                LibraryKey libraryKey = request.key;
                // A Vod entry is resolved locally; every other kind is handed to a coroutine
                // launched in the given scope.
                switch (libraryKey.kind) {
                    case Vod:
                        CatalogRepository catalog = AppContainer.catalog;
                        // The catalog must be initialized before this runs, otherwise it is
                        // reported as uninitialized.
                        if (catalog == null) {
                            RuntimeChecks.uninitialized("catalog");
                            throw null;
                        }
                        VodItem vodItem = (VodItem) ((Map) catalog.accountSession().vodById.getValue()).get(libraryKey.id);
                        // A movie found in the account's map plays directly; an unknown id falls
                        // back to opening its detail route.
                        if (vodItem != null) {
                            Alignments.navigate(libraryNavigator, PlaybackFactory.forVod(vodItem, null, true));
                            break;
                        } else {
                            Callback2.open(libraryNavigator, "movie/" + libraryKey.id);
                            break;
                        }
                    default:
                        CollectionsKtHelper.launch(launchScope, null, new Launch(libraryKey, libraryNavigator, null, 22), 3);
                        break;
                }
                return unit;
            case 13:
                ValueState streamState = (MutableValue) first;
                MutableValue queryState = (MutableValue) second;
                MutableValue resultState = (MutableValue) third;
                Job streamSource = (Job) streamState.getValue();
                // The running stream job, if any, is cancelled before the query is cleared to ""
                // and the result to null.
                if (streamSource != null) {
                    streamSource.cancel(null);
                }
                queryState.setValue("");
                resultState.setValue(null);
                return unit;
            case 14:
                PlayerViewModel controller = (PlayerViewModel) first;
                Thunk onExit = (Thunk) second;
                MutableValue dialogShown = (MutableValue) third;
                // Back handling goes in priority order: close the dialog, else clear a typed
                // channel number, else clear an error, else show hidden controls when no track
                // picker is open, else mark closing and run onExit.
                if (((Boolean) dialogShown.getValue()).booleanValue()) {
                    dialogShown.setValue(Boolean.FALSE);
                    SettingsStore settingsStore = AppContainer.settings;
                    if (settingsStore != null) {
                        // Closing the dialog also sends a settings action, and settings must be
                        // initialized first.
                        settingsStore.dispatch(new SwitchCase(8));
                    } else {
                        RuntimeChecks.uninitialized("settings");
                        throw null;
                    }
                } else {
                    if (controller.getChannelNumberInput().length() > 0) {
                        // The pending commit job is cancelled so the cleared channel number is not
                        // applied later.
                        Job searchJob = controller.commitJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        controller.channelNumberInput.setValue("");
                        controller.pendingChannel.setValue(null);
                    } else {
                        if (controller.getError() != null) {
                            controller.clearError();
                        } else if (!controller.isControlsVisible() && controller.trackSelection.getValue() == null) {
                            controller.showControls();
                        } else {
                            controller.setClosing(true);
                            onExit.run();
                        }
                    }
                }
                return unit;
            case 15:
                SettingsStore store = (SettingsStore) first;
                PlayerViewModel controller2 = (PlayerViewModel) second;
                List list = (List) third;
                // The list is always sent to the store; only the Mpv backend also resets playback,
                // clears the error and bumps the zap count by one.
                store.dispatch(new StoreAction(3, list));
                if (((PlayerBackend) controller2.playerBackend.getValue()) == PlayerBackend.Mpv) {
                    controller2.resetPlaybackState();
                    controller2.setError(null);
                    controller2.setZapCount(controller2.getZapCount() + 1);
                }
                return unit;
            case 16:
                Callback2 liveNavigator = (Callback2) first;
                LiveChannel liveChannel = (LiveChannel) second;
                ValueState selectionState = (MutableValue) third;
                List channels = ((Selection) selectionState.getValue()).channels;
                // The channel's index in the current selection picks where live playback starts,
                // with the same list passed as the playlist.
                Alignments.navigate(liveNavigator, PlaybackFactory.forLive(((Selection) selectionState.getValue()).channels.indexOf(liveChannel), channels));
                return unit;
            case 17:
                UpdateChecker updater = (UpdateChecker) first;
                UpdateManifest updateManifest = (UpdateManifest) second;
                // When no update is currently available, the manifest's version code is recorded
                // as dismissed, but only if no version was dismissed before.
                if (!(((UpdateState) ((MutableValue) third).getValue()) instanceof UpdateAvailable)) {
                    updater.dismissedVersion.compareAndSet(null, updateManifest.versionCode);
                }
                return unit;
            default:
                ((HostView) first).removeOnAttachStateChangeListener((Listener) second);
                UiHelpers.registryOf((HostView) first).listeners.remove((Entry) third);
                return unit;
        }
    }
}
