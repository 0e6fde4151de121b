// Stands in for Play services' ConnectionResult under this R8 name (passed on only).
package com.selrotor.base64pro;

public class ConnectionInfo {
}
