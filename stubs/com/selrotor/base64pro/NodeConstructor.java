// Stand-in for ComposeUiNode.Constructor as SettingsScreenContent names its type.
package com.selrotor.base64pro;

public final class NodeConstructor extends NodeFactory {
}
