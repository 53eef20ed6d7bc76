package androidx.appcompat.app;

/**
 * Converts a model for the loader that holds it; kind selects the conversion.
 */
public final class z0_2 {
   public final Object owner;
   public final int kind;

   public z0_2(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }
}
