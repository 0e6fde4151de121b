// Stand-in for androidx.compose.foundation.layout.PaddingValues as SettingsScreenContent names it (a Scaffold's content padding).
package com.selrotor.base64pro;

public interface ContentPadding {
    float start(LayoutDirection direction);

    float top();

    float end(LayoutDirection direction);

    float bottom();
}
