/*
 * Fixed palette of twelve named colors, built once in the static initializer as name and color
 * pairs in a list plus a lookup map by name. colorFor resolves a stored color name through the
 * map. When the name is null or unknown, it falls back to a palette entry chosen from another
 * string's hash. forMember simply delegates to colorFor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class NamedColors {
    public static final List colorList;
    public static final Map colorsByName;

    static {
        MinuteEntry[] entries = new MinuteEntry[12];
        // Each packed long is converted by CoroutineRunner.argb and wrapped in a ComposeConstants
        // whose value field is what callers read.
        long argb = CoroutineRunner.argb(4280191205L);
        ComposeConstants color = new ComposeConstants(argb);
        MinuteEntry entry = new MinuteEntry("blue", color);
        entries[0] = entry;

        argb = CoroutineRunner.argb(4293212469L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("red", color);
        entries[1] = entry;

        argb = CoroutineRunner.argb(4287505578L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("purple", color);
        entries[2] = entry;

        argb = CoroutineRunner.argb(4294675456L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("orange", color);
        entries[3] = entry;

        argb = CoroutineRunner.argb(4294826037L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("yellow", color);
        entries[4] = entry;

        argb = CoroutineRunner.argb(4293673082L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("pink", color);
        entries[5] = entry;

        argb = CoroutineRunner.argb(4278234305L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("cyan", color);
        entries[6] = entry;

        argb = CoroutineRunner.argb(4287458915L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("brown", color);
        entries[7] = entry;

        argb = CoroutineRunner.argb(4282339765L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("indigo", color);
        entries[8] = entry;

        argb = CoroutineRunner.argb(4287669422L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("grey", color);
        entries[9] = entry;

        argb = CoroutineRunner.argb(4287106639L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("maroon", color);
        entries[10] = entry;

        argb = CoroutineRunner.argb(4286698746L);
        color = new ComposeConstants(argb);
        entry = new MinuteEntry("sky", color);
        entries[11] = entry;

        // List order sets both the index used by the hash fallback and the order in which swatches
        // are drawn.
        colorList = ListUtils.asList(entries);
        // colorFor looks color names up in this map, and the fallback reads the list.
        colorsByName = MapUtils.toMap(colorList);
    }

    public static final long colorFor(String serverColor, String name) {
        if (serverColor != null) {
            ComposeConstants obj = (ComposeConstants) colorsByName.get(serverColor);
            if (obj != null) {
                return obj.value;
            }
        }
        // Unknown or missing color: pick a stable one from the name
        int hash = name.hashCode();
        // floorMod keeps the index within 0 to 11 even for negative hashes: a hash of -5 gives 7,
        // where % would give -5 and fail the list lookup.
        int floorMod = Math.floorMod(hash, colorList.size());
        return ((ComposeConstants) ((MinuteEntry) colorList.get(floorMod)).second).value;
    }

    /** A member's colour: its stored colour name, else one picked from its id (colorFor). */
    public static final long forMember(String color, String memberId) {
        return colorFor(color, memberId);
    }
}
