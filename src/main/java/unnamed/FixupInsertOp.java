/*
 * Change operation that replays a fixup list into a separate slot table, then moves the group at
 * an anchor from that table into the active writer. It reads its arguments from the operation args
 * by index: anchor at 0, slot table at 1, fixups at 2.
 */
package unnamed;

public final class FixupInsertOp extends NodeOperation {
   public static final FixupInsertOp Default = new FixupInsertOp(0, 3, 1);

   // Applies the fixups to the insert table, then moves the inserted group into the writer.
   @Override
   public final void execute(OperationArgs childAtIndex, Applier applier, ChangeWriter writer, ChangeList changes, ScopeHook scopeHook) {
      SlotTableRef slotTable = (SlotTableRef)childAtIndex.getArgument(1);
      ComposeAnchor anchor = (ComposeAnchor)childAtIndex.getArgument(0);
      FixupList fixups = (FixupList)childAtIndex.getArgument(2);
      ChangeWriter tableWriter = slotTable.openWriter();

      try {
         ScopeWrapper scope = scopeHook != null ? new ScopeWrapper(scopeHook, writer, (byte)0) : null;
         // Fixups still pending are reported through ErrorLog.illegalState before any operation
         // runs.
         if (!fixups.pendingOperations.isEmpty()) {
            ErrorLog.illegalState(
               "FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?"
            );
         }

         fixups.operations.execute(applier, tableWriter, changes, scope);
      } catch (Throwable e) {
         tableWriter.close(false);
         throw e;
      }

      tableWriter.close(true);
      writer.beginInsert();
      anchor.getClass();
      writer.moveFrom(slotTable, slotTable.anchorIndex(anchor));
      writer.endInsert();
   }

   public FixupInsertOp(int intCount, int objectCount, int mode) {
      super(intCount, objectCount, mode);
   }
}
