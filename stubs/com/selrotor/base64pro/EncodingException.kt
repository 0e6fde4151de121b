// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name: thrown for a value no branch takes.
package com.selrotor.base64pro

class EncodingException : NoWhenBranchMatchedException()
