package com.selrotor.base64pro;

/**
 * Three int measurements; this interface fixes no units or ranges.
 */
public interface DimensionProvider {
    int getWidth();

    int getHeight();

    int getPadding();
}
