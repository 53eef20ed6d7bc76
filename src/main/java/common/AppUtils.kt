package common

import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow

object AppUtils {
    @JvmStatic
    fun log(message: String) {
        Log.d("weather", message)
    }

    /** The "refresh finished" signal: every true is delivered, repeats included. */
    @JvmStatic
    fun createStateFlow(): MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 1)
}
