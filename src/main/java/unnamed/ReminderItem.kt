package unnamed

/** A member whose reminders this device shows, with the household name when there are several. */
data class ReminderItem(val memberId: String, val householdName: String?)
