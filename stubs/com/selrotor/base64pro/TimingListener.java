// Stand-in for Google Mobile Ads the request timing listener (passed on only).
package com.selrotor.base64pro;

public interface TimingListener {
}
