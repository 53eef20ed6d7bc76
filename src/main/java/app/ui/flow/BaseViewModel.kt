package app.ui.flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * Runs producer and hands a non-null result to consumer, returning when both are done. A
     * failure of producer is dropped and consumer is not called.
     */
    suspend fun request(producer: suspend () -> Any?, consumer: (Any?) -> Unit) {
        flow(SuspendBlockRunner(producer))
            .catch { }
            .filterNotNull()
            .collect(UiActionCollector(consumer, 0))
    }

    /** Runs producer in this model's scope and sets its result on liveData. */
    fun loadInto(producer: suspend () -> Any?, liveData: MutableLiveData<Any?>?) {
        viewModelScope.launch(block = WeatherFlowLauncher(producer, liveData))
    }
}
