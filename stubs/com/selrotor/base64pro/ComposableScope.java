// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package com.selrotor.base64pro;

public final class ComposableScope implements ColumnContent {
    public static final ComposableScope INSTANCE = new ComposableScope();
}
