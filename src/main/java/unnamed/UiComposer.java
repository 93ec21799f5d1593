package unnamed;

/** The composer under another name. */
public class UiComposer extends Composer {
    public UiComposer(ComposeView view) {
        super(view);
    }
}
