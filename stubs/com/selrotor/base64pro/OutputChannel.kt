// Stand-in for androidx.compose.ui.platform's getAnimationScaleFlowFor: the system animator duration scale as a StateFlow.
package com.selrotor.base64pro

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object OutputChannel {
    @JvmStatic
    fun get(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
