package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps a fragment manager's retained state.
 */
public final class FragmentManagerStateViewModel extends ViewModel {
   public final boolean stateAutomaticallySaved;

   public FragmentManagerStateViewModel(boolean stateAutomaticallySaved) {
      this.stateAutomaticallySaved = stateAutomaticallySaved;
   }
}
