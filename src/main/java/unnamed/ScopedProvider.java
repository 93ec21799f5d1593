/*
 * Caches the first object a wrapped Provider returns and gives back that same object on every
 * later get, creating it at most once under this provider's lock.
 */
package unnamed;

public final class ScopedProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider delegate;
   public volatile Object instance;

   public static Provider of(Provider delegate) {
      // A provider that is already scoped is returned as is, so wrapping twice adds no second
      // cache.
      if(delegate instanceof ScopedProvider) {
         return delegate;
      } else {
         ScopedProvider provider = new ScopedProvider();
         provider.instance = UNINITIALIZED;
         provider.delegate = delegate;
         return provider;
      }
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if(result == uninitialized) {
         Object created;
         synchronized(this) {
            created = this.instance;
            // Rechecked under the lock because another thread may have stored the instance since
            // the unlocked read.
            if(created == uninitialized) {
               created = this.delegate.get();
               Object current = this.instance;
               // The delegate may call back into this get on the same thread and store an
               // instance; a different second result throws, while the same object is kept.
               if(current != uninitialized && current != created) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + current + " & " + created + ". This is likely due to a circular dependency.");
               }
               this.instance = created;
               // The delegate is dropped once the instance exists, because later calls never reach
               // it.
               this.delegate = null;
            }
         }
         return created;
      }
      return result;
   }
}
