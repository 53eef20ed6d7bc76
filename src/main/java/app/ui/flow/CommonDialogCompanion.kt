package app.ui.flow

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonDialogCompanion {
    companion object {
        /** Shows dialog over activity, unless the activity is finishing. */
        @JvmStatic
        fun show(dialog: DialogFragment, activity: FragmentActivity, tag: String) {
            if (!activity.isFinishing) {
                dialog.show(activity.supportFragmentManager, tag)
            }
        }
    }
}
