// Stand-in for androidx.compose.material3's R8-named members: the switch thumb's animation specs (f pressed, g released) and Switch (a).
package androidx.compose.material3;

public final class a {
    /** SnapSpec: while pressed the thumb jumps. */
    public static final Object f = "snap";
    /** The thumb's default animation. */
    public static final Object g = "tween";
}
