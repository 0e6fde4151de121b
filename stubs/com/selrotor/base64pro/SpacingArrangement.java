// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy.
package com.selrotor.base64pro;

public final class SpacingArrangement extends bc {
    public SpacingArrangement(float spacing) {
        super("spacedBy(" + spacing + ")", START, spacing);
    }
}
