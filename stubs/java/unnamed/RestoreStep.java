package unnamed;

/**
 * Stand-in for the restore lambdas of Compose's Savers (which one: id): what SaveStep kept is the
 * value itself.
 */
public class RestoreStep implements Callback {
    public final int id;

    public RestoreStep(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
