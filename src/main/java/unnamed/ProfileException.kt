package unnamed

/** A household server error: its message and HTTP status (0 when no request was made). */
class ProfileException(message: String, val code: Int) : Exception(message)
typealias ApiException = ProfileException
