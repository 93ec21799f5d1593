package unnamed;

/** Gives a notification style the platform builder (androidx.core's NotificationBuilderWithBuilderAccessor). */
public interface BuilderCompat extends androidx.core.app.NotificationBuilderWithBuilderAccessor {
}
