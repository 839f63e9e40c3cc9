/*
 * Registered under the "navigation" name through z72, this x62 subclass returns a new k10 bound to
 * itself from both a and g_2.
 */
package unnamed;

@z72("navigation")
public final class NavigationGraphNavigator extends x62 {
    @Override
    public final r62 a() {
        return new k10(this);
    }

    @Override
    public final u62 g_2() {
        return new k10(this);
    }

    public NavigationGraphNavigator(b82 navigatorProvider) {
        super(navigatorProvider);
    }
}
