package gifdecode;

import java.nio.ByteBuffer;

/**
 * Decodes GIF frames from rawData, the whole file's bytes.
 */
public final class GifFrameDecoder {
   public final ByteBuffer rawData;

   public GifFrameDecoder(ByteBuffer rawData) {
      this.rawData = rawData;
   }
}
