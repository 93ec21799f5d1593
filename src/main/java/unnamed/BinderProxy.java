/*
 * A remote binder wrapper built from an IBinder and a descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteBinderBase {
   public BinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
