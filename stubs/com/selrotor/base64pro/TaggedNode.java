// Stand-in for androidx.compose.ui.node.TraversableNode: getDefault is its traverseKey.
package com.selrotor.base64pro;

public interface TaggedNode {
    Object getDefault();
}
