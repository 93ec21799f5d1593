package unnamed;

/** An item of a dialog's list: its key and the title it shows. */
public interface DialogItem extends Key {
    String getTitle();
}
