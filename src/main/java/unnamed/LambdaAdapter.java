/*
 * One-argument callback that forwards its input to a StateOwner, with the action chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaAdapter implements Callback {
    public final int kind;
    public final StateOwner owner;

    public LambdaAdapter(StateOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 reads a TimeValue and updates the owner with its value and
        // PlaybackFactory.DEFAULT. Kind 1 and any other kind run identical code.
        switch (kind) {
            case 0:
                TimeValue timeValue = (TimeValue)obj;
                owner.update(timeValue.value, PlaybackFactory.DEFAULT);
                return unit;
            case 1: {
                StreamSource source = (StreamSource)obj;
                // The source is measured and the result offered before consume is called, so the
                // measurement sees the source in its unconsumed state.
                owner.offer(StreamSources.measure(source, false));
                source.consume();
                return unit;
            }
            default: {
                StreamSource source = (StreamSource)obj;
                owner.offer(StreamSources.measure(source, false));
                source.consume();
                return unit;
            }
        }
    }
}
