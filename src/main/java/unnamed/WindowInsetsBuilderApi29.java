/*
 * Builds WindowInsetsCompat values through the platform WindowInsets.Builder. Each inset setter
 * converts the androidx Insets to platform form and forwards it. build wraps the platform result
 * and then copies this builder's overrides onto the wrapper's implementation.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsBuilderApi29 extends WindowInsetsBuilder {
   public final WindowInsets.Builder platformBuilder;

   public WindowInsetsBuilderApi29() {
      this.platformBuilder = PlatformInsetsBuilder.create();
   }

   public WindowInsetsBuilderApi29(WindowInsetsCompat insets) {
      super(insets);
      WindowInsets windowInsets = insets.toWindowInsets();
      // Starts from the given insets when they convert to platform WindowInsets; otherwise an
      // empty builder is used.
      this.platformBuilder = windowInsets != null?PlatformInsetsBuilder.from(windowInsets):PlatformInsetsBuilder.create();
   }

   @Override
   public WindowInsetsCompat build() {
      // prepare runs before the platform build, so whatever it sets is included in the result.
      this.prepare();
      // Wrapped with a null view; the root window insets are likewise set to null below.
      WindowInsetsCompat windowInsets = WindowInsetsCompat.wrap(null, this.platformBuilder.build());
      Insets[] mappedInsets = this.mappedInsets;
      WindowInsetsImpl impl = windowInsets.impl;
      // The mapped insets, display cutout and root view insets come from fields of the base
      // builder and are applied to the wrapped result after building.
      impl.setOverriddenInsets(mappedInsets);
      impl.setRootWindowInsets(null);
      impl.setOverriddenDisplayCutout(this.displayCutout);
      impl.setRootViewInsets(this.rootViewInsets);
      return windowInsets;
   }

   @Override
   public void setStableInsets(Insets insets) {
      PlatformInsetsBuilder.setStableInsets(this.platformBuilder, insets.toPlatformInsets());
   }

   @Override
   public void setSystemWindowInsets(Insets insets) {
      PlatformInsetsBuilder.setSystemWindowInsets(this.platformBuilder, insets.toPlatformInsets());
   }

   @Override
   public void setMandatorySystemGestureInsets(Insets insets) {
      PlatformInsetsBuilder.setMandatorySystemGestureInsets(this.platformBuilder, insets.toPlatformInsets());
   }

   @Override
   public void setSystemGestureInsets(Insets insets) {
      PlatformInsetsBuilder.setSystemGestureInsets(this.platformBuilder, insets.toPlatformInsets());
   }

   @Override
   public void setTappableElementInsets(Insets insets) {
      PlatformInsetsBuilder.setTappableElementInsets(this.platformBuilder, insets.toPlatformInsets());
   }
}
