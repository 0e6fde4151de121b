// Stands in for Google Mobile Ads' OnInitializationCompleteListener.
package com.selrotor.base64pro;

public interface InitializationListener {
    void onInitializationComplete(InitializationStatus status);
}
