// Stand-in for androidx.compose.ui.node.LayoutNode with its semantics: one node of the screen tree that the renderer records.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

public final class ScreenNode {
    public String kind;
    public String text;
    public String description;
    public String label;
    public String value;
    public Boolean checked;
    public boolean selected;
    public boolean error;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public UiModifier modifier;
    public ScreenNode parent;
    public final List<ScreenNode> children = new ArrayList<>();

    ScreenNode(String kind) {
        this.kind = kind;
    }

    void reset(String kind) {
        this.kind = kind;
        text = description = label = value = null;
        checked = null;
        selected = false;
        error = false;
        onClick = onValueChange = onCheckedChange = null;
    }

    void setModifier(Object modifier) {
        this.modifier = (UiModifier) modifier;
        Object click = UiModifier.find(this.modifier, "clickable");
        if (click != null) {
            onClick = click;
        }
    }

    /** Applies a measure policy: the node takes the layout's name. */
    void setPolicy(Object policy) {
        if (policy instanceof MeasurePolicy) {
            kind = ((MeasurePolicy) policy).name;
        }
    }

    /** The text this node shows itself: its text, field label or icon description. */
    public String shown() {
        return text != null ? text : label != null ? label : description;
    }

    /** First node, depth first, whose shown text equals the given text, else the first that contains it. */
    public ScreenNode find(String wanted) {
        ScreenNode exact = search(wanted, true);
        return exact != null ? exact : search(wanted, false);
    }

    private ScreenNode search(String wanted, boolean exact) {
        String shown = shown();
        if (shown != null && (exact ? shown.equals(wanted) : shown.contains(wanted))) {
            return this;
        }
        for (ScreenNode child : children) {
            ScreenNode found = child.search(wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node of a kind under this one, in order. */
    public List<ScreenNode> all(String wantedKind) {
        List<ScreenNode> out = new ArrayList<>();
        collect(wantedKind, out);
        return out;
    }

    private void collect(String wantedKind, List<ScreenNode> out) {
        if (wantedKind.equals(kind)) {
            out.add(this);
        }
        for (ScreenNode child : children) {
            child.collect(wantedKind, out);
        }
    }

    /** This node or its nearest ancestor that reacts to a click. */
    public ScreenNode clickable() {
        for (ScreenNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                return node;
            }
        }
        return null;
    }

    /** The switch or checkbox nearest to this node: its own, else the first in the subtree of the nearest ancestor that has one. */
    public ScreenNode nearestSwitch() {
        for (ScreenNode node = this; node != null; node = node.parent) {
            List<ScreenNode> found = node.all("Switch");
            found.addAll(node.all("Checkbox"));
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (label != null) {
            out.append(" \"").append(label).append('"');
        }
        if (value != null) {
            out.append(" = \"").append(value).append('"');
        }
        if (description != null) {
            out.append(" (").append(description).append(')');
        }
        if (checked != null) {
            out.append(checked ? " on" : " off");
        }
        if (error) {
            out.append(" [error]");
        }
        if (selected) {
            out.append(" [selected]");
        }
        if (onClick != null) {
            out.append(" [click]");
        }
        out.append('\n');
        for (ScreenNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return print();
    }
}
