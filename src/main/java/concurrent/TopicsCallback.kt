package concurrent

import java.util.concurrent.Executor

/**
 * Runs each command at once on the calling thread.
 */
class TopicsCallback(val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
