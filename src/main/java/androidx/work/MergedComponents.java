/*
 * One class implements many library interfaces, and the int mode set at construction decides what
 * several shared methods do. As a logger, mode is the lowest android.util.Log priority still
 * written, and getLogger hands out one shared instance at level 3. create gives the fragment state
 * view model for mode 0 and an empty one otherwise, and build returns a loader chosen by mode.
 * encode writes a ByteBuffer for mode 12 and a GIF's raw data otherwise, and transcode turns a GIF
 * drawable into a byte resource. get, put, onDecodeComplete and o do nothing, with get returning
 * null.
 */
package androidx.work;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.fragment.app.FragmentManagerStateViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import arrays.ArraySlice;
import bitmappool.BitmapStore;
import bitmaps.BitmapHook;
import bitmaps.BytesResource;
import bitmaps.DecodeListener;
import bytes.ByteBuffers;
import diskcache.DiskStore;
import encoding.CacheKey;
import encoding.DataEncoder;
import encoding.EncodeOptions;
import encoding.ResourceDataEncoder;
import engine.CacheWriter;
import engine.EngineEntry;
import engine.ResourceHolder;
import gif.GifResourceDrawable;
import gifdecode.GifFrameDecoder;
import modelload.DataLoader;
import modelload.LoaderFactory;
import modelload.LoaderHook;
import modelload.ModelConverter;
import modelload.MultiLoaderFactory;
import modelload.PassThroughLoader;
import modelload.RemoteUrl;
import modelload.SelfLoader;
import modelload.UriLoader;
import modelload.UrlStreamLoader;
import modelload.WrappingLoader;
import pools.PoolFactory;
import support.ClearCallback;
import transcode.Transcoder;
import viewmodels.EmptyViewModel;

/**
 * One object serving many interfaces; c selects which behaviour each method uses, and for logging
 * c is the minimum android.util.Log level.
 */
public final class MergedComponents implements ViewModelProvider.Factory, DiskStore, PoolFactory, ClearCallback, LoaderFactory, DataEncoder, LoaderHook, DecodeListener, BitmapHook, ResourceDataEncoder, Transcoder {
   public static MergedComponents logger;
   // Selects the behaviour of the shared methods; for logging it is the minimum log level.
   public int mode;

   public MergedComponents() {
      // The no-argument form uses mode 23, which is above every log level checked below. Such an
      // instance logs nothing and takes the default branch of create, build and encode.
      this(23);
   }

   /**
    * Lazily created shared logger at level 3 (Log.DEBUG). Synchronized so that only one instance
    * is ever made.
    */
   public static synchronized MergedComponents getLogger() {
      if (logger == null) {
         logger = new MergedComponents(3);
      }
      return logger;
   }

   // Prefixes a log tag with "WM-", keeping at most 20 characters of it.
   public static String tagWithPrefix(String tag) {
      int length = tag.length();
      // Capacity 23 is 3 for the prefix plus 20, so "SomeVeryLongWorkerTagName" becomes
      // "WM-SomeVeryLongWorkerTa".
      return new StringBuilder(23).append("WM-").append(length >= 20 ? tag.substring(0, 20) : tag).toString();
   }

   @Override
   public File get(CacheKey key) {
      // get always returns null and put stores nothing, so this store never yields a cached file.
      return null;
   }

   @Override
   public void put(CacheKey key, CacheWriter writer) {
   }

   @Override
   public ViewModel create(Class type) {
      // Mode 0 yields a FragmentManagerStateViewModel with stateAutomaticallySaved true. Every
      // other mode, the logger levels included, yields an EmptyViewModel.
      switch (this.mode) {
      case 0:
         return new FragmentManagerStateViewModel(true);
      default:
         return new EmptyViewModel();
      }
   }

   /**
    * Each log method emits only when mode is at or below its level: DEBUG 3, INFO 4, WARN 5, ERROR 6.
    * Only the first throwable is attached.
    */
   public void debug(String tag, String message, Throwable... errors) {
      // With the shared logger's mode 3, all four log methods write. An instance made with mode 5
      // drops debug and info but keeps warning and error.
      if (this.mode <= 3) {
         if (errors.length >= 1) {
            Log.d(tag, message, errors[0]);
         } else {
            Log.d(tag, message);
         }
      }
   }

   public void error(String tag, String message, Throwable... errors) {
      if (this.mode <= 6) {
         if (errors.length >= 1) {
            Log.e(tag, message, errors[0]);
         } else {
            Log.e(tag, message);
         }
      }
   }

   @Override
   public ViewModel create(Class type, CreationExtras extras) {
      // The extras are ignored, so both create overloads give the same view model for a given
      // mode.
      return create(type);
   }

   @Override
   public DataLoader build(MultiLoaderFactory factory) {
      // Modes 17 to 19 wrap a Uri loader from factory for an asset file descriptor, a parcel file
      // descriptor or a stream. Mode 20 and the default both read RemoteUrl as InputStream and
      // differ only in the wrapping loader and its flag.
      switch (this.mode) {
      case 10:
         return new WrappingLoader(new ModelConverter(this, 29), 0);
      case 11:
         return new WrappingLoader(new SelfLoader(this, 0), 0);
      case 13:
         return new PassThroughLoader(0);
      case 17:
         return new UriLoader(factory.build(Uri.class, AssetFileDescriptor.class), 0);
      case 18:
         return new UriLoader(factory.build(Uri.class, ParcelFileDescriptor.class), 0);
      case 19:
         return new UriLoader(factory.build(Uri.class, InputStream.class), 0);
      case 20:
         return new UrlStreamLoader(factory.build(RemoteUrl.class, InputStream.class));
      default:
         return new UriLoader(factory.build(RemoteUrl.class, InputStream.class), 1);
      }
   }

   @Override
   public Object create() {
      return new EngineEntry();
   }

   public void info(String tag, String message, Throwable... errors) {
      if (this.mode <= 4) {
         if (errors.length >= 1) {
            Log.i(tag, message, errors[0]);
         } else {
            Log.i(tag, message);
         }
      }
   }

   @Override
   public boolean encode(Object data, File file, EncodeOptions options) {
      boolean written = true;
      switch (this.mode) {
      // Mode 12 expects data to be a ByteBuffer. Any other mode expects a ResourceHolder holding a
      // GifResourceDrawable, and a wrong type fails with ClassCastException rather than returning
      // false.
      case 12: {
         ByteBuffer buffer = (ByteBuffer) data;
         try {
            ByteBuffers.writeToFile(buffer, file);
         } catch (IOException e) {
            // An IOException is logged only when the tag allows level 3 (DEBUG), and it makes
            // encode return false instead of throwing.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
               Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            written = false;
         }
         return written;
      }
      default: {
         GifResourceDrawable drawable = (GifResourceDrawable) ((ResourceHolder) data).get();
         try {
            // A read-only view keeps the decoder buffer's position unchanged by the write.
            ByteBuffers.writeToFile(((GifFrameDecoder) drawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
         } catch (IOException e) {
            // Handled as in the ByteBuffer branch, but logged at level 5 (WARN) under the GIF tag.
            if (Log.isLoggable("GifEncoder", 5)) {
               Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            written = false;
         }
         return written;
      }
      }
   }

   @Override
   public void onDecodeComplete(Bitmap bitmap, BitmapStore store) {
   }

   @Override
   public int getEncodeStrategy(EncodeOptions options) {
      return 1;
   }

   @Override
   public ResourceHolder transcode(ResourceHolder resource, EncodeOptions options) {
      ByteBuffer buffer = ((GifFrameDecoder) ((GifResourceDrawable) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
      ArraySlice slice;
      // A slice is made only for a writable buffer backed by an array, whose array, offset and
      // limit can then be read directly.
      if (!buffer.isReadOnly() && buffer.hasArray()) {
         byte[] array = buffer.array();
         int arrayOffset = buffer.arrayOffset();
         int limit = buffer.limit();
         slice = new ArraySlice(array, arrayOffset, limit);
      } else {
         slice = null;
      }
      byte[] data;
      copy: {
         // The backing array is reused only when it covers the whole buffer.
         if (slice != null && slice.offset == 0) {
            int length = ((byte[]) slice.array).length;
            if (slice.limit == length) {
               data = buffer.array();
               break copy;
            }
         }
         // Copies from position 0 to limit regardless of the current position, so limit 1024 gives
         // a 1024-byte array.
         ByteBuffer copyBuffer = buffer.asReadOnlyBuffer();
         data = new byte[copyBuffer.limit()];
         ((Buffer) copyBuffer).position(0);
         copyBuffer.get(data);
      }
      return new BytesResource(data);
   }

   @Override
   public void o() {
   }

   public void warning(String tag, String message, Throwable... errors) {
      if (this.mode <= 5) {
         if (errors.length >= 1) {
            Log.w(tag, message, errors[0]);
         } else {
            Log.w(tag, message);
         }
      }
   }

   public MergedComponents(int mode) {
      // mode is public and not final, so changing it later alters the behaviour of every method on
      // that same instance.
      this.mode = mode;
   }
}
