/*
 * A one-shot future. set, setFailure and cancel all go through complete, which records the outcome
 * once under the object lock and takes the queued listeners. It then opens the latch and runs the
 * listeners on the completing thread. get blocks on the latch and turns the stored outcome into a
 * value or an exception.
 */
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed by hand: with a result (set), a failure (setFailure) or by cancel. Only the
 * first completion counts.
 */
public final class SettableResultFuture {
   public volatile Object value;
   private Throwable failure;
   private boolean done;
   private final CountDownLatch latch = new CountDownLatch(1);
   /**
    * Holds listeners only while the future is not done; complete empties the list, so each
    * listener runs once.
    */
   private final List<Runnable> listeners = new ArrayList<>();

   public final boolean set(Object result) {
      return complete(result, null);
   }

   public final boolean setFailure(Throwable error) {
      return complete(null, error);
   }

   public final boolean cancel(boolean mayInterrupt) {
      return complete(new CancelledMarker(), null);
   }

   public final boolean isDone() {
      return latch.getCount() == 0;
   }

   public final void addListener(Runnable runnable, Executor executor) {
      synchronized (this) {
         if (!done) {
            // Wrapped so the listener still runs on its own executor when complete fires it.
            listeners.add(() -> executor.execute(runnable));
            return;
         }
      }
      // Already finished, so the listener runs at once, outside the lock.
      executor.execute(runnable);
   }

   public final Object get() throws InterruptedException {
      latch.await();
      return result();
   }

   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      if (!latch.await(timeout, unit)) {
         throw new TimeoutException();
      }
      return result();
   }

   /**
    * Cancel is checked before failure. A cancelled future throws CancellationException, a failed
    * one throws IllegalStateException wrapping the cause, and set(null) returns null.
    */
   private Object result() {
      if (value instanceof CancelledMarker) {
         throw new CancellationException();
      }
      if (failure != null) {
         throw new IllegalStateException(failure);
      }
      return value;
   }

   private boolean complete(Object result, Throwable error) {
      List<Runnable> waiting;
      synchronized (this) {
         if (done) {
            return false;
         }
         done = true;
         value = result;
         failure = error;
         waiting = new ArrayList<>(listeners);
         listeners.clear();
      }
      // Counted down before the listeners run, so get and isDone already see the result from
      // inside a listener.
      latch.countDown();
      for (Runnable listener : waiting) {
         listener.run();
      }
      return true;
   }
}
