// Stands in for a source of values (for debounce, a kotlinx Flow) under its R8 name.
package com.selrotor.base64pro

interface ValueSource
