// Stands in for an unidentified library's controller and its start helper under R8 names.
package com.selrotor.base64pro

interface Controller {
    suspend fun start()
}

object Controllers {
    suspend fun start(controller: Controller, owner: Any?) = controller.start()
}
