/*
 * Holds a member's id, display name and optional color, with value equality over all three fields.
 */
package unnamed;

/** Member with an id, a display name and an optional color. */
public final class MemberInfo {
    public final String id;
    public final String displayName;
    public final String color;

    public MemberInfo(String id, String displayName, String color) {
        this.id = id;
        this.displayName = displayName;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemberInfo)) return false;
        MemberInfo that = (MemberInfo) o;
        // id and displayName are compared with equals and so must be non-null; only color is
        // compared null-safely.
        return id.equals(that.id) && displayName.equals(that.displayName) && java.util.Objects.equals(color, that.color);
    }

    @Override
    public int hashCode() {
        // The hash mixes id, then displayName, then color, matching the fields equals compares; a
        // null color adds 0.
        int result = Strings.b(id.hashCode() * 31, 31, displayName);
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public String toString() {
        return StringConcat.j(StringConcat.m("Member(id=", id, ", displayName=", displayName, ", color="), color, ")");
    }
}
