package modelload;

/**
 * A model loader that builds no load data of its own.
 */
public final class SelfLoader implements DataLoader {
   public final androidx.work.t_2 source;
   public final int kind;

   public SelfLoader(androidx.work.t_2 source, int kind) {
      this.source = source;
      this.kind = kind;
   }
}
