/*
 * Supplies the row content for each index of a list of prefix rules. It reads the UiPrefixRule at
 * the index and passes it to ScreenComposables.SwipeableRuleItem with a DeleteRuleAction kept in
 * the composer slot. That action captures the view model, the rule, the coroutine scope and the
 * snackbar host state. The changed-flag bits are computed as in the other row classes: 4 or 2 for
 * the scope, 32 or 16 for the index.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SnackbarHostState;

/**
 * All four fields are fixed at construction and handed to every DeleteRuleAction built here. rules
 * must hold only UiPrefixRule entries.
 */
public final class ItemSwipeContent implements a6.g_2 {
    public final List rules;
    public final app.ui.state.PrefixRulesViewModel viewModel;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;

    public ItemSwipeContent(List rules, app.ui.state.PrefixRulesViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbar) {
        this.rules = rules;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object lazyListItemScope, Object index, Object composer, Object changed) {
        int flags;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) lazyListItemScope;
        int itemIndex = ((Number) index).intValue();
        w0.o_2 composerRef = (w0.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        if ((changedFlags & 6) == 0) {
            flags = (((w0.s_2) composerRef).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= ((w0.s_2) composerRef).d(itemIndex) ? 32 : 16;
        }
        // Only flags with bits 2, 16 and 128 set and bit 1 clear skip composing. For example,
        // caller bit 128 plus 2 and 16 gives 146 and shouldCompose false, while without 128 it is
        // true.
        boolean shouldCompose = (flags & 147) != 146;
        int currentParams = flags & 1;
        w0.s_2 composerImpl = (w0.s_2) composerRef;
        if (composerImpl.N(currentParams, shouldCompose)) {
            // An index outside rules, or an entry that is not a UiPrefixRule, throws here before W
            // is called.
            app.settings.UiPrefixRule rule = (app.settings.UiPrefixRule) this.rules.get(itemIndex);
            composerImpl.W(692949414);
            app.ui.state.PrefixRulesViewModel viewModel = this.viewModel;
            // The plain | runs all three checks. The action is rebuilt when the view model, rule
            // or scope changes, or when K() returns w0.n_2.a. snackbar is not compared, so
            // changing only snackbar keeps the earlier action.
            boolean shouldRememberLambda = composerImpl.h(viewModel) | composerImpl.f(rule);
            CoroutineScope scope = this.scope;
            boolean shouldRemember = shouldRememberLambda | composerImpl.h(scope);
            Object action = composerImpl.K();
            if (shouldRemember || action == w0.n_2.a) {
                action = new DeleteRuleAction(viewModel, rule, scope, this.snackbar);
                composerImpl.h0(action);
            }
            ScreenComposables.SwipeableRuleItem(rule, (a6.a_2) action, composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.Q();
        }
        return l5.r_2.a;
    }
}
