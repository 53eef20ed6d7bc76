package savedstatehandles;

import androidx.savedstate.SavedStateRegistry;

/**
 * A saved-state handle; savedStateProvider provides its state.
 */
public final class SavedStateHandle {
    public SavedStateRegistry.SavedStateProvider savedStateProvider;
}
