package com.selrotor.base64pro

/** One settings write, run by TaskRunner; a failure is thrown to the caller. */
interface SettingsTask {
    suspend fun run()
}

object TaskRunner {
    suspend fun run(task: SettingsTask) = task.run()
}
