package unnamed;

/** A slot table an insert is built in. */
public interface SlotTableRef {
    ChangeWriter openWriter();

    int anchorIndex(ComposeAnchor anchor);
}
