// Stands in for Compose's ImageVector under another R8 name (its logic is in VectorIcon); BasePresenter holds one as its view model.
package com.selrotor.base64pro;

import java.util.List;

public class ScreenModel extends VectorIcon {
    public ScreenModel(String name, List<Object> nodes) {
        super(name, nodes);
    }
}
