/*
 * Holds one static g_2, built once at class load around DialogHostContent.INSTANCE.
 */
package app.navigation;

import e1.g_2;

public abstract class DialogComposables {
    public static final g_2 dialogContent = new g_2(DialogHostContent.INSTANCE, false, 127448943);
}
