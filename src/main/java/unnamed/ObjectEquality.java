package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The update statement of one table, chosen by kind: 2 reminder_window, 3 reminder,
 * 4 event_member, 5 reminder_state, 6 reminder_time; it sets every column of the row with the
 * entity's primary key.
 */
public class ObjectEquality {
    public final Object owner;
    public final int kind;

    public ObjectEquality(int kind) {
        this(null, kind);
    }

    public ObjectEquality(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public RowReader rows() {
        switch (kind) {
            case 2: return new RowReader(17);
            case 3: return new RowReader(11);
            case 4: return new RowReader(14);
            case 5: return new RowReader(15);
            default: return new RowReader(16);
        }
    }

    public void update(SqlConnection connection, Object entity) {
        RowReader rows = rows();
        String[] columns = rows.columns();
        String[] keys = rows.keys();
        Object[] values = rows.values(entity);
        Object[] arguments = new Object[columns.length + keys.length];
        StringBuilder sql = new StringBuilder("UPDATE OR ABORT `").append(rows.table()).append("` SET ");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "`" : ",`").append(columns[i]).append("` = ?");
            arguments[i] = values[i];
        }
        sql.append(" WHERE ");
        for (int k = 0; k < keys.length; k++) {
            sql.append(k == 0 ? "`" : " AND `").append(keys[k]).append("` = ?");
            arguments[columns.length + k] = values[java.util.Arrays.asList(columns).indexOf(keys[k])];
        }
        RowReader.run(connection, sql.toString(), arguments);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A state following flow while this slot stays (see Effects.collectAsState) (also collectState). */
    public static SnapshotState collectAsState(Object flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static SnapshotState collectState(Object flow, Composer composer) { return collectAsState(flow, composer); }

    /** The "back" arrow icon. */
    public static ImageVector backIcon() {
        return new ImageVector("AutoMirrored.Filled.ArrowBack");
    }

    /**
     * An alert dialog: icon, title and text over a row of the dismiss and confirm buttons; a tap
     * beside it or the back key calls onDismiss.
     */
    public static void sheet(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer c, int changed, int changed1) {
        Object buttons = new ComposableBlock(-1, false, (Function2) (composer, flags) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, Arrangement.END, Alignment.CENTER_VERTICALLY, new ComposableBlock(-2, false, (Function2) (c2, f2) -> {
                for (Object button : new Object[] {dismissButton, confirmButton}) {
                    if (button != null) {
                        Composer.call(button, c2, 0);
                    }
                }
                return Unit.INSTANCE;
            }), (Composer) composer);
            return Unit.INSTANCE;
        });
        Material.dialog(LayoutNode.DIALOG, onDismiss, modifier, c, Material.content(icon), Material.content(title), Material.content(text), buttons);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The key a local-value lookup is resolving; the reader sets it before FlowUtil.resolveValue. */
    public static LookupKey activeKey;

    /** Whether c is white space (Kotlin's Char.isWhitespace: Java's white space or a space character). */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
