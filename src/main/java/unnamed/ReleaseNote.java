package unnamed;

import java.util.List;

/** One version's entry of the "What's new" list. */
public final class ReleaseNote {
    public final byte version;
    public final String name;
    public final List<String> lines;

    public ReleaseNote(int version, String name, List<String> lines) {
        this.version = (byte) version;
        this.name = name;
        this.lines = lines;
    }
}
