package unnamed;

/** Ranges: a value kept between a minimum and a maximum. */
public final class Clamp {
    private Clamp() {
    }

    public static int l(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float k(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
