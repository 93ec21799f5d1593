package unnamed;

/** An item of a dialog's list: its key and the title it shows. */
public interface ho1 extends Key {
    String getTitle();
}
