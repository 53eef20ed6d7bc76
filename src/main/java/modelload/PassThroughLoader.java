package modelload;

/**
 * A model loader that builds no load data of its own.
 */
public final class PassThroughLoader implements DataLoader {
   public final int kind;

   public PassThroughLoader(int kind) {
      this.kind = kind;
   }
}
