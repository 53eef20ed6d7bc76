/*
 * Holds a GIF's decoder through two nested holders: the drawable keeps a State, the State keeps a
 * FrameLoader, and the FrameLoader keeps the decoder as an untyped Object.
 */
package gif;

/**
 * An animated GIF; state.frameLoader.decoder decodes its frames.
 */
public final class GifResourceDrawable {
   public final State state;

   public GifResourceDrawable(State state) {
      this.state = state;
   }

   public static final class State {
      public final FrameLoader frameLoader;

      public State(FrameLoader frameLoader) {
         this.frameLoader = frameLoader;
      }
   }

   public static final class FrameLoader {
      public final Object decoder;

      public FrameLoader(Object decoder) {
         this.decoder = decoder;
      }
   }
}
