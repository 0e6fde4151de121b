// Stand-in for the state of a content layout that ComposeBranchFunction hands to LayoutRenderer (kept as given).
package com.selrotor.base64pro;

public class ContentState {
}
