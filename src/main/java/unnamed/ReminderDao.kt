package unnamed

/** The database's DAO for other members' busy blocks (busy_event). */
class ReminderDao(val database: BaseDatabase)
