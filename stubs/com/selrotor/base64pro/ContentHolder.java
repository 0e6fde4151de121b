// Stand-in for the holder of a content layout that ComposeBranchFunction hands to LayoutRenderer (kept as given).
package com.selrotor.base64pro;

public class ContentHolder {
}
