// Stands in for an unidentified library's controller and its start helper under R8 names; until is kotlin.ranges' until.
package com.selrotor.base64pro

interface Controller {
    suspend fun start()
}

object Controllers {
    suspend fun start(controller: Controller, owner: Any?) = controller.start()

    @JvmStatic
    fun until(from: Int, to: Int) = from until to
}
