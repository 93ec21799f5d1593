package unnamed

/** A member's settings row as a refresh reads it: the book it compares and writes clean. */
typealias BookEntity = MemberSettingsEntity

val MemberSettingsEntity.version: Long get() = updatedAt

fun MemberSettingsEntity.copy(dirty: Boolean): MemberSettingsEntity =
    MemberSettingsEntity(memberId, snoozeMinutes, timedSound, persistentSound, updatedAt, dirty)
