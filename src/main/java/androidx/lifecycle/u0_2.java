package androidx.lifecycle;


import lambdas.MergedFunction0;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.Map;

import util.Checks;

public final class u0_2 implements h1.c_2 {

    public boolean b;
    public final h1.d_2 a;
    public final b4.h_2 d;
    public Bundle c;

    public u0_2(h1.d_2 savedStateRegistry, FragmentActivity owner) {
        Checks.checkNotNullParameter((Object) savedStateRegistry, "savedStateRegistry");
        a = savedStateRegistry;
        // The store is built on first use, from the owner, through MergedFunction0 selector 0.
        d = Checks.lazy(new MergedFunction0(owner, 0))::getValue;
    }

    public final v0_2 b() {
        return (v0_2) d.a();
    }

    // Collects the restored bundle plus every non-empty saved entry under its key.
    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Restored entries go in first, so a store entry saved under the same key replaces them.
        Bundle restored = c;
        if (restored != null) {
            bundle.putAll(restored);
        }
        final v0_2 store = (v0_2) d.a();
        Iterator iterator = store.d.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Bundle saveState = ((r0_2) entry.getValue()).e.a();
            // Empty states are skipped, so a restored bundle under that key stays as it was.
            if (!Checks.areEqual(saveState, Bundle.EMPTY)) {
                bundle.putBundle(key, saveState);
            }
        }
        // The flag is cleared after every save.
        b = false;
        return bundle;
    }
}
