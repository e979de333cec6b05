/*
 * Holds fixed layout constants for a filled button and builds its four-color set. The static block
 * sets the paddings and minimum sizes once at class load. buttonColors reads theme colors through
 * the composer inside a replace group that it opens and closes.
 */
package unnamed;

public abstract class FilledButtonDefaults {
    public static final ContentPadding contentPadding;
    public static final ContentPadding textPadding;
    public static final float minWidth;
    public static final float minHeight;

    static {
        float horizontal = 24;
        float vertical = 8;
        // Content padding is 24 on the left and right and 8 on the top and bottom.
        contentPadding = new ContentPadding(horizontal, vertical, horizontal, vertical);
        float horizontalSmall = 16;
        androidx.compose.foundation.layout.a.d(horizontalSmall, vertical, horizontal, vertical);
        float textHorizontal = 12;
        // Text padding narrows the horizontal sides to 12 and keeps 8 vertically.
        textPadding = new ContentPadding(textHorizontal, vertical, textHorizontal, vertical);
        androidx.compose.foundation.layout.a.d(textHorizontal, vertical, horizontalSmall, vertical);
        minWidth = 58;
        minHeight = 40;
        float m3ButtonLeadingIconSize = DefaultTokens.leadingIconSize;
    }

    public static FourLongs buttonColors(long containerColor,
            Composer composer,
            int n) {
        composer.startReplaceGroup(-339300779);
        // Bit 0 of n marks containerColor as not supplied, so the role-20 theme color replaces it;
        // when the bit is clear the caller's value is kept.
        if ((n & 1) != 0) {
            float m3ButtonLeadingIconSize = DefaultTokens.leadingIconSize;
            containerColor = ColorRoles.colorForRole(20, composer);
        }
        long contentColor = ColorRoles.colorForRole(DefaultTokens.contentColorRole, composer);
        // Each disabled color starts from its role color and is then given a fixed alpha: 0.12 for
        // the container and 0.38 for the content.
        long containerColor2 = Color2.copyWithAlpha(0.12f, ColorRoles.colorForRole(DefaultTokens.disabledContainerColorRole, composer));
        long disabledContentColor = Color2.copyWithAlpha(0.38f, ColorRoles.colorForRole(DefaultTokens.disabledContentColorRole, composer));
        FourLongs fourLongs = new FourLongs(containerColor, contentColor, containerColor2, disabledContentColor);
        // Closes the group opened by startReplaceGroup; it must run before the return on every
        // path.
        composer.end(false);
        return fourLongs;
    }
}
