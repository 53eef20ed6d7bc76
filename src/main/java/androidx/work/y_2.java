package androidx.work;

import jobs.TempFormatter;

/**
 * Fixed label for the in-progress state; instances carry no data.
 */
public final class y_2 extends TempFormatter {
   protected y_2() {
      super(0);
   }

   @Override
   public final String toString() {
      return "IN_PROGRESS";
   }
}
