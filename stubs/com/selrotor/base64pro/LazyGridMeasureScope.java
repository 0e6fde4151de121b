// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureScope: the density the grid measures with.
package com.selrotor.base64pro;

public interface LazyGridMeasureScope extends Density {
}
