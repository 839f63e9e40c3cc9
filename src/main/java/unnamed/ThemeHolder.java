/*
 * Holds a nullable static Boolean and a Cache built once at class load around SharedLambda(15).
 */
package unnamed;

public abstract class ThemeHolder {
    public static Boolean cachedFlag;
    public static final Cache defaultStyle;

    static {
        SharedLambda factory = new SharedLambda(15);
        defaultStyle = new Cache(factory);
    }
}
