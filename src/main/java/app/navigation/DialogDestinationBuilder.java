/*
 * A q_2 that keeps its navigator and composable so b() can build a DialogDestination from them.
 */
package app.navigation;

import e1.g_2;
import h4.p_2;
import h4.q_2;

public final class DialogDestinationBuilder extends q_2 {
    public final g_2 content;
    public final ContentNavigator navigator;

    public DialogDestinationBuilder(ContentNavigator dialogNavigator, String route, g_2 composableLambda) {
        super(dialogNavigator, route);
        this.navigator = dialogNavigator;
        this.content = composableLambda;
    }

    @Override
    public final p_2 a() {
        // The cast throws ClassCastException if super.a() returns anything other than a
        // DialogDestination.
        return (DialogDestination) super.a();
    }

    @Override
    public final p_2 b() {
        return new DialogDestination(this.navigator, this.content);
    }
}
