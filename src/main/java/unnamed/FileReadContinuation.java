/*
 * Resumption frame for FileLoader.load. The data and stream fields keep load's values across a
 * suspension, while invokeSuspend stores the resumed value in result and calls load again with
 * this same frame.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends SuspendFrame {
    public Object data;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final FileLoader owner;

    public FileReadContinuation(FileLoader loader, SuspendFrame completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low 31 bits, before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return FileLoader.load(this.owner, this);
    }
}
