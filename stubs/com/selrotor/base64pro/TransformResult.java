// Stand-in for Media3's Subtitle: the result of parsing a whole byte range.
package com.selrotor.base64pro;

public interface TransformResult {
}
