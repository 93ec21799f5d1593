package unnamed;

/** The level values a DefaultLevelProvider hands out. */
public final class Levels {
    public static final FlowUtil DEFAULT = new FlowUtil();

    private Levels() {
    }
}
