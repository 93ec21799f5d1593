package unnamed;

/** A value gathered between frames; each frame's callback takes it and starts again from 0. */
public final class Task {
    public float value;
}
