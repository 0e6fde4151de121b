package com.selrotor.base64pro

/** The app's Mobile Ads start-up listener: the app requests no ad, so a finished start-up needs nothing more. */
class InitListener : InitializationListener {
    override fun onInitializationComplete(status: InitializationStatus) {
    }
}
