// Stand-in for the drag scope ComposeBranchFunction branch 8 moves: its offset in pixels.
package com.selrotor.base64pro;

public class DragState {
    public float offset;
}
