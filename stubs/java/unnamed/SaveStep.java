package unnamed;

/**
 * Stand-in for the save lambdas of Compose's Savers (which one: id): the stand-in saves nothing
 * across processes, so a value is kept as itself.
 */
public class SaveStep implements BiCallback {
    public final int id;

    public SaveStep(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
