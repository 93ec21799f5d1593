package unnamed;

/** The case numbers a switch over zy0 uses: SelectionStart 1, SelectionEnd 2, Cursor 3. */
public class q13 {
    public static final int[] $SwitchMap$unnamed$zy0 = {1, 2, 3};
}
