/*
 * One shared ShareEvent value carrying no data of its own.
 */
package com.selrotor.base64pro

object SettingsErrorEvent : ShareEvent()
