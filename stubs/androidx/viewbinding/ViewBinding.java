// Stand-in for androidx view binding's ViewBinding interface (androidx.databinding:viewbinding is not
// served): a binding class hands out the root view of its layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
