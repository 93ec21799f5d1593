/*
 * Base for notification styles. The builder-taking constructor stores a fresh BuilderHelper as
 * builder and the given NotificationBuilder as context. Subclasses supply apply, and expanded
 * starts false.
 */
package unnamed;

public abstract class NotificationStyle {
   public Object builder;
   public Object context;
   public boolean expanded = false;

   public abstract void apply(BuilderCompat builderCompat);

   public String getStyleName() {
      return "androidx.core.app.NotificationCompat$BigPictureStyle";
   }

   public NotificationStyle(NotificationBuilder notificationBuilder) {
      BuilderHelper helper = new BuilderHelper();
      this.builder = helper;
      this.context = notificationBuilder;
   }

   public NotificationStyle() {
   }
}
