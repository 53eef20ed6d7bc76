/*
 * Adapts a kotlinx.coroutines Job into a Guava ListenableFuture. The constructor registers a
 * mode-0 MergedCallback on the job's completion, and that callback either cancels the held
 * SettableResultFuture or fails it with the job's error. A normal job completion does not set the
 * future; the callback only requires that it is already done. Listener registration, cancel, both
 * get overloads and isDone go straight to the held future, while isCancelled inspects its stored
 * value.
 */
package androidx.work;

import lambdas.MergedCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.CancelledMarker;
import futures.SettableResultFuture;
import kotlinx.coroutines.Job;

/**
 * ListenableFuture whose calls all delegate to underlying; it is completed when the given job ends.
 */
public final class JobListenableFuture implements ListenableFuture {
   public final SettableResultFuture underlying = new SettableResultFuture();

   public JobListenableFuture(Job job) {
      // With onCancelling false, the handler runs only once the job has fully completed; with
      // invokeImmediately true, it also runs at once if the job has already finished.
      job.invokeOnCompletion(false, true, new MergedCallback(this, 0));
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.underlying.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      return this.underlying.cancel(mayInterrupt);
   }

   @Override
   public final Object get() throws InterruptedException {
      return this.underlying.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.underlying.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      boolean cancelled;
      // Reads the stored value directly instead of delegating, so only a value that is a
      // CancelledMarker counts as cancelled.
      if (this.underlying.value instanceof CancelledMarker) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }

   @Override
   public final boolean isDone() {
      return this.underlying.isDone();
   }
}
