package androidx.compose.foundation.text.handwriting;

/**
 * The extra room (dp) a text field's stylus handwriting area has around the field: a_2 above and
 * below, b left and right.
 */
public final class a {
    public static final float a_2 = 40.0f;
    public static final float b = 10.0f;
}
