/*
 * Runs a suspend action inside a one-value flow and hands the result to a collector that writes it
 * into a LiveData.
 */
package app.ui.flow

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/** 执行挂起动作并把结果写回 [owner] LiveData。 */
class WeatherFlowLauncher(val block: suspend () -> Any?, val owner: MutableLiveData<Any?>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val runner = SuspendActionRunner(block)
    // Exceptions from block are caught and dropped, so owner then keeps its previous value.
    flow<Any?> { runner.invoke(this) }
      .onStart { }
      .catch { }
      .collect(UiActionCollector(target = owner, kind = 1))
  }
}
