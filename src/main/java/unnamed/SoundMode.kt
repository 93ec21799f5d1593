package unnamed

/** Whether a reminder's notification sounds (and vibrates) or stays silent. */
enum class SoundMode { SOUND_VIBRATE, SILENT }
