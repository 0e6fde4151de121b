// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name.
package com.selrotor.base64pro;

import androidx.lifecycle.ViewModelProvider;

public interface jW0 extends ViewModelProvider.Factory {
}
