package com.selrotor.base64pro

import kotlinx.coroutines.flow.FlowCollector

// Passes the collected values to a four-argument (arity 0) or two-argument transform and emits its result.
class InvokeContinuation(
  private val arity: Int,
  private val function: Any,
) {
  var scope: FlowCollector<Any?>? = null

  var arguments: Array<Any>? = null

  /**
   * With arity 0, a needs at least four elements; otherwise it needs at least two.
   */
  suspend fun run(scope: FlowCollector<Any?>, a: Array<Any>) {
    this.scope = scope
    arguments = a
    when (arity) {
      0 -> (function as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(a[0], a[1], a[2], a[3])
      else -> (function as suspend (Any?, Any?) -> Any?).invoke(a[0], a[1])
    }.let { value ->
      this.scope = null
      scope.emit(value)
    }
  }
}
