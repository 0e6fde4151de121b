/*
 * Sub-interface of BaseListener that adds no members of its own.
 */
package com.selrotor.base64pro;

public interface TypedCallback extends BaseListener {
}
