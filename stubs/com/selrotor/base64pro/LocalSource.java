// Stand-in for androidx.compose.foundation.layout.PaddingValues as ValueProvider2 names it (PaddingValues is one).
package com.selrotor.base64pro;

public interface LocalSource extends ContentPadding {
}
