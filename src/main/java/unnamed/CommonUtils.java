package unnamed;

/** Compose stand-in part: the theme in force and snapshot state under these names. */
public final class CommonUtils {
    public static aw colors(Composer c) { return AppTheme.colors(c); }
    public static z73 typography(Composer c) { return AppTheme.typography(c); }
    public static SnapshotState mutableStateOf(Object value) { return Effects.mutableStateOf(value); }
}
