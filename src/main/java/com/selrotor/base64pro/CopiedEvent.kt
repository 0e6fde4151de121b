/*
 * A stateless singleton ShareEvent; every use is the same instance.
 */
package com.selrotor.base64pro

object CopiedEvent : ShareEvent()
