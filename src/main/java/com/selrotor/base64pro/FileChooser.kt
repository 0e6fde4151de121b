package com.selrotor.base64pro

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/** The system document picker; the files picked go to the activity's view model as files sent by another app. */
class FileChooser(private val context: Context) {
    /** The MIME types to offer in the picker. */
    fun pick(types: List<String>): List<String> = types

    fun open(activity: Activity, type: String) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = (activity as ComponentActivity).activityResultRegistry
            .register(KEY, ActivityResultContracts.OpenMultipleDocuments()) { uris ->
                launcher.unregister()
                if (uris.isNotEmpty()) (activity as HostActivity).submit(OpenUrisAction(ArrayList(uris)))
            }
        launcher.launch(arrayOf(type))
    }

    private companion object {
        const val KEY = "document_picker"
    }
}
