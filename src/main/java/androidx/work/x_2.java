package androidx.work;

import jobs.TempFormatter;

public final class x_2 extends TempFormatter {
   public final Throwable e;

   public x_2(Throwable e) {
      this.e = e;
   }

   @Override
   public final String toString() {
      // A null message prints as "FAILURE (null)"; "timeout" gives "FAILURE (timeout)".
      return String.format("FAILURE (%s)", this.e.getMessage());
   }
}
