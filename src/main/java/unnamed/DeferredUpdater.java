/*
 * Holds scheduling state for an OwnerView, plus a static walk over a fragment tree. scheduleUpdate
 * posts a DispatchTask to the owner's task list only while the scheduled flag is clear, and skips
 * the add if an equal task is already queued. visitSubtree reports an illegal state for an
 * unattached root, then runs an explicit-stack depth-first walk below it, handing the targets of
 * matching VisitableNode entries to the predicate and not descending below a node whose target
 * accepts.
 */
package unnamed;

public final class DeferredUpdater {
   public TaskList pendingDraw;
   public TaskList pendingFocus;
   public TaskList pendingLayout;
   public boolean scheduled;
   public TaskList pendingSemantics;
   public final OwnerView owner;

   public DeferredUpdater(OwnerView owner) {
      super();
      this.owner = owner;
   }

   public static void visitSubtree(BaseFragment root, NodePredicate predicate) {
      if (!root.node.attached) {
         ErrorLog.illegalState("visitSubtreeIf called on an unattached node");
      }

      // Explicit stack with initial capacity 16, so tree depth does not grow the call stack.
      ObjectVector stack = new ObjectVector(new BaseFragment[16]);
      BaseFragment node = root.node;
      BaseFragment child = node.child;
      if (child == null) {
         ComparatorUtils.addChildren(stack, node);
      } else {
         stack.add(child);
      }

      outer:
      while(true) {
         int size = stack.size;
         if (size == 0) {
            return;
         }

         --size;
         BaseFragment current = (BaseFragment)stack.removeAt(size);
         // Bit 32 of aggregateKinds marks that the chain may hold matching nodes; without it the
         // chain is skipped and only the children are pushed.
         if ((current.aggregateKinds & 32) != 0) {
            for(BaseFragment entry = current; entry != null && entry.attached; entry = entry.child) {
               if ((entry.kinds & 32) != 0) {
                  BaseFragment candidate = entry;
                  ObjectVector pending = null;

                  while(candidate != null) {
                     if (candidate instanceof VisitableNode) {
                        if (((VisitableNode)candidate).visitTarget().accept(predicate)) {
                           // An accepting target ends work on current: its children are never
                           // pushed, so that subtree is pruned.
                           continue outer;
                        }
                     } else if ((candidate.kinds & 32) != 0 && candidate instanceof DelegateHolder) {
                        BaseFragment delegate = ((DelegateHolder)candidate).firstDelegate;
                        int found = 0;

                        for(; delegate != null; delegate = delegate.child) {
                           if ((delegate.kinds & 32) != 0) {
                              // The first matching delegate replaces candidate; from the second
                              // on, the earlier candidate and each further delegate go onto
                              // pending and are popped later, last pushed first.
                              if (++found == 1) {
                                 candidate = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new ObjectVector(new BaseFragment[16]);
                                 }

                                 if (candidate != null) {
                                    pending.add(candidate);
                                    candidate = null;
                                 }

                                 pending.add(delegate);
                              }
                           }
                        }

                        // A single matching delegate is visited directly without using the pending stack.
                        if (found == 1) {
                           continue;
                        }
                     }

                     candidate = ComparatorUtils.popOrNull(pending);
                  }
               }
            }
         }

         ComparatorUtils.addChildren(stack, current);
      }
   }

   public final void scheduleUpdate() {
      // Set before posting, so repeated calls while it stays true add nothing.
      if (!this.scheduled) {
         this.scheduled = true;
         DispatchTask task = new DispatchTask(this, (byte)28);
         TaskList tasks = this.owner.tasks;
         if (!tasks.contains(task)) {
            tasks.add(task);
         }

      }
   }
}
