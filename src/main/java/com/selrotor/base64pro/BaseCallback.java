/*
 * Sub-interface of RootCallback that adds no members of its own.
 */
package com.selrotor.base64pro;

public interface BaseCallback extends RootCallback {}
