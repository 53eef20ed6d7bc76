package signals;

/**
 * Told once that a job has ended.
 */
public interface CompletionSignal {
   void fire();
}
