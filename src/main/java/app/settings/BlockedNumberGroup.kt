/*
 * Groups one number string with a count and its most recent timestamp.
 */
package app.settings

data class BlockedNumberGroup(
    val number: String,
    val count: Int,
    val mostRecentTimestamp: Long
)
