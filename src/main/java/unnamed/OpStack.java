package unnamed;

import java.util.Arrays;

/** A list of operations with their arguments, run in order by execute. */
public final class OpStack {
    public NodeOperation[] opArray = new NodeOperation[16];
    public int opCount;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    public boolean isEmpty() {
        return opCount == 0;
    }

    /** Adds op with room for its arguments (zero and null until set). */
    public void push(NodeOperation op) {
        if (opCount == opArray.length) {
            opArray = Arrays.copyOf(opArray, opCount * 2);
        }
        opArray[opCount++] = op;
        if (intArgsSize + op.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.intCount));
        }
        Arrays.fill(intArgs, intArgsSize, intArgsSize + op.intCount, 0);
        intArgsSize += op.intCount;
        if (objectArgsSize + op.objectCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objectCount));
        }
        Arrays.fill(objectArgs, objectArgsSize, objectArgsSize + op.objectCount, null);
        objectArgsSize += op.objectCount;
    }

    /** Runs every operation in order with its arguments, then empties the list. */
    public void execute(Applier applier, ChangeWriter writer, ChangeList changes, ScopeHook scopeHook) {
        int ints = 0;
        int objects = 0;
        for (int i = 0; i < opCount; i++) {
            NodeOperation op = opArray[i];
            op.execute(new OperationArgs(this, ints, objects), applier, writer, changes, scopeHook);
            ints += op.intCount;
            objects += op.objectCount;
        }
        Arrays.fill(opArray, 0, opCount, null);
        Arrays.fill(objectArgs, 0, objectArgsSize, null);
        opCount = intArgsSize = objectArgsSize = 0;
    }
}
