package com.selrotor.base64pro

import android.content.Context

/** Injected into the settings view model and the service, which call nothing on it. */
class SettingsHolder(context: Context)
