/*
 * Supplies the row content for each index of two lazy lists. It reads the UiRegexRule at the
 * index, takes its pattern and creation time, and hands them with two click actions to
 * ScreenComposables.RuleItem or CategoryItem. Each action is a DeferredUpdateAction kept in the
 * composer slot and rebuilt only when its inputs change. The first action captures pendingRuleEdit
 * and the second captures the view model and the rule.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import java.util.List;

/**
 * Kind 0 draws rule rows from UiRegexRule items and a BlockedNumbersViewModel; any other kind draws
 * category rows from UiRegexRule items and a PrefixRulesViewModel. The list and settings passed in
 * must match the kind, or the casts below throw ClassCastException.
 */
public final class ItemContentLambda implements a6.g_2 {
    /**
     * 0 picks the rule branch, and every other value, negatives included, picks the category
     * branch.
     */
    public final int kind;

    public final List rules;
    public final androidx.lifecycle.ViewModel settings;
    /**
     * Only passed on to the first action of each row (DeferredUpdateAction kinds 0 and 2). This
     * class never reads it.
     */
    public final w0.b1_2 pendingRuleEdit;

    public ItemContentLambda(List rules, androidx.lifecycle.ViewModel settings, w0.b1_2 pendingRuleEdit, int kind) {
        this.kind = kind;
        this.rules = rules;
        this.settings = settings;
        this.pendingRuleEdit = pendingRuleEdit;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
        case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
            int itemIndex = ((Number) index).intValue();
            w0.o_2 composerRef = (w0.o_2) composer;
            int changedFlags = ((Number) changed).intValue();
            app.ui.state.BlockedNumbersViewModel settings = (app.ui.state.BlockedNumbersViewModel) this.settings;
            // Compose changed-flags: recompose only when an argument may have changed
            int i_skipped = changedFlags;
            // The scope bits (mask 6) are filled in only when the caller left them zero: 4 if
            // f(itemScope) is true, otherwise 2. The index bits (mask 48) likewise get 32 or 16
            // from d(itemIndex).
            if ((changedFlags & 6) == 0) {
                i_skipped |= ((w0.s_2) composerRef).f(itemScope) ? 4 : 2;
            }
            if ((changedFlags & 48) == 0) {
                i_skipped |= ((w0.s_2) composerRef).d(itemIndex) ? 32 : 16;
            }
            // 147 keeps bits 1, 2, 16 and 128, so shouldCompose is false only for exactly 2, 16
            // and 128 set with bit 1 clear. With changed 128 and both checks false, flags is
            // 128|2|16 = 146 and shouldCompose is false. With changed 0 it is 18, so it is true.
            boolean shouldCompose = (i_skipped & 147) != 146;
            int currentParams = i_skipped & 1;
            w0.s_2 composerImpl = (w0.s_2) composerRef;
            if (composerImpl.N(currentParams, shouldCompose)) {
                // The index must lie within rules and the element must be a UiRegexRule, or get or
                // the cast throws before W is called.
                app.settings.UiRegexRule rule = (app.settings.UiRegexRule) this.rules.get(itemIndex);
                composerImpl.W(-870904509);
                String pattern = rule.getPattern();
                long matchCount = rule.getCreatedAt();
                boolean isAnyChange = composerImpl.f(rule);
                Object isChanged = composerImpl.K();
                w0.v0_2 nextEntry = w0.n_2.a;
                // The slot value from K() is reused unless f(rule) is true or K() returns the
                // w0.n_2.a marker. In those cases a new action is built and stored with h0, so
                // later passes find it.
                if (isAnyChange || isChanged == nextEntry) {
                    isChanged = new DeferredUpdateAction(0, rule, this.pendingRuleEdit);
                    composerImpl.h0(isChanged);
                }
                a6.a_2 onRuleEdit = (a6.a_2) isChanged;
                // The non-short-circuit | makes both h(settings) and f(rule) run on every pass,
                // even when the first is already true.
                boolean shouldUpdateRuleEdit = composerImpl.h(settings) | composerImpl.f(rule);
                Object ruleEditUpdate = composerImpl.K();
                if (shouldUpdateRuleEdit || ruleEditUpdate == nextEntry) {
                    ruleEditUpdate = new DeferredUpdateAction(1, settings, rule, false);
                    composerImpl.h0(ruleEditUpdate);
                }
                ScreenComposables.RuleItem(pattern, matchCount, onRuleEdit, (a6.a_2) ruleEditUpdate, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Q();
            }
            return l5.r_2.a;
            }
        default: {
            androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
            int itemIndex2 = ((Number) index).intValue();
            w0.o_2 composerRef2 = (w0.o_2) composer;
            int changedFlags2 = ((Number) changed).intValue();
            // Same flow as kind 0, but with DeferredUpdateAction kinds 2 and 3. The second action
            // here takes only the view model and the category, without the trailing false.
            app.ui.state.PrefixRulesViewModel prefixSettings = (app.ui.state.PrefixRulesViewModel) this.settings;
            int i_skipped2 = changedFlags2;
            if ((changedFlags2 & 6) == 0) {
                i_skipped2 |= ((w0.s_2) composerRef2).f(itemScope2) ? 4 : 2;
            }
            if ((changedFlags2 & 48) == 0) {
                i_skipped2 |= ((w0.s_2) composerRef2).d(itemIndex2) ? 32 : 16;
            }
            boolean shouldCompose2 = (i_skipped2 & 147) != 146;
            int currentParams2 = i_skipped2 & 1;
            w0.s_2 composerImpl2 = (w0.s_2) composerRef2;
            if (composerImpl2.N(currentParams2, shouldCompose2)) {
                // The same precondition applies: the index must be within rules and the entry must
                // be a UiRegexRule.
                app.settings.UiRegexRule category = (app.settings.UiRegexRule) this.rules.get(itemIndex2);
                composerImpl2.W(-405496632);
                String prefix = category.getPattern();
                long callCount = category.getCreatedAt();
                boolean isAnyChange2 = composerImpl2.f(category);
                Object isChanged2 = composerImpl2.K();
                w0.v0_2 nextEntry2 = w0.n_2.a;
                if (isAnyChange2 || isChanged2 == nextEntry2) {
                    isChanged2 = new DeferredUpdateAction(2, category, this.pendingRuleEdit);
                    composerImpl2.h0(isChanged2);
                }
                a6.a_2 onCategoryEdit = (a6.a_2) isChanged2;
                boolean shouldUpdateCategoryEdit = composerImpl2.h(prefixSettings) | composerImpl2.f(category);
                Object categoryEditUpdate = composerImpl2.K();
                if (shouldUpdateCategoryEdit || categoryEditUpdate == nextEntry2) {
                    categoryEditUpdate = new DeferredUpdateAction(3, prefixSettings, category);
                    composerImpl2.h0(categoryEditUpdate);
                }
                ScreenComposables.CategoryItem(prefix, callCount, onCategoryEdit, (a6.a_2) categoryEditUpdate, composerImpl2, 0);
                composerImpl2.p(false);
            } else {
                composerImpl2.Q();
            }
            return l5.r_2.a;
            }
        }
    }
}
