package modelload;

import androidx.work.MergedComponents;

/**
 * A model loader that builds no load data of its own.
 */
public final class SelfLoader implements DataLoader {
   public final MergedComponents source;
   public final int kind;

   public SelfLoader(MergedComponents source, int kind) {
      this.source = source;
      this.kind = kind;
   }
}
