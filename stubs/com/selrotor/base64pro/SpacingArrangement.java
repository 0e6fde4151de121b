// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy.
package com.selrotor.base64pro;

public final class SpacingArrangement extends HorizontalArrangement {
    public SpacingArrangement(float spacing) {
        super("spacedBy(" + spacing + ")", START, spacing);
    }
}
