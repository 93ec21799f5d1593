package unnamed;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Build;

/**
 * Kind 12: an upsert, inserting each row and updating it in place when its key already exists.
 * Kind 26: the household notifier, posting on the "invites" channel.
 */
public final class QueryRunner {
    public final RowReader insert;
    public final ObjectEquality update;
    public final int kind;
    public final Context context;
    public final NotificationManager manager;

    public QueryRunner(RowReader insert, ObjectEquality update, int kind) {
        this.insert = insert;
        this.update = update;
        this.kind = kind;
        this.context = null;
        this.manager = null;
    }

    public QueryRunner(Context context, int kind) {
        this.insert = null;
        this.update = null;
        this.kind = kind;
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
    }

    /** Whether notifications may be posted: allowed by the user and, from API 33, permitted. */
    public boolean canNotify() {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return manager.areNotificationsEnabled();
    }

    /** Creates the "invites" channel. */
    public void prepare() {
        manager.createNotificationChannel(new NotificationChannel("invites", "Household", NotificationManager.IMPORTANCE_DEFAULT));
    }

    /** Opens the app on householdId's household; tag keeps each notification's intent apart. */
    public PendingIntent intentFor(String tag, String householdId) {
        Intent intent = new Intent().setClassName(context, "app.everyday.android.MainActivity")
                .setAction(tag)
                .putExtra("household_id", householdId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, tag.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** A notification action: broadcasts action for eventId to the app's ReminderReceiver. */
    public PendingIntent actionIntent(String action, String eventId) {
        Intent intent = new Intent(action)
                .setClassName(context, "app.everyday.android.reminders.ReminderReceiver")
                .putExtra("event_id", eventId);
        return PendingIntent.getBroadcast(context, (action + eventId).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void upsert(SqlConnection connection, Object entity) {
        try {
            insert.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            update.update(connection, entity);
        }
    }

    public void upsertAll(SqlConnection connection, Iterable<?> entities) {
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }

    /** Kind 18: a lazy grid's cells, their sizes across and their start positions. */
    public int[] sizes, positions;

    public QueryRunner(int[] sizes, int[] positions, byte kind) {
        this((RowReader) null, null, kind);
        this.sizes = sizes;
        this.positions = positions;
    }

    /** A lock on the database file name (no other process opens it here). */
    public QueryRunner(String lockName) {
        this((RowReader) null, null, 0);
    }

    /**
     * For a message whose service start was refused (402): binds the app's messaging service
     * (BIND_AUTO_CREATE, with BIND_IMPORTANT for a high-priority message) and, once bound, hands it
     * the message; the stand-in's messaging service takes messages only as start intents. The task
     * completes when the message is handed over, or fails when the service can't be bound.
     */
    public static ContinuableTask i(Context context, Intent intent, boolean highPriority) {
        ContinuableTask task = new ContinuableTask();
        Intent message = new Intent(intent).setAction("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        android.content.ServiceConnection connection = new android.content.ServiceConnection() {
            @Override
            public void onServiceConnected(android.content.ComponentName name, android.os.IBinder binder) {
                context.startService(message);
                context.unbindService(this);
                task.complete(null);
            }

            @Override
            public void onServiceDisconnected(android.content.ComponentName name) {
            }
        };
        int flags = Context.BIND_AUTO_CREATE | (highPriority ? Context.BIND_IMPORTANT : 0);
        if (!context.bindService(message, connection, flags)) {
            task.fail(new java.io.IOException("Could not bind the messaging service"));
        }
        return task;
    }

    /** Kind 10: a text field's edit processor: the value it last gave out and the buffer it edits. */
    public LayoutInfo info;
    public EditingBuffer buffer;

    public QueryRunner(byte kind) {
        this((RowReader) null, null, kind);
    }

    /** A lazy layout's slot reuse policy: slots of the binding's items are kept for reuse. */
    public SlotBinding binding;

    public QueryRunner(SlotBinding binding) {
        this((RowReader) null, null, 0);
        this.binding = binding;
    }
}
