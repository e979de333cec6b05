/*
 * Three shared instances, each fixed to one index, serve as composable content slots. invoke reads
 * its three arguments as a scope, a Composer and an int of changed flags, rejects a null scope,
 * and skips the body when the flags and composer allow it; otherwise it composes the body for its
 * index. Case 16 shares one piece of state with the rest of the program: the built tune icon, kept
 * in the static PtpUsbUtils.defaultStore. Indices other than 9, 10 and 16 compose nothing.
 */
package unnamed;

import com.evrira.R;
import kotlin.Unit;

/**
 * ComposableLambdas' cases 9, 10 and 16, moved out verbatim: the connection screen's composable
 * singletons (ModifierDefaults C and E: a small spinner and the "Reset pairing" label;
 * SharedContents: the top bar's Tune button content).
 */
public final class ConnectionScreenLambdas extends LambdaBase implements TriFunction {
    /**
     * Each instance passes 3 to LambdaBase, matching the three arguments invoke takes. The index
     * alone picks the body, so an instance with any other index composes nothing.
     */
    public static final ConnectionScreenLambdas Lambda9 = new ConnectionScreenLambdas(3, 9);
    public static final ConnectionScreenLambdas Lambda10 = new ConnectionScreenLambdas(3, 10);
    public static final ConnectionScreenLambdas Lambda16 = new ConnectionScreenLambdas(3, 16);
    public final int index;

    public ConnectionScreenLambdas(int secondArg, int index) {
        super(secondArg);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every body starts from this empty modifier, and every path, skipped or not, returns
        // Unit.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 9: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                // The body is skipped only when the masked flags equal exactly 16 and
                // composer.skipping() also agrees. If either test fails, the track is drawn.
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrackDrawKt.drawTrack(androidx.compose.foundation.layout.c.f(modifier, 20), 0L, composer, 6, 2);
                }
                return unit;
            }
            case 10: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$Button");
                // This uses the same skip rule as case 9. Only the text argument is set below;
                // every other Text argument is null, zero or false.
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text(CancellationCheck.stringResource(R.string.sta_reset_pairing, composer), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 16: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the tune icon once and cache it.
                    StyleKey tuneIcon = PtpUsbUtils.defaultStore;
                    // A null field means the icon has not been built yet. The first pass builds it
                    // and stores it in PtpUsbUtils.defaultStore, and later passes reuse that same
                    // ImageVector instead of rebuilding its six paths. Clearing the field makes
                    // the next pass build it again.
                    if (tuneIcon == null) {
                        // All four size arguments are 24, and every point of the paths below lies
                        // between 3 and 21.
                        IconBuilder builder = new IconBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 224);
                        int defaultFillType = ContentDefaults.DEFAULT_INDEX;
                        SolidBrush fill = new SolidBrush(Color2.Black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Each moveTo starts one of six closed shapes. This first one runs from
                        // (3,17) down to (3,19), right to (9,19), up to (9,17) and back, making a
                        // 6 by 2 bar.
                        pathBuilder.moveTo(3.0F, 17.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 17.0F);
                        pathBuilder.close();
                        // The second shape runs (3,5) to (3,7) to (13,7) to (13,5) and back,
                        // making a 10 by 2 bar.
                        pathBuilder.moveTo(3.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.lineTo(13.0F, 5.0F);
                        pathBuilder.lineTo(3.0F, 5.0F);
                        pathBuilder.close();
                        // The third shape has eight corners: a bar from x 13 to 21 between y 17
                        // and 19, joined to a 2-wide upright from x 11 to 13 spanning y 15 to 21.
                        pathBuilder.moveTo(13.0F, 21.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-8.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.close();
                        // The fourth shape is a 2-wide upright from x 7 to 9 over y 9 to 15, with
                        // a bar reaching out to x 3 between y 11 and 13.
                        pathBuilder.moveTo(7.0F, 9.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(9.0F, 9.0F);
                        pathBuilder.lineTo(7.0F, 9.0F);
                        pathBuilder.close();
                        // The fifth shape is a 10 by 2 bar from x 11 to 21 between y 11 and 13.
                        pathBuilder.moveTo(21.0F, 13.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(11.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.close();
                        // The sixth shape is an upright from x 15 to 17 over y 3 to 9, with a bar
                        // reaching out to x 21 between y 5 and 7.
                        pathBuilder.moveTo(15.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(17.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineTo(17.0F, 3.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.close();
                        // The paths are added only after their close() calls, and they are filled
                        // solid black.
                        IconBuilder.addPath(builder, pathBuilder.commands, fill);
                        tuneIcon = builder.build();
                        PtpUsbUtils.defaultStore = tuneIcon;
                    }
                    // The cached icon is drawn with the photo effect modules string as its
                    // description. It is tinted with onBackground from LocalAppColors, read
                    // through composer.consume, so the tint follows the theme in effect at this
                    // point.
                    ContentDefaults.Box5(tuneIcon, CancellationCheck.stringResource(R.string.photo_effect_modules,
                            composer), androidx.compose.foundation.layout.c.m(modifier, 19),
                            ((AppColors) composer.consume(ThemeColors.LocalAppColors)).onBackground, composer, 384, 0);
                }
                return unit;
            }
            // Unknown indices land here and compose nothing.
            default:
                return unit;
        }
    }
}
