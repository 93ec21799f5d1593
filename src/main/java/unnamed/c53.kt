package unnamed

/** Something that runs a suspending step when asked (jj kind 0 launches it). */
fun interface c53 {
    suspend fun a()
}
