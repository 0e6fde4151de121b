// Stand-in for kotlin.reflect.KClass as a type argument (see ClassRef).
package com.selrotor.base64pro;

public interface TypeRef {
}
