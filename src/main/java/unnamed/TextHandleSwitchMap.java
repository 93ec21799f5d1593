package unnamed;

/** The case numbers a switch over TextHandle uses: SelectionStart 1, SelectionEnd 2, Cursor 3. */
public class TextHandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$zy0 = {1, 2, 3};
}
