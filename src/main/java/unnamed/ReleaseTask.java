/*
 * A single disposer whose kind, fixed at construction, selects one teardown or registration action
 * on its two operands. Kind 0 releases a resource owner, and kind 2 fully releases a player. Kinds
 * 1 and 3 to 7 register or dispatch through the operands, and 8 applies and clears a lazy
 * snapshot. Kinds 9 to 11 drop ViewState observers or subscriptions, and 12 releases a gesture's
 * player and a state collector. Every other kind undoes one view attachment. Any throwable,
 * checked or not, leaves dispose unwrapped.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ReleaseTask implements Disposer {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The two operands are cast only inside dispose to whatever the chosen kind expects, so a
     * mismatched pair fails with ClassCastException at dispose time, not at construction.
     */
    public ReleaseTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0: {
                    ResourceEntry resourceEntry = (ResourceEntry)this.first;
                    ResourceOwner resourceOwner = (ResourceOwner)this.second;
                    // A present handle takes priority: only the owner's releasable is disposed,
                    // and the registry lists are left untouched.
                    if (resourceEntry.handle != null) {
                        resourceOwner.releasable.dispose();
                    } else if (resourceEntry.fallback != null) {
                        ArrayList arrayList = resourceOwner.registry.disposables;
                        CopyOnWriteArrayList copyOnWriteArrayList = resourceOwner.registry.closeables;
                        // Each closeable is released through its own API. An unrecognised type
                        // reports and returns at once, leaving later closeables, the list clearing
                        // and all disposables untouched.
                        for (Object closeable : copyOnWriteArrayList) {
                            if (closeable instanceof AutoCloseable) {
                                ((AutoCloseable) closeable).close();
                            } else if (closeable instanceof ExecutorService) {
                                ExecutorService executorService = (ExecutorService)closeable;
                                // The shared common pool is never shut down, and an executor that
                                // has already terminated needs nothing.
                                if (executorService == ForkJoinPool.commonPool()) continue;
                                boolean isTerminated = executorService.isTerminated();
                                if (isTerminated) continue;
                                executorService.shutdown();
                                boolean z = false;
                                // Waits in one-day slices until termination. The first interrupt
                                // escalates to shutdownNow, and later interrupts are ignored while
                                // waiting resumes.
                                while (true) {
                                    if (isTerminated) break;

                                    try {
                                        isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                                    } catch (InterruptedException ignored) {
                                        if (z) continue;
                                        executorService.shutdownNow();
                                        z = true;
                                    }
                                }
                                // The swallowed interrupt is re-asserted on the current thread so
                                // code further up still sees it.
                                if (z) {
                                    Thread.currentThread().interrupt();
                                }
                            } else if (closeable instanceof TypedArray) {
                                ((TypedArray)closeable).recycle();
                            } else if (closeable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever)closeable).release();
                            } else if (closeable instanceof MediaDrm) {
                                ((MediaDrm)closeable).release();
                            } else {
                                ClosePolicy.reportUnknownCloseable();
                                return;
                            }
                        }
                        // Closeables are cleared only after all were handled. Disposables are then
                        // disposed in list order and cleared.
                        copyOnWriteArrayList.clear();
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            ((Disposable) arrayList.get(i)).dispose();
                        }
                        arrayList.clear();
                    } else {
                        // Having neither a handle nor a fallback is treated as an impossible
                        // state.
                        CoroutineLog.fail("Unreachable");
                    }
                    return;
                }
                // Kind 1 appends the event to the source's listener list.
                case 1: {
                    ((ListenerSource)this.first).listeners.add((Event)this.second);
                    return;
                }
                case 2: {
                    ExoPlayer exoPlayer = (ExoPlayer)this.first;
                    PlayerErrorListener playerErrorListener = (PlayerErrorListener)this.second;
                    // The player must also be a PlayerRecovery, which holds the internals torn
                    // down below; otherwise this cast throws.
                    PlayerRecovery playerRecovery = (PlayerRecovery)exoPlayer;
                    playerRecovery.removeErrorListener(playerErrorListener);
                    PlayerRecovery playerRecovery2 = (PlayerRecovery)this.first;
                    playerRecovery2.getClass();
                    // The identity hash in hex tags the log line so separate player instances can
                    // be told apart.
                    String str = Integer.toHexString(System.identityHashCode(playerRecovery2));
                    String modules;
                    synchronized (Media3ModuleRegistry.class) {
                        modules = Media3ModuleRegistry.moduleNames;
                    }
                    PlayerLog.logd("ExoPlayerImpl", "Release " + str + " [AndroidXMedia3/1.8.0] [" + ManifestTags.tag + "] [" + modules + "]");
                    // Playback is stopped and audio focus, wake lock and Wi-Fi lock are dropped
                    // before the playback thread is told to release.
                    playerRecovery2.stopAll();
                    playerRecovery2.audioFocusManager.setEnabled(false);
                    playerRecovery2.wakeLock.setHeld(false);
                    playerRecovery2.wifiLock.setHeld(false);
                    InternalPlayer internalPlayer = playerRecovery2.internalPlayer;
                    boolean released = internalPlayer.released;
                    boolean z2;
                    // Release is sent at most once and only while the playback thread is alive,
                    // and the caller then blocks up to releaseTimeoutMs for it. A dead thread or
                    // an earlier release counts as success.
                    if (!released && internalPlayer.playbackThread.getThread().isAlive()) {
                        internalPlayer.released = true;
                        ReleaseMessage releaseMessage = new ReleaseMessage(internalPlayer.pendingState);
                        internalPlayer.messageQueue.sendMessage(7, releaseMessage).send();
                        z2 = releaseMessage.await(internalPlayer.releaseTimeoutMs);
                    } else {
                        z2 = true;
                    }
                    // A timed-out release is queued to listeners as an event before the queue is
                    // flushed.
                    if (!z2) {
                        playerRecovery2.listeners.queueEvent(10, new MultiFunctionAdapter(5));
                    }
                    playerRecovery2.listeners.flush();
                    // Pending clock callbacks are removed so none run against the released player.
                    playerRecovery2.clock.handler.removeCallbacksAndMessages(null);
                    SessionEvents sessionEvents = playerRecovery2.sessionEvents;
                    PlaybackAnalytics playbackSession = playerRecovery2.session;
                    SessionRegistry sessionRegistry = sessionEvents.registry;
                    // Subscriptions bound to this player's session are marked released and dropped
                    // from the registry.
                    for (Object next2 : sessionRegistry.subscriptions) {
                        SessionSubscription sessionSubscription = (SessionSubscription) next2;
                        if (sessionSubscription.session == playbackSession) {
                            sessionSubscription.released = true;
                            sessionRegistry.subscriptions.remove(sessionSubscription);
                        }
                    }
                    PlaybackStatus playbackInfo = playerRecovery2.playbackInfo;
                    if (playbackInfo.pending) {
                        playbackInfo = playbackInfo.copy();
                    }
                    // Playback info ends in state 1, with position reset to its start position and
                    // buffered duration set to zero.
                    playbackInfo = PlayerRecovery.withState(playbackInfo, 1);
                    playerRecovery2.playbackInfo = playbackInfo;
                    playerRecovery2.playbackInfo = playbackInfo.copyWith(playbackInfo.period);
                    playerRecovery2.playbackInfo.positionUs = playerRecovery2.playbackInfo.startPositionUs;
                    playerRecovery2.playbackInfo.totalBufferedDurationUs = 0;
                    PlaybackHandler handler = playbackSession.handler;
                    // The session handler must exist; a null handler fails the assertion before
                    // any message is posted.
                    Assertions.checkNotNull(handler);
                    handler.post(new PlaybackMessage(9, playbackSession));
                    playerRecovery2.resetRenderers();
                    Surface surface = playerRecovery2.surface;
                    // The player's surface is released here and the reference cleared, so it is
                    // not released twice.
                    if (surface != null) {
                        surface.release();
                        playerRecovery2.surface = null;
                    }
                    playerRecovery2.pendingPosition = ExoPlayer.TIME_UNSET;
                    // The released flag is set only after every teardown step above has run.
                    playerRecovery2.released = true;
                    return;
                }
                // Kinds 3 and 6 do the same thing: add the listener to the animation holder's
                // event listeners.
                case 3: {
                    ((AnimationHolder)this.first).getEventListeners().add((Listener)this.second);
                    return;
                }
                case 4: {
                    // Kind 4 registers the observer; kind 5 below dispatches the second operand to
                    // the controller's callbacks.
                    ObserverRegistry observerRegistry = (ObserverRegistry)this.first;
                    RegistryObserver observer = (RegistryObserver)this.second;
                    observerRegistry.observers.register(observer);
                    return;
                }
                case 5: {
                    Controller controller = (Controller)this.first;
                    Object obj = this.second;
                    controller.callbacks.dispatch(obj);
                    return;
                }
                case 6: {
                    ((AnimationHolder)this.first).getEventListeners().add((Listener)this.second);
                    return;
                }
                case 7: {
                    // Kind 7 reads the derived list at dispose time and registers each source,
                    // fetching the registry again for each element.
                    List iterable = (List)((DerivedValue)this.first).getValue();
                    ListenerOwner listenerOwner = (ListenerOwner)this.second;
                    for (Object next3 : iterable) {
                        ListenerSource eventSource = (ListenerSource)next3;
                        ListenerRegistry listenerRegistry = listenerOwner.getRegistry();
                        listenerRegistry.register(eventSource);
                    }
                    return;
                }
                case 8: {
                    LazyValue lazyValue = (LazyValue)this.first;
                    // Kind 8 runs the action once on a wrapped snapshot, then clears the lazy
                    // value so a second dispose does nothing. A null action still clears it.
                    StateSnapshot snapshot = (StateSnapshot)lazyValue.getValue();
                    if (snapshot != null) {
                        SnapshotWrapper wrapper = new SnapshotWrapper(snapshot);
                        StateAction stateAction = (StateAction)this.second;
                        if (stateAction != null) {
                            stateAction.apply(wrapper);
                        }
                        lazyValue.setValue(null);
                    }
                    return;
                }
                case 9: {
                    ViewState viewState = (ViewState)this.first;
                    ViewState viewState2 = (ViewState)this.second;
                    // Kinds 9 to 11 detach from a ViewState: an observer, the listener of the
                    // animation's current value if one exists, or a given subscription.
                    viewState.observers.remove(viewState2);
                    return;
                }
                case 10: {
                    ViewState viewState3 = (ViewState)this.first;
                    LazyAnimation stateHolder = (LazyAnimation)this.second;
                    viewState3.getClass();
                    ViewStateValue viewStateValue = (ViewStateValue)stateHolder.state.getValue();
                    if (viewStateValue != null) {
                        Subscription subscription = viewStateValue.listener;
                        viewState3.subscriptions.remove(subscription);
                    }
                    return;
                }
                case 11: {
                    ViewState viewState4 = (ViewState)this.first;
                    Object object3 = this.second;
                    viewState4.subscriptions.remove((Subscription)object3);
                    return;
                }
                case 12: {
                    DoubleTapGesture doubleTapGesture = (DoubleTapGesture)this.first;
                    // Kind 12 tolerates a null gesture. Exceptions from its registry removal and
                    // player release are swallowed, so the collector is still released.
                    if (doubleTapGesture != null) {
                        try {
                            synchronized (DoubleTapGesture.REGISTRY_LOCK) {
                                DoubleTapGesture.REGISTRY.remove(doubleTapGesture.player.id);
                            }
                            doubleTapGesture.player.release();
                        } catch (Exception ignored) {}
                    }
                    StateCollector stateCollector = (StateCollector)this.second;
                    stateCollector.release();
                    // A collector that still reports command 32 as available after release
                    // triggers a failure.
                    if (stateCollector.isCommandAvailable(32)) {
                        CoroutineLog.fail("Missing implementation to handle COMMAND_RELEASE");
                    }
                    return;
                }
            }
            // Any kind not matched above undoes one view attachment. The count drops by one, and
            // only at zero are the view's listener info cleared and the attach listener removed;
            // for example, two attachments need two disposes.
            ViewAttachHolder viewHolder = (ViewAttachHolder)this.first;
            View view = (View)this.second;
            if (--viewHolder.attachCount == 0) {
                Field field = ViewFields.listenerInfoField;
                ListenerInfoHelper.clearListenerInfo(view, null);
                ViewFields.setListenerInfo(view, null);
                view.removeOnAttachStateChangeListener(viewHolder.listener);
            }
        } catch (Throwable th) {
            // Checked exceptions, such as those from close(), pass through unchanged instead of
            // being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
