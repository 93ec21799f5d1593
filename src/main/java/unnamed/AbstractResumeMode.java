/*
 * Base coroutine frame that records an int mode as a byte and reports it through ModeProvider.
 */
package unnamed;

public abstract class AbstractResumeMode extends SuspendFrame implements ModeProvider {
    public final byte state;

    public AbstractResumeMode(int mode, kotlin.coroutines.Continuation completion) {
        super(completion);
        // The cast keeps only the low 8 bits, so a mode of 300 is read back as 44.
        this.state = (byte) mode;
    }

    @Override
    public final int getMode() {
        return this.state;
    }

    @Override
    public final String toString() {
        return this.completion == null ? LambdaRenderer.render(this) : super.toString();
    }
}
