/*
 * Composes the panel body from the padding values it is given. It builds a modifier from brush and
 * the padding, then adjusts it with 20f. It passes that modifier to z.c_2.a along with a 16f
 * content padding, a 16f arrangement and a PanelListContent. That content is kept through h0 and
 * built again only when the strings, one of the five state holders or the view model changes. The
 * state holders come in as w0.b1_2 and are stored as s2_2.
 */
package app.ui.screens

import app.settings.BlockedStatsViewModel as RecentsViewModel
import privacy.AppStrings
import w0.s2_2

class RecentsPanel(
    @JvmField val brush: p1.z_2,
    @JvmField val strings: AppStrings,
    dismissState: w0.b1_2,
    expandedState: w0.b1_2,
    selectedState: w0.b1_2,
    pendingState: w0.b1_2,
    loadingState: w0.b1_2,
    @JvmField val viewModel: RecentsViewModel,
    @JvmField val rangeState: w0.h1_2,
) : a6.f_2 {
    @JvmField val dismissState: s2_2 = dismissState
    @JvmField val expandedState: s2_2 = expandedState
    @JvmField val selectedState: s2_2 = selectedState
    @JvmField val pendingState: s2_2 = pendingState
    @JvmField val loadingState: s2_2 = loadingState

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val paddingValues = padding as x.q0
        val composerImpl = composer as w0.s_2
        var dirty = changed as Int
        // When bits 1 and 2 of dirty are both clear, 4 is added if f returns true for the padding,
        // and 2 if it does not. For example, dirty 0 becomes 4 or 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composerImpl.f(paddingValues)) 4 else 2
        }
        // Under the mask 0x13, the value 18 means bits 1 and 4 are set and bit 0 is clear, and
        // only then is false passed. For example, 18 gives false and 20 gives true.
        if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, brush),
                    paddingValues,
                ),
                20f, 0.0f, 2,
            )
            val spacing = 16f
            // The same 16f is used for the content padding and for the spacing between items.
            val contentPadding: x.r0 = androidx.compose.foundation.layout.c_2.a(0.0f, spacing, 1)
            val arrangement: x.h_2 = x.j_2.g(spacing)
            // rangeState and brush are left out of this check, so a change to only those
            // keeps the cached content.
            val invalid = composerImpl.f(strings) or composerImpl.f(dismissState) or composerImpl.f(expandedState) or composerImpl.f(selectedState) or composerImpl.f(pendingState) or composerImpl.f(loadingState) or composerImpl.h(viewModel)
            var content = composerImpl.K()
            // Rebuild the list content only when one of its inputs changed.
            if (invalid || content === w0.n_2.a) {
                val listContent = PanelListContent(strings, dismissState, expandedState, selectedState, pendingState, loadingState, viewModel, rangeState)
                // The new content is stored with h0 and is also used in this same pass.
                composerImpl.h0(listContent)
                content = listContent
            }
            // content is cast to a6.c_2?, so whatever K returned must be of that type or null.
            z.c_2.a(modifier, null, contentPadding, arrangement, null, null, false, null, content as a6.c_2?, composerImpl, 24960)
        } else {
            composerImpl.Q()
        }
        return Unit
    }
}
