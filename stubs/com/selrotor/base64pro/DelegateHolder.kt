// Stands in for an unidentified library's holder of a delegate call under its R8 name.
package com.selrotor.base64pro

import java.util.concurrent.Callable

interface DelegateHolder {
    val delegate: Callable<*>
}
