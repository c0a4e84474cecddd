package app.ui.screens;

import compiled.StatsChartsKt;
import java.util.List;

/**
 * Renders one statistics row per BlockedNumberGroup, passing number, newest time and count to
 * ValueLabel unchanged except for blank numbers.
 */
public final class ItemLabelContent implements a6.g_2 {
    public final List groups;
    public final privacy.AppStrings strings;

    public ItemLabelContent(List list, privacy.AppStrings appStrings) {
        this.groups = list;
        this.strings = appStrings;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int flags;
        String str;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int itemIndex = ((Number) index).intValue();
        w0.o_2 composerRef = (w0.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // When the scope bits (6) are zero, 4 or 2 is filled in; otherwise the caller's flags
        // stand. The skip rule at 146 (2 + 16 + 128) matches the other item lambdas.
        if ((changedFlags & 6) == 0) {
            flags = (((w0.s_2) composerRef).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= ((w0.s_2) composerRef).d(itemIndex) ? 32 : 16;
        }
        boolean shouldCompose = (flags & 147) != 146;
        int currentParams = flags & 1;
        w0.s_2 composerImpl = (w0.s_2) composerRef;
        if (composerImpl.N(currentParams, shouldCompose)) {
            // itemIndex must be within groups, and every entry must be a BlockedNumberGroup.
            app.settings.BlockedNumberGroup group = (app.settings.BlockedNumberGroup) this.groups.get(itemIndex);
            composerImpl.W(-451152899);
            String label = group.getNumber();
            // Blank labels fall back to the generic text
            if (j6.g_2.w0(label)) {
                str = this.strings.unnamedGroup;
            } else {
                str = label;
            }
            StatsChartsKt.ValueLabel(str, group.getMostRecentTimestamp(), group.getCount(), composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.Q();
        }
        return l5.r_2.a;
    }
}
