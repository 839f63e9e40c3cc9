package unnamed;

import kotlin.Unit;

/**
 * The home's fixed items, by kind: 11 the header (its state), 12 the empty-catalogue item (the
 * home's task scope), 13 the loading item (its message), 14 the welcome item (its content).
 */
public final class ScreenSectionLambda implements ContentLambdaBase {
    public final int kind;
    public final Object arg;

    public ScreenSectionLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // arg's type depends on kind: a Loading state for 13, a Callback for 14. A wrong pairing
        // throws ClassCastException at the cast.
        switch (kind) {
            case 13:
                Widgets.text(c, ((LoadingState.Loading) arg).message);
                break;
            case 14:
                ((Callback) arg).invoke(c);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
