package androidx.work;

import jobs.TempFormatter;

/**
 * Fixed label for the success state; instances carry no data.
 */
public final class z_2 extends TempFormatter {
   protected z_2() {
      super(0);
   }

   @Override
   public final String toString() {
      return "SUCCESS";
   }
}
