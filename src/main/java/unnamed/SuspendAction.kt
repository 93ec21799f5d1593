package unnamed

/** Something that runs a suspending step when asked (StepBlock kind 0 launches it). */
fun interface SuspendAction {
    suspend fun a()
}
