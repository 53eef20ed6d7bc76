/*
 * The failed operation state, holding the throwable that ended it.
 */
package androidx.work;

public final class OperationFailure extends OperationState {
   public final Throwable exception;

   public OperationFailure(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final String toString() {
      // A null message prints as FAILURE (null).
      return String.format("FAILURE (%s)", this.exception.getMessage());
   }
}
