// Stand-in for the Compose layout that ComposeBranchFunction branch 1 calls: a box with the modifier that runs its content.
package com.selrotor.base64pro;

public final class SlotRenderer {
    public static void render(ContentSlot slot, Modifier modifier, ComposableLambda content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.openNode("Box", (UiModifier) modifier);
        content.invoke(c, 0);
        c.endGroup(true);
    }
}
