// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the files use.
package com.selrotor.base64pro

interface ProgressObserver : androidx.lifecycle.LifecycleEventObserver
