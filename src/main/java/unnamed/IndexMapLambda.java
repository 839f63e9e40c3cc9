package unnamed;

/**
 * A lambda merged by the build, told apart by id: id 9 maps a group index to the group of a
 * MatchSequence.
 */
public final class IndexMapLambda implements Callback {
    public final int id;
    public final Object receiver;

    public IndexMapLambda(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object arg) {
        // Only id 9 is handled; any other id throws IllegalStateException.
        switch (this.id) {
            case 9:
                // arg must be an Integer group index.
                return ((MatchSequence) this.receiver).getGroup(((Integer) arg).intValue());
            default:
                throw new IllegalStateException("Unknown lambda " + this.id);
        }
    }
}
