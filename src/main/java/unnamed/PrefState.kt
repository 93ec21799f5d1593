package unnamed

/** A state kept in the "ui" preferences' UiPreferences. */
class PrefState(initial: Any?) : MutableState(initial)
