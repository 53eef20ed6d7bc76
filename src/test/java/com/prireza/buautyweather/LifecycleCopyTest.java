package com.prireza.buautyweather;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.i_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z_2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The library copy's observer wrapper hands each event to every generated adapter of an observer. */
public class LifecycleCopyTest {
    public static final class Watcher implements u_2 {
        final List<String> calls = new ArrayList<>();
    }

    public static final class Adapter implements i_2 {
        private final Watcher watcher;

        public Adapter(Watcher watcher) {
            this.watcher = watcher;
        }

        @Override
        public void a(v_2 owner, n_2 event, boolean onAny) {
            watcher.calls.add(onAny ? "any" : "event");
        }
    }

    @Test
    public void everyGeneratedAdapterGetsTheEvent() throws ReflectiveOperationException {
        Constructor<Adapter> adapter = Adapter.class.getConstructor(Watcher.class);
        z_2.a.put(Watcher.class, 2);
        Watcher watcher = new Watcher();
        z_2.b.put(Watcher.class, Arrays.asList(adapter));
        new w_2(watcher, null).b.a(null, null);
        assertEquals(Arrays.asList("event", "any"), watcher.calls);

        watcher.calls.clear();
        z_2.b.put(Watcher.class, Arrays.asList(adapter, adapter));
        new w_2(watcher, null).b.a(null, null);
        assertEquals(Arrays.asList("event", "event", "any", "any"), watcher.calls);
    }
}
