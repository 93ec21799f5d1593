package unnamed;

/** The alert dialog under this name: its content lambdas are shown in a dialog, the buttons (the first) last. */
public final class AlertDialogs {
    public static void alertDialog(Object buttons, Object b, Object icon, Object text, float elevation, Object e, Object f, Composer c, int changed, int defaults) {
        Material.dialog(LayoutNode.DIALOG, null, null, c, Material.content(icon), Material.content(text), Material.content(e), Material.content(f), buttons);
    }
}
