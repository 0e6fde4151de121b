// Stand-in for androidx.compose.ui.Modifier as ComposeBranchFunction and ComposeBranchAction name it.
package com.selrotor.base64pro;

public interface Modifier {
}
