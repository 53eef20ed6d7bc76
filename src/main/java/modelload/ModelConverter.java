package modelload;

/**
 * Converts a model for the loader that holds it; kind selects the conversion.
 */
public final class ModelConverter {
   public final Object owner;
   public final int kind;

   public ModelConverter(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }
}
