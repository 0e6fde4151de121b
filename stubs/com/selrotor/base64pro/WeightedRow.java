// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as ActionOptionsContent names it.
package com.selrotor.base64pro;

public final class WeightedRow extends RowScopeImpl {
    public static final WeightedRow INSTANCE = new WeightedRow();
}
