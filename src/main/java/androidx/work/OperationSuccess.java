/*
 * Operation state that passes 0 to its superclass and prints as SUCCESS.
 */
package androidx.work;

public final class OperationSuccess extends OperationState {
   protected OperationSuccess() {
      super(0);
   }

   @Override
   public final String toString() {
      return "SUCCESS";
   }
}
