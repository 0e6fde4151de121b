// Stand-in for HoverInteraction.Enter as KeyAwareScreen names it (HoverEnter).
package com.selrotor.base64pro;

public final class HoverRecord extends HoverEnter {
}
