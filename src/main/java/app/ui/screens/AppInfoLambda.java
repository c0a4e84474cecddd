/*
 * Composable lambda that draws the app-info row for the stored item, or skips its group when the
 * composer says not to run. Every kind value takes the same path.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AppInfoItem;
import material.DividerComposable;
import runtime.ComposeScope;
import runtime.Composer;

public final class AppInfoLambda implements Function2 {
    public final int kind;
    public final AppInfoItem state;

    public AppInfoLambda(AppInfoItem appInfoItem, int kind) {
        this.kind = kind;
        this.state = appInfoItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeScope scope = (ComposeScope) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
            case 1:
            default:
                Composer composer = (Composer) scope;
                // The composer gets the low bit of dirty and whether the low two bits differ from
                // 2. For example, dirty 2 gives bit 0 and false, and dirty 3 gives bit 1 and true.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    DividerComposable.AppInfo(state, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
