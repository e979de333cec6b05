/*
 * Packs three composable bodies behind one three-argument function, chosen by kind, all reading
 * the same text, selected flag and palette. Kind 0 draws the text inside a GlassButton scope. Kind
 * 1 builds a centred box node carrying the text as semantics and shows a check icon when selected,
 * or a cached left chevron otherwise. Any other kind draws a rounded translucent surface in an
 * AnimatedVisibility scope, whose content is another lambda built from the same fields. The first
 * constructor always sets kind 1.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends LambdaBase implements TriFunction {
    public final int kind;

    public final String text;

    public final boolean selected;

    public final ThemePalette palette;

    public ButtonLambda(String str, boolean z2, ThemePalette themePalette) {
        super(3);
        this.kind = 1;
        this.text = str;
        this.selected = z2;
        this.palette = themePalette;
    }

    /**
     * Any kind other than 0 or 1 selects the surface body. The parameter order differs from the
     * first constructor.
     */
    public ButtonLambda(boolean z2, ThemePalette themePalette, String str, int i) {
        super(3);
        this.kind = i;
        this.selected = z2;
        this.palette = themePalette;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = ModifierCompanion.INSTANCE;
        boolean z2 = this.selected;
        ThemePalette themePalette = this.palette;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeUtilsKt.checkParameterNotNull(buttonScope, "$this$GlassButton");
                // The changed flags passed in obj3 are masked with 81. When the result is 16 and
                // the composer reports skipping, the label is not emitted again and the group is
                // skipped.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Selected labels use the layout modifier c.a and alignment value 3;
                    // unselected ones use the bare Modifier and value 5.
                    Modifier modifierC = z2 ? androidx.compose.foundation.layout.c.a : modifier;
                    TextAlignment textAlign = new TextAlignment(z2 ? 3 : 5);
                    TextStyle textStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodyStyle;
                    ComposeTextKt.Text(this.text, modifierC, themePalette.onBackground, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 54776);
                }
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposeUtilsKt.checkParameterNotNull(buttonScope2, "$this$GlassButton");
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierC2 = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    // The semantics lambda is remembered inside a replaceable group. It is rebuilt
                    // only when text has changed or nothing is stored yet, so recompositions with
                    // the same text reuse one lambda object.
                    composer2.startReplaceableGroup(1362657295);
                    boolean zChanged = composer2.changed(str);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new TextSemanticsLambda(str, 10);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Transform semanticsBlock = (Transform) objRememberedValue;
                    composer2.endReplaceableGroup(false);
                    Modifier modifierSemantics = SemanticsKt.semantics(modifierC2, false, semanticsBlock);
                    IntrinsicMeasurePolicy2 measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
                    int iCurrentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    Modifier modifierMaterialize = DistinctUtils.materialize(composer2, modifierSemantics);
                    CompositionLocalDefaults compositionLocalDefaults = WatermarkDefaults.composeNodeFactory;
                    composer2.startReusableNode();
                    // A new node is created only while inserting; otherwise the current node is
                    // reused, and its measure policy, density and modifier are set again.
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefaults);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, WatermarkDefaults.setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
                    ComposeUtils.set(composer2, WatermarkDefaults.setDensity, compositionContext);
                    NodeSetter nodeSetter = WatermarkDefaults.setCompositeKeyHash;
                    // The composite key hash is written to the node only when inserting or when
                    // the remembered value differs from the current hash.
                    if (composer2.inserting || !ComposeUtilsKt.equalsNullSafe(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        Composables.applyCompositeKeyHash(iCurrentCompositeKeyHash, composer2, iCurrentCompositeKeyHash, nodeSetter);
                    }
                    ComposeUtils.set(composer2, WatermarkDefaults.setModifier, modifierMaterialize);
                    StyleKey icon;
                    if (z2) {
                        icon = SelectedIcons.checkIcon();
                    } else {
                        // The chevron icon is built once and then cached.
                        icon = ComposeUtilsKt.chevronLeftIcon;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int defaultFillType = ContentDefaults.DEFAULT_INDEX;
                            SolidBrush fill = new SolidBrush(Color2.Black);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // Path trace on the 24 by 24 canvas: start at (15.41, 7.41) and draw a
                            // line to (14, 6). Relative steps then reach (8, 12), (14, 18) and
                            // (15.41, 16.59), and a line to (10.83, 12) completes the
                            // left-pointing shape before the final DefaultInsets.DEFAULT node.
                            pathNodes.add(new PathMoveTo(15.41f, 7.41f));
                            pathNodes.add(new LineTo(14.0f, 6.0f));
                            pathNodes.add(new RelativeLineTo(-6.0f, 6.0f));
                            pathNodes.add(new RelativeLineTo(6.0f, 6.0f));
                            pathNodes.add(new RelativeLineTo(1.41f, -1.41f));
                            pathNodes.add(new LineTo(10.83f, 12.0f));
                            pathNodes.add(DefaultInsets.DEFAULT);
                            IconBuilder.addPath(builder, pathNodes, fill);
                            icon = builder.build();
                            ComposeUtilsKt.chevronLeftIcon = icon;
                        }
                    }
                    // Either icon is tinted accentBlue and passes a null description, so the box's
                    // semantics carry the text.
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 25), themePalette.accentBlue, composer2, 432, 0);
                    composer2.endReplaceableGroup(true);
                }
                return unit;
            default:
                // This body has no skip check, so it renders on every invocation.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeUtilsKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                RoundedCornerShape roundedCornerShapeAllCorners = RoundedCornerDefaults.allCorners(12);
                // Selected surfaces use glassSurfaceHeavy at alpha 0.6 with a glassPanelBorder
                // outline. Unselected ones use black at alpha 0.42 with a white outline at alpha
                // 0.15. Both have corner size 12 and border width 0.5, and the content lambda gets
                // kind 1.
                SurfaceLayout.render(androidx.compose.foundation.layout.c.r(modifier, 0.0f, 280, 1), roundedCornerShapeAllCorners, Color2.copyWithAlpha(z2 ? 0.6f : 0.42f, z2 ? themePalette.glassSurfaceHeavy : Color2.Black), 0L, 0.0f, 0.0f, AlignmentBase.border((float) 0.5, z2 ? themePalette.glassPanelBorder : Color2.copyWithAlpha(0.15f, Color2.White)), AlignmentBase.composableLambda(-280482243, composer3, new AnimatedContentLambda(z2, themePalette, str, 1)), composer3, 12582918, 56);
                return unit;
        }
    }
}
