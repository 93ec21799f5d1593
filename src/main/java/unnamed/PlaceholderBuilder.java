package unnamed;

/** Compose stand-in part: snapshot state under these names. */
public final class PlaceholderBuilder {
    public static MutableState mutableStateOf(Object value) { return Effects.mutableStateOf(value); }
    public static Object rememberSaveable(Object[] inputs, Object init, Composer c, int changed) { return Effects.rememberSaveable(inputs, init, c); }
}
