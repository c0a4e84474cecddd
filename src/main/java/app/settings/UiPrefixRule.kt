/*
 * Holds one prefix rule with its digits, scope and label; countryCode may be null.
 */
package app.settings

import com.garlelio.iog26.data.PrefixScope

data class UiPrefixRule(
    val id: Long,
    val label: String,
    val scope: PrefixScope,
    val countryCode: Int?,
    val prefixDigits: String,
    val createdAt: Long
)
