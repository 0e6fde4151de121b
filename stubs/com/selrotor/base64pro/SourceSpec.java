// Stand-in for Media3's DataSpec: the request a transfer serves; only passed on here.
package com.selrotor.base64pro;

public final class SourceSpec {
}
