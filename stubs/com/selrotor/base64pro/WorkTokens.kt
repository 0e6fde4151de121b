// Stands in for WorkManager's WorkGenerationalId and StartStopToken under their R8 names.
package com.selrotor.base64pro

data class WorkKey(val workSpecId: String, val generation: Int)

class WorkToken(val id: WorkKey)
