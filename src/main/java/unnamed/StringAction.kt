package unnamed

/** Kind 9: the session without the membership whose token is key. */
class StringAction(val key: String, val kind: Byte) : (SessionState) -> SessionState {
    override fun invoke(state: SessionState): SessionState = state.removeMembership(key)
}
