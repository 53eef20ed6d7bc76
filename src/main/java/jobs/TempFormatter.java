package jobs;

/**
 * The state of an operation; each state prints its own name.
 */
public abstract class TempFormatter {
   protected TempFormatter() {
   }

   protected TempFormatter(int unused) {
   }
}
