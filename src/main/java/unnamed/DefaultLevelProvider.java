/*
 * Gives every implementer the level Levels.DEFAULT unless it overrides defaultLevel.
 */
package unnamed;

public interface DefaultLevelProvider extends LevelProvider {
    default FlowUtil defaultLevel() {
        return Levels.DEFAULT;
    }
}
