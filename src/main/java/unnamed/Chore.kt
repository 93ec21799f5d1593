/*
 * A chore row's fields as a data class; ChoreCompletionMode is another name for RepeatMode.
 */
package unnamed

/** A chore row. */
data class Chore(
    val id: String,
    val title: String,
    val notes: String? = null,
    val weekdays: Int,
    val completion: RepeatMode,
    val householdId: String? = null,
    val createdBy: String? = null,
    val personal: Boolean = false
)

typealias ChoreCompletionMode = RepeatMode
