/*
 * A plain unit test seeds Lifecycling's static maps so that ObserverWithState wraps a Watcher with
 * hand-written GeneratedAdapter instances. It then fires one state change and reads the order of
 * adapter calls from the Watcher's list.
 */
package com.prireza.buautyweather;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lifecycleobservers.GeneratedAdapter;
import lifecycleobservers.Lifecycling;
import lifecycleobservers.ObserverWithState;

import org.junit.Test;

/** The library copy's observer wrapper hands each event to every generated adapter of an observer. */
public class LifecycleCopyTest {
    public static final class Watcher implements LifecycleObserver {
        final List<String> calls = new ArrayList<>();
    }

    public static final class Adapter implements GeneratedAdapter {
        private final Watcher watcher;

        public Adapter(Watcher watcher) {
            this.watcher = watcher;
        }

        @Override
        public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny) {
            // Only the onAny flag is recorded, so the list shows the order of the two passes.
            watcher.calls.add(onAny ? "any" : "event");
        }
    }

    @Test
    public void everyGeneratedAdapterGetsTheEvent() throws ReflectiveOperationException {
        Constructor<Adapter> adapter = Adapter.class.getConstructor(Watcher.class);
        // Both maps are static and are filled before the wrapper is built, because the wrapper
        // reads them when it decides how to wrap Watcher.
        Lifecycling.callbackCache.put(Watcher.class, 2);
        Watcher watcher = new Watcher();
        Lifecycling.classToAdapters.put(Watcher.class, Arrays.asList(adapter));
        // A null owner and a null event are enough here, since Adapter ignores both.
        new ObserverWithState(watcher, null).lifecycleObserver.onStateChanged(null, null);
        assertEquals(Arrays.asList("event", "any"), watcher.calls);

        watcher.calls.clear();
        Lifecycling.classToAdapters.put(Watcher.class, Arrays.asList(adapter, adapter));
        new ObserverWithState(watcher, null).lifecycleObserver.onStateChanged(null, null);
        // Every adapter gets the event pass before any adapter gets the onAny pass, so two
        // adapters give event, event, any, any.
        assertEquals(Arrays.asList("event", "event", "any", "any"), watcher.calls);
    }
}
