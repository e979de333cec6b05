package unnamed;

import com.evrira.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The file grid's date header button label (DateGroupComposable id 1, moved out verbatim so the
 * grid does not need the other ids): the day as yyyy-MM-dd (or "unknown date"), the chevron
 * turned by the header's rotation, and the day's photo count.
 */
public final class DateHeaderLabel extends LambdaBase implements TriFunction {
    public final boolean changed;
    public final Object value;
    public final Object handler;
    public final Object key;

    public DateHeaderLabel(Object p0, boolean p1, Object p2, Object p3, int p4) {
        super(3);
        this.key = p0;
        this.value = p2;
        this.changed = p1;
        this.handler = p3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean expanded = this.changed;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object value = this.value;
        Object key = this.key;
        {
            ScopeReceiver scope = (ScopeReceiver) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
            // The body is skipped only when the masked changed flags match and the
            // composer allows skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-452782274);
                DateGroup date = (DateGroup) key;
                String displayName = date.key;
                // The sentinel key shows a localized unknown-date string; keys of at least
                // eight characters are read as year, month, day, so 20240315 becomes
                // 2024-03-15; shorter keys show as they are.
                if (ComposeUtilsKt.equalsNullSafe(displayName, "zzz_unknown")) {
                    displayName = CancellationCheck.stringResource(R.string.unknown_date, composer);
                } else if (displayName.length() >= 8 && !displayName.equals("zzz_unknown")) {
                    String year = displayName.substring(0, 4);
                    Intrinsics.checkNotNullExpressionValue(year, "substring(...)");
                    String month = displayName.substring(4, 6);
                    Intrinsics.checkNotNullExpressionValue(month, "substring(...)");
                    String day = displayName.substring(6, 8);
                    Intrinsics.checkNotNullExpressionValue(day, "substring(...)");
                    displayName = Outlines.appendTwoStringsToString(
                            new StringBuilder().append(year).append("-").append(month), "-", day);
                }
                composer.end(false);
                TextStyle textStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleStyle;
                FontWeight fontWeight = FontWeight.Bold;
                AppColors colors = (AppColors) value;
                ComposeTextKt.Text(displayName, null, colors.onBackground, 0L, null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                StyleKey expandIcon = AnimatableFactory.expandMoreIcon;
                // The icon is built on first use and cached in a static field, so later
                // compositions reuse it.
                if (expandIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 224);
                    int fillType = ContentDefaults.DEFAULT_INDEX;
                    SolidBrush brush = new SolidBrush(Color2.Black);
                    ArrayList paths = new ArrayList<>(32);
                    paths.add(new PathMoveTo(16.59F, 8.59F));
                    paths.add(new LineTo(12.0F, 13.17F));
                    paths.add(new LineTo(7.41F, 8.59F));
                    paths.add(new LineTo(6.0F, 10.0F));
                    paths.add(new RelativeLineTo(6.0F, 6.0F));
                    paths.add(new RelativeLineTo(6.0F, -6.0F));
                    paths.add(DefaultInsets.DEFAULT);
                    IconBuilder.addPath(builder, paths, brush);
                    expandIcon = builder.build();
                    AnimatableFactory.expandMoreIcon = expandIcon;
                }
                // handler must be a StateValue holding a Number here; its float feeds the
                // icon modifier.
                IconKt.VectorIcon(expandIcon,
                        CancellationCheck.stringResource(expanded ? R.string.cd_expand : R.string.cd_collapse, composer),
                        PictureControlKt.maybeShadow(androidx.compose.foundation.layout.c.m(modifier, 18),
                        ((Number) ((BooleanState) handler).getValue()).floatValue()), colors.accentBlue, composer, 0, 0);
                // Animates the group count label whenever the number of groups changes.
                AnimatedContentKt.animatedContent(date.files.size(), null, CountTransitionSpec.SPEC_9, null,
                        "dateGroupCount", null,
                        ComposeFactories.composableLambda(64982902, composer, new CountLabelLambda(colors, 0)),
                        composer, 1597824, 42);
            }
            return unit;
        }
    }
}
