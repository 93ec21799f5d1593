package unnamed

/** How a reminder's notification alerts: sound only, sound and vibrate ("Both"), or silent. */
enum class SoundMode { SOUND, SOUND_VIBRATE, SILENT }
