// Stand-in for Play services' BaseGmsClient connection-failure listener.
package com.selrotor.base64pro;

public interface ClientFailureListener {
    void onConnectionFailed(ConnectionFailure failure);
}
