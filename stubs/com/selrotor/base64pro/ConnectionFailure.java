// Stand-in for Play services' ConnectionResult (passed on only).
package com.selrotor.base64pro;

public final class ConnectionFailure {
}
