package unnamed;

/** A handler run when a cancellable continuation is cancelled (kotlinx's CancelHandler). */
public interface CancelHandler {
}
