// Stands in for kotlinx.serialization.Serializable under the name Appearance uses.
package com.selrotor.base64pro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableClass {
}
