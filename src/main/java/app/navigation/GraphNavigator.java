/*
 * A t_2 annotated with y_2("navigation"). Both a() and g_3() return a new NavigationDestination
 * bound to this navigator, so each call yields a distinct object.
 */
package app.navigation;

import h4.a0_2;
import h4.p_2;
import h4.r_2;
import h4.t_2;
import h4.y_2;

@y_2("navigation")
public final class GraphNavigator extends t_2 {
    public GraphNavigator(a0_2 navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final p_2 a() {
        return new NavigationDestination(this);
    }

    @Override
    public final r_2 g_3() {
        return new NavigationDestination(this);
    }
}
