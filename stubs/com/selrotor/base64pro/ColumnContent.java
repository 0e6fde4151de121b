// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package com.selrotor.base64pro;

public interface ColumnContent {
}
