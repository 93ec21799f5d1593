package unnamed;

/** A modal sheet's options as ModalSheetContent keeps them; nothing in the stand-in reads them. */
public class SheetOptions {
}
