package unnamed;

/**
 * Stand-in for AndroidX Navigation's NavType, under another renamed name; getTypeName is its name.
 */
public abstract class NavValueType extends ArgumentType {
    public NavValueType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract String getTypeName();

    @Override
    public String getName() {
        return getTypeName();
    }
}
