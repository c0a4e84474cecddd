/*
 * A Function0 that, when run, passes the route of its NavItem to its Function1.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsClickAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final NavItem settings;

    public SettingsClickAction(Function1 valueCallback, NavItem navItem, int kind) {
        this.kind = kind;
        this.action = valueCallback;
        this.settings = navItem;
    }

    @Override public final Object invoke() {
        // Both branches pass the same getRoute() value, so kind does not change the outcome; a
        // null NavItem throws.
        if (this.kind != 0) {
            this.action.invoke(this.settings.getRoute());
        } else {
            NavItem screen = (NavItem)this.settings;
            this.action.invoke(screen.getRoute());
        }
        return Unit.INSTANCE;
    }
}
