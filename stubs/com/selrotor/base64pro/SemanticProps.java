// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under the name the files use: applyTheme sets the role, setLabel the content description.
package com.selrotor.base64pro;

public final class SemanticProps {
    public static final String ROLE = "Role";
    public static final String LABEL = "ContentDescription";

    private SemanticProps() {
    }

    public static void applyTheme(PropertyReceiver builder, int role) {
        builder.set(ROLE, role);
    }

    public static void setLabel(PropertyReceiver builder, String label) {
        builder.set(LABEL, label);
    }
}
