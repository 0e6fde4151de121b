// Stand-in for Media3's PositionHolder, where an Extractor asks for its next read position; a type only here.
package com.selrotor.base64pro;

public final class PositionHolder {
}
