package viewmodels;

import androidx.lifecycle.z0_2;

/**
 * A view model that holds nothing.
 */
public final class EmptyViewModel extends z0_2 {
}
