package androidx.work;


import lambdas.MergedCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.CancelledMarker;
import futures.SettableResultFuture;
import jobs.CoroutineJob;

/**
 * ListenableFuture whose calls all delegate to c; c is completed when the given job ends.
 */
public final class o_2 implements ListenableFuture {
   public final SettableResultFuture c = new SettableResultFuture();

   public o_2(CoroutineJob job) {
      // Registered before any caller can hold this future, so the job's end is never missed.
      job.onCompletion(false, true, new MergedCallback(this, 0));
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.c.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      return this.c.cancel(mayInterrupt);
   }

   @Override
   public final Object get() throws InterruptedException {
      return this.c.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.c.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      boolean cancelled;
      // Cancellation is read from the stored value instead of being delegated.
      if (this.c.value instanceof CancelledMarker) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }

   @Override
   public final boolean isDone() {
      return this.c.isDone();
   }
}
