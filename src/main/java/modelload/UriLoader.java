package modelload;

/**
 * A model loader that hands on to the loader it wraps.
 */
public final class UriLoader implements DataLoader {
   public final DataLoader source;
   public final int kind;

   public UriLoader(DataLoader source, int kind) {
      this.source = source;
      this.kind = kind;
   }
}
