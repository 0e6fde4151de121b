// Stand-in for Google Mobile Ads the request repository (held only).
package com.selrotor.base64pro;

public interface RequestRepository {
}
