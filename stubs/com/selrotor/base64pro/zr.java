// Stand-in for androidx's ViewModelStoreOwner and HasDefaultViewModelProviderFactory roles of the activity under its
// R8 name: i() is the view-model store, f() the default creation extras.
package com.selrotor.base64pro;

public interface zr {
    mW0 i();

    Pd0 f();
}
