package unnamed;

/** Whether something is pressed now, as observable state. */
public final class PressedHolder {
    public final MutableState pressed = PlaceholderBuilder.mutableStateOf(Boolean.FALSE);
}
