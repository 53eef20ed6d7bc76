package arrays;

/**
 * The part of array from offset up to limit.
 */
public final class ArraySlice {
   public final Object array;
   public final int offset;
   public final int limit;

   public ArraySlice(byte[] array, int offset, int limit) {
      this.array = array;
      this.offset = offset;
      this.limit = limit;
   }
}
