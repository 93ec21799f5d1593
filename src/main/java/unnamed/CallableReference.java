/*
 * Base for callable references that keep the bound receiver, owning class, name, JVM signature and
 * a top-level flag; getOwnerKClass turns the owning class into a package container for top-level
 * callables, or into a Kotlin class otherwise.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements KCallable, Serializable {
   /**
    * Transient, so it is left out when the reference is serialized.
    */
   public transient KCallable reflected;
   public final boolean isTopLevel;
   public final String name;
   public final Object receiver;
   public final String signature;
   public final Class owner;

   public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
      super();
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
   }

   public KCallable computeReflected() {
      Reflection.factory.getClass();
      return this;
   }

   public final DeclarationContainer getOwnerKClass() {
      DeclarationContainer container;
      if (this.isTopLevel) {
         Reflection.factory.getClass();
         container = new PackageOwner(this.owner);
      } else {
         container = Reflection.getOrCreateKotlinClass(this.owner);
      }

      return container;
   }
}
