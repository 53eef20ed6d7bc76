package androidx.lifecycle;

/**
 * Adapts an observer with one callback per event to the event-observer form.
 */
public final class FullLifecycleObserverAdapter implements t_2 {
    public final f_2 observer;
    public final t_2 eventObserver;

    public FullLifecycleObserverAdapter(f_2 observer, t_2 eventObserver) {
        this.observer = observer;
        this.eventObserver = eventObserver;
    }

    @Override
    public void a(v_2 owner, n_2 event) {
    }
}
