// Stands in for kotlinx.coroutines' CoroutineScope under its R8 name.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope
