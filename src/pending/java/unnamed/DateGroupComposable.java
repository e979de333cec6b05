package unnamed;

import com.evrira.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * One three-argument lambda type with several bodies chosen by id: 0 builds a clickable modifier,
 * 1 a date group header, 2 batch state content, any other a thumbnail row. The fields mean
 * different things per id, so each constructor must fill them the way its branch reads them.
 */
public final class DateGroupComposable extends LambdaBase implements TriFunction {
    public final int id;
    public final Object value;
    public final boolean changed;
    public final Object handler;
    public final Object key;

    /**
     * Always id 2; key holds the title text id and handler the colors.
     */
    public DateGroupComposable(AppColors colors, LocalPhotoBatchState state, String titleTextId, boolean showAltitude) {
        super(3);
        this.id = 2;
        this.value = state;
        this.changed = showAltitude;
        this.handler = colors;
        this.key = titleTextId;
    }

    public DateGroupComposable(Object p0, boolean p1, Object p2, Object p3, int p4) {
        super(3);
        this.id = p4;
        this.key = p0;
        this.value = p2;
        this.changed = p1;
        this.handler = p3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean expanded = this.changed;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object value = this.value;
        Object key = this.key;
        switch (this.id) {
            case 0:
                // The clickable modifier body: moved out into ClickableComposed (CF).
                return new ClickableComposed(this.changed, (String) this.key, (ControlRole) this.value, (Function0) this.handler).invoke(p1, p2, p3);
            case 1:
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
                        String displayName = date.dateKey;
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
                        AnimatedContentKt.animatedContent(date.groups.size(), null, AnimationTransitionLambda.SPEC_9, null,
                                "dateGroupCount", null,
                                ComposeFactories.composableLambda(64982902, composer, new CountLabelLambda(colors, 0)),
                                composer, 1597824, 42);
                    }
                    return unit;
                }
            case 2:
                {
                    ScopeReceiver scope = (ScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LocalPhotoBatchState state = (LocalPhotoBatchState) value;
                        BatchPhase phase = state.phase;
                        Boolean expandedState = expanded;
                        // Both phase and the expanded flag go into the animated target, so either
                        // one changing selects new content.
                        Pair batchState = new Pair(phase, expandedState);
                        Alignment center = PredefinedPolicy.CENTER;
                        AnimatedContentKt.animatedContent(batchState, androidx.compose.foundation.layout.c.a,
                                AnimatedContentSpec.snapSpec, center, "localPhotoBatchState", null,
                                ComposeFactories.composableLambda(1757376043, composer,
                                new BatchStateContentLambda((AppColors) handler, state, (String) key, expanded)),
                                composer, 1600944, 32);
                    }
                    return unit;
                }
            default:
                {
                    BoxConstraintsScope scope = (BoxConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ComposeUtilsKt.checkParameterNotNull(scope, "$this$BoxWithConstraints");
                    // When the scope's flag bits are still unset, they are filled from
                    // composer.changed(scope) before the skip test.
                    if ((((changed & 0xe) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float scaledWidth = scope.getMaxWidth() * 0.72F;
                        Dp heroWidth = new Dp(scaledWidth);
                        float scaledHeight = scope.getMaxHeight() * 0.46F;
                        // Width is the smallest of 72% of max width, 46% of max height and 360;
                        // for 400 by 900 that is min(288, 414, 360) = 288.
                        Dp rowWidth = (Dp) CoroutineUtils.minOf(heroWidth,
                                CoroutineUtils.minOf(new Dp(scaledHeight), new Dp(360)));
                        List photos = ((ItemSlot) key).photos;
                        float width = rowWidth.value;
                        Modifier rowModifier = androidx.compose.foundation.layout.c.m(modifier, width);
                        PhotoPreviewKt.BurstThumbnailRow(photos, (CameraConnectionViewModel) value, this.changed, width,
                                (Function0) handler, rowModifier, composer, 72, 0);
                    }
                    return unit;
                }
        }
    }
}
