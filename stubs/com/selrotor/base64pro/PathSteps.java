// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as SettingsScreenContent names it.
package com.selrotor.base64pro;

public final class PathSteps extends IconPathBuilder {
}
