package bytes;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBuffers {
   public static final AtomicReference bufferRef = new AtomicReference();

   public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
      ByteBufferUtil.toFile(buffer, file);
   }
}
