package androidx.fragment.app;

import androidx.lifecycle.z0_2;

/**
 * The view model that keeps a fragment manager's retained state.
 */
public final class w0_2 extends z0_2 {
   public final boolean stateAutomaticallySaved;

   public w0_2(boolean stateAutomaticallySaved) {
      this.stateAutomaticallySaved = stateAutomaticallySaved;
   }
}
