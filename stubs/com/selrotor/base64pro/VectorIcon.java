// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the files name it.
package com.selrotor.base64pro;

import java.util.List;

public class VectorIcon extends IX {
    public VectorIcon(String name, List<Object> nodes) {
        super(name, nodes);
    }
}
