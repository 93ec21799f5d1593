package unnamed;

/** Whether text cursors are drawn (blink enabled). */
public interface CursorBlinkSetting extends DensityHolder {
    boolean isEnabled();
}
