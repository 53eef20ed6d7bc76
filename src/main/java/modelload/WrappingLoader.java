package modelload;

/**
 * A model loader that builds no load data of its own.
 */
public final class WrappingLoader implements DataLoader {
   public final Object source;
   public final int kind;

   public WrappingLoader(Object source, int kind) {
      this.source = source;
      this.kind = kind;
   }
}
