package app.main.tasks

import com.prireza.buautyweather.EndingDialog

/** Posted after the ending dialog is shown; closes it when it fires. */
class DelayedAction(private val kind: Int) : Runnable {
    override fun run() {
        EndingDialog.showEndingDilaog?.dismissAllowingStateLoss()
        EndingDialog.showEndingDilaog = null
    }
}
