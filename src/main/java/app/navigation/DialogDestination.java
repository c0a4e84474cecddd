/*
 * A p_2 that keeps the composable it is built with.
 */
package app.navigation;

import e1.g_2;
import h4.p_2;
import kotlin.jvm.functions.Function4;

public final class DialogDestination extends p_2 {
    public final Function4 content;

    /**
     * The g_2 argument is stored in a Function4 field, which requires g_2 to implement Function4.
     */
    public DialogDestination(ContentNavigator navigator, g_2 composableLambda) {
        super(navigator);
        this.content = composableLambda;
    }
}
