package androidx.work;

/**
 * The state of an operation; each state prints its own name.
 */
public abstract class OperationState {
   protected OperationState() {
   }

   protected OperationState(int unused) {
   }
}
