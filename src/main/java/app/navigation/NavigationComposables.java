/*
 * Holds one static g_2 around NavEntryContent.INSTANCE; ComposeDialogEntry and DialogNavigator
 * read it.
 */
package app.navigation;

import e1.g_2;

public abstract class NavigationComposables {
    public static final g_2 navigationContent = new g_2(NavEntryContent.INSTANCE, false, -1092249270);
}
