// Stand-in for a slot of composable content that ComposeBranchFunction branch 1 renders.
package com.selrotor.base64pro;

public class ContentSlot {
    public final Object content;

    public ContentSlot(Object content) {
        this.content = content;
    }
}
