// Stand-in for the focus target node a clickable delegates to (FocusTargetModifierNode); focus itself reaches the node as ChangeEvents.
package com.selrotor.base64pro;

public final class PrimaryHandler extends ChildNode {
}
