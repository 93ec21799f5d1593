package unnamed;

/** Something that has a level; DefaultLevelProvider gives the default one. */
public interface LevelProvider {
}
