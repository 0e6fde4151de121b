// Stand-in for androidx.lifecycle's Lifecycle and Lifecycle.State under the names LaunchWorkerContinuation uses (hands on to lifecycle-common).
package com.selrotor.base64pro

import androidx.lifecycle.Lifecycle

typealias WorkerOwner = Lifecycle
typealias WorkerConfig = Lifecycle.State
