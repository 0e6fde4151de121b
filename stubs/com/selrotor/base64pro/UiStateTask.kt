// Stand-in for the recomposer's frame step: it recomposes each composition a state change left waiting.
package com.selrotor.base64pro

class UiStateTask(val holder: UiStateHolder) : () -> Unit {
    override fun invoke() = Composition.recomposeAll()
}
