// Stand-in for androidx.compose.ui.Alignment.Companion as SettingsScreenContent and ActionOptionsContent name it.
package com.selrotor.base64pro;

public final class Alignments {
    /**
     * Compose's Start has only a horizontal bias; here it also carries vertical bias 0.
     */
    public static final BiasedAlignment HORIZONTAL_START = new BiasedAlignment(-1, 0);
    public static final BiasedAlignment CENTER_HORIZONTALLY = new BiasedAlignment(0, 0);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1);
    public static final BiasedAlignment CENTER = new BiasedAlignment(0, 0);
    public static final BiasedAlignment TOP_START = new BiasedAlignment(-1, -1);
    public static final BiasedAlignment columnAlignment = HORIZONTAL_START;
    public static final VerticalAlignment rowAlignment = TOP;
    public static final BiasedAlignment boxAlignment = CENTER;
}
