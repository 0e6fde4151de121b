// Stands in for kotlin's Ref.ObjectRef (a variable captured by a lambda) under its R8 name.
package com.selrotor.base64pro

class Ref<T> {
    @JvmField
    var value: T? = null
}
