/*
 * A callback interface with one no-argument method, o, returning nothing.
 */
package support;

public interface ClearCallback {
   void o();
}
