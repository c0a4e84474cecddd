/*
 * Pairs a number string, e164, with its creation timestamp.
 */
package app.settings

data class UiBlockedNumber(
    val e164: String,
    val createdAt: Long
)
