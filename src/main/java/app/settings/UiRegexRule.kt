/*
 * Value holding a stored rule's id, pattern and creation time.
 */
package app.settings

data class UiRegexRule(
    val id: Long,
    val pattern: String,
    val createdAt: Long,
)
