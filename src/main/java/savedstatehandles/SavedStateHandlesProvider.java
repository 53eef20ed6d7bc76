/*
 * Gives a SavedStateRegistry one bundle of saved state, built from a bundle restored earlier and
 * from each saved-state handle in a lazily made SavedStateHandlesVM. saveState copies the restored
 * bundle first, then adds each handle's own bundle under its key, and clears the restored flag.
 */
package savedstatehandles;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistry;

import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import lambdas.MergedFunction0;
import util.Checks;

public final class SavedStateHandlesProvider implements SavedStateRegistry.SavedStateProvider {

    public boolean restored;
    public final SavedStateRegistry savedStateRegistry;
    public final Lazy viewModel;
    public Bundle restoredState;

    public SavedStateHandlesProvider(SavedStateRegistry savedStateRegistry, FragmentActivity owner) {
        Checks.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        this.savedStateRegistry = savedStateRegistry;
        // The store is built on first use, from the owner, through MergedFunction0 selector 0.
        viewModel = Checks.lazy(new MergedFunction0(owner, 0));
    }

    public final SavedStateHandlesVM getViewModel() {
        return (SavedStateHandlesVM) viewModel.getValue();
    }

    // Collects the restored bundle plus every non-empty saved entry under its key.
    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restored = restoredState;
        if (restored != null) {
            // Copied first, so a handle that saves under the same key replaces the restored entry
            // through putBundle below.
            bundle.putAll(restored);
        }
        // The first call here builds the store through the lazy given in the constructor.
        final SavedStateHandlesVM store = (SavedStateHandlesVM) viewModel.getValue();
        Iterator iterator = store.handles.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Bundle saveState = ((SavedStateHandle) entry.getValue()).savedStateProvider.saveState();
            // A handle whose provider returns Bundle.EMPTY adds no key to the result.
            if (!Checks.areEqual(saveState, Bundle.EMPTY)) {
                bundle.putBundle(key, saveState);
            }
        }
        // Each save leaves restored false, whatever it held before.
        this.restored = false;
        return bundle;
    }
}
