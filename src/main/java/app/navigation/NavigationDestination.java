/*
 * An r_2 that adds nothing beyond passing its t_2 to the superclass; GraphNavigator creates it.
 */
package app.navigation;

import h4.r_2;
import h4.t_2;

public final class NavigationDestination extends r_2 {
    public NavigationDestination(t_2 navigatorProvider) {
        super(navigatorProvider);
    }
}
