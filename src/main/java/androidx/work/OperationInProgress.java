/*
 * Operation state that passes 0 to its superclass and prints as IN_PROGRESS.
 */
package androidx.work;

public final class OperationInProgress extends OperationState {
   protected OperationInProgress() {
      super(0);
   }

   @Override
   public final String toString() {
      return "IN_PROGRESS";
   }
}
