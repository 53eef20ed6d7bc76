package androidx.lifecycle;

/**
 * An adapter generated for an observer class.
 */
public interface i_2 {
    // Calls the observer's methods for the event; onAny selects those that take every event.
    void a(v_2 owner, n_2 event, boolean onAny);
}
