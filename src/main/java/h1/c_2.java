package h1;

import android.os.Bundle;

/**
 * Hands over the state to save, as a bundle.
 */
public interface c_2 {
    Bundle a();
}
