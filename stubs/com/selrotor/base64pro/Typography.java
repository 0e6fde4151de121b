// Stand-in for androidx.compose.material3.Typography.
package com.selrotor.base64pro;

public class Typography {
    /**
     * Only titleSmall, unlike Material3's full set of styles.
     */
    public final TextStyle titleSmall = new TextStyle(14f);
}
