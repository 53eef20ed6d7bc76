/*
 * Wraps a suspend block as a flow body, so the block's single result feeds one flow.
 */
package app.ui.flow

import kotlinx.coroutines.flow.FlowCollector

/** 执行挂起动作 [block] 并 emit 其结果，用于引导挂起流程以单个值完成。 */
class SuspendActionRunner(val block: suspend () -> Any?) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(block())
  }
}
