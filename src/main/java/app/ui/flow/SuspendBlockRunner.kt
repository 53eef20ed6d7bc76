package app.ui.flow

import kotlinx.coroutines.flow.FlowCollector

/** 执行指定的挂起块 [block]，将结果 emit 成单个值供 flow 收集/转换。 */
class SuspendBlockRunner(val block: suspend () -> Any?) : suspend (FlowCollector<Any?>) -> Unit {
  /**
   * Always emits exactly one value, including null.
   */
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(block())
  }
}
