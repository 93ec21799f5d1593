package unnamed;

public interface DefaultLevelProvider extends ya0 {
    /**
     * Implementers get Levels.DEFAULT unless they override this method.
     */
    default FlowUtil defaultLevel() {
        return Levels.DEFAULT;
    }
}
