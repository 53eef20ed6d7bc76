/*
 * A callback interface with one no-argument method, o, returning nothing.
 */
package modelload;

public interface LoaderHook {
   void o();
}
