// Stands in for Guava's com.google.common.base.Predicate under its R8 name; hands on to it.
package com.selrotor.base64pro;

public interface Predicate extends com.google.common.base.Predicate<Object> {
}
