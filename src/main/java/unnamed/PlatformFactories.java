package unnamed;

/** The platform magnifier factory (API 29 and later). */
public final class PlatformFactories {
    public static final MagnifierFactory defaultFactory = PlatformMagnifier.INSTANCE;
}
