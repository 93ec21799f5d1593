package unnamed

/** What a text input session is started for (the platform's input method request). */
interface SessionRequest
