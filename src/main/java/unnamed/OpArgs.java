package unnamed;

/** Arguments of the last operation pushed on an OpStack. */
public final class OpArgs {
    private OpArgs() {
    }

    public static void setObjectArg(OpStack ops, int index, Object value) {
        ops.objectArgs[ops.objectArgsSize - ops.opArray[ops.opCount - 1].objectCount + index] = value;
    }
}
