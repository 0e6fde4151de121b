// Stand-in for androidx.compose.foundation.layout.WindowInsets as ValueProvider2 names it: four sides in dp (WindowInsetsValue is one).
package com.selrotor.base64pro;

public interface ChainNode extends ContentPadding {
}
