package com.selrotor.base64pro

/** The zip password could not be kept. */
object AlphabetError

typealias SettingsError = SettingsErrorEvent

typealias SettingsFailedEvent = SettingsErrorEvent
