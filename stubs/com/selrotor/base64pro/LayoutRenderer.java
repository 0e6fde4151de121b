// Stand-in for the Compose layout that ComposeBranchFunction branch 0 calls: a box that runs its content.
package com.selrotor.base64pro;

public final class LayoutRenderer {
    public static void render(ContentHolder holder, ContentState state, ComposableLambda content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.openNode("Box", null);
        content.invoke(c, 0);
        c.endGroup(true);
    }
}
