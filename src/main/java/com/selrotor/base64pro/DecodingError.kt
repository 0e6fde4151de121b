/*
 * One stateless ShareEvent object, so every reference is identical.
 */
package com.selrotor.base64pro

object DecodingError : ShareEvent()
