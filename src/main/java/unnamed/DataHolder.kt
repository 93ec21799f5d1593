package unnamed

/** The value a DataStore holds in memory. */
class DataHolder<T>(var value: T)
