/*
 * Runs a click handler, ignoring anything it throws, then passes the captured scope, values and
 * callback to StateActions.perform and returns Unit.
 */
package unnamed;

public final class CollectAction implements Action {

    public final OnClick source;
    public final ScopeHandle scope;
    public final LazyValue first;
    public final LazyValue second;
    public final LazyValue third;
    public final Action callback;
    public final LazyValue fourth;
    public final LazyValue fifth;
    public final LazyValue sixth;

    public CollectAction(OnClick source, ScopeHandle scope, LazyValue first, LazyValue second, LazyValue third, Action callback, LazyValue fourth, LazyValue fifth, LazyValue sixth) {
        this.source = source;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        OnClick source = this.source;
        // Any Throwable from the click is dropped, so StateActions.perform still runs afterwards.
        try {
            OnClick defaultClick = OnClick.DEFAULT;
            source.run();
        } catch (Throwable th) {}
        // Arguments go in constructor order, with the callback between the third and fourth
        // values.
        StateActions.perform(scope, first, second, third, callback, fourth, fifth, sixth);
        return UnitValue.INSTANCE;
    }
}
