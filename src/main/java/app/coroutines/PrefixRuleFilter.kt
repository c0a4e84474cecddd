/*
 * Condition whose result is host.accepts applied to the header now held in ref, together with the
 * fixed index.
 */
package app.coroutines

import conditions.Condition
import kotlin.jvm.internal.Ref

class PrefixRuleFilter(val host: PrefixRuleHost, val ref: Ref.ObjectRef<*>, val index: Int) :
    Condition {
    override fun isMet(): Boolean {
        return host.accepts(ref.element as ZipEntryHeader, index)
    }
}
