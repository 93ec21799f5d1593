package unnamed

/** Whether the device-calendar import screen has loaded its events. */
enum class LoadedState { LOADING, READY }
