/*
 * A p_2 tied to a DialogNavigator that pairs the shared navigationContent with a w_2 created fresh
 * for each instance.
 */
package app.navigation;

import e1.g_2;
import g3.w_2;
import h4.c_2;
import h4.p_2;

public final class ComposeDialogEntry extends p_2 implements c_2 {
    public final w_2 state;
    public final g_2 content;

    public ComposeDialogEntry(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        g_2 content2 = NavigationComposables.navigationContent;
        w_2 state2 = new w_2();
        this.state = state2;
        this.content = content2;
    }
}
