/*
 * Holds decoder settings in public mutable fields. The no-argument constructor fills defaults: a 2
 * by 6 size, disabled, levels 1 to 3, two retries, start offset 0, end offset -1, and looping on.
 */
package com.selrotor.base64pro;

public final class DecoderOptions
{
    public long startOffset;
    public long endOffset;
    public boolean loop;
    public int width;
    public int height;
    public String label;
    public boolean enabled;
    public int minLevel;
    public int maxLevel;
    public int retries;

    public DecoderOptions()
    {
        width = 2;
        height = 6;
        enabled = false;
        minLevel = 1;
        maxLevel = 3;
        retries = 2;
        startOffset = 0L;
        endOffset = -1L;
        loop = true;
    }

    // Leaves every field at its zero value.
    public DecoderOptions(int marker)
    {
    }
}
