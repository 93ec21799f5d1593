package unnamed;

/** Whether text cursors are drawn (blink enabled). */
public interface DensityScale extends DensityHolder {
    boolean isEnabled();
}
