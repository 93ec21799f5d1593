package unnamed;

/** The sheet's back-gesture progress as ModalSheetContent passes it to the sheet surface; the stand-in does not animate it. */
public class SheetAlignment {
}
