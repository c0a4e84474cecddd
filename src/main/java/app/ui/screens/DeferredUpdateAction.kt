/*
 * A no-argument action whose kind selects one of five jobs on the two stored values. Kinds 0 and 2
 * store a UiRegexRule in a b1_2 holder. Kind 1 launches removeNumberRule by id in the
 * blocked-numbers view model's scope. Kind 3 launches deletePattern by id in the prefix-rules view
 * model's scope, and it reads the view model from first, not second. Any other kind runs a loop
 * over a t6.s_2 value, passes the outcome to a t6.o_2, and then calls n6.b_2.b.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.settings.UiRegexRule as BlockedEntry
import app.settings.UiRegexRule as RuleEntry
import app.settings.removeNumberRule
import app.ui.state.BlockedNumbersViewModel as NumbersViewModel
import app.ui.state.PrefixRulesViewModel as RulesViewModel
import java.io.IOException
import kotlinx.coroutines.launch
import w0.b1_2

class DeferredUpdateAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Unit {

    // Same as the main constructor, with the two values given in reverse order.
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, second: Any?, first: Any?, reversed: Boolean) : this(kind, first, second)

    override fun invoke() {
        when (kind) {
            0 -> (second as b1_2).setValue(first as BlockedEntry)
            1 -> {
                val viewModel = second as NumbersViewModel
                val id = (first as BlockedEntry).id
                viewModel.viewModelScope.launch { removeNumberRule(viewModel, id) }
            }
            2 -> (second as b1_2).setValue(first as RuleEntry)
            3 -> {
                val viewModel = first as RulesViewModel
                val id = (second as RuleEntry).id
                viewModel.viewModelScope.launch { viewModel.deletePattern(id) }
            }
            else -> {
                val connection = second as t6.o_2
                val protocol = first as t6.s_2
                try {
                    // The first call passes true, and a false result is thrown as an IOException,
                    // so the catch below handles it like any other I/O failure.
                    if (!protocol.d(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // Calls d with false again and again until it returns false.
                    while (protocol.d(false, this)) {}
                } catch (e: IOException) {
                    // I/O failures report 2, 2 with the exception and return without rethrowing,
                    // while other throwables report 3, 3 and are rethrown; n6.b_2.b runs on all
                    // three exits.
                    connection.d(2, 2, e)
                    n6.b_2.b(protocol)
                    return
                } catch (e: Throwable) {
                    connection.d(3, 3, null)
                    n6.b_2.b(protocol)
                    throw e
                }
                // Reached only when the loop ends normally.
                connection.d(1, 9, null)
                n6.b_2.b(protocol)
            }
        }
    }
}
