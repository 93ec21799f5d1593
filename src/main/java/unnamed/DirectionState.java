package unnamed;

/** Which way navigation goes: reversed holds true while going back. */
public final class DirectionState {
    public final StateValue reversed;

    public DirectionState(StateValue reversed) {
        this.reversed = reversed;
    }
}
