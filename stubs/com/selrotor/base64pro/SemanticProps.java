// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under the name the files use: applyTheme sets the role.
package com.selrotor.base64pro;

public final class SemanticProps {
    public static final String ROLE = "Role";

    private SemanticProps() {
    }

    public static void applyTheme(PropertyReceiver builder, int role) {
        builder.set(ROLE, role);
    }
}
