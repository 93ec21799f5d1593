package unnamed;

/** A bottom sheet navigator's sheet: its state (a). */
public final class NavigatorSheet {
    public final BottomSheetState a;

    public NavigatorSheet(BottomSheetState a) {
        this.a = a;
    }
}
