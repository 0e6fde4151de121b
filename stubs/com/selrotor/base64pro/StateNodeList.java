// Stands in for kotlinx.coroutines' NodeList (the handlers of an incomplete job) under its R8 name.
package com.selrotor.base64pro;

public class StateNodeList {
}
