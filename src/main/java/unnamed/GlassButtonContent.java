/*
 * Three-argument composable body shared by several buttons and overlays. The receiver, composer
 * and change mask arrive as Objects, and variant picks the branch. Variants 1, 2, 4, 5, 6 and 9
 * draw a single Text inside a GlassButton scope, with label and sometimes colour driven by the
 * captured boolean state. Variant 7 draws a scrim Box with a remembered click callback, and any
 * other value builds a clickable '?' badge node by hand. Every branch returns Unit.
 */
package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Composable content for glass buttons, animated panels, a scrim and a help badge; {@code variant} selects which. */
public final class GlassButtonContent extends LambdaBase implements TriFunction {
    /**
     * Values 1, 2, 4, 5, 6, 7 and 9 have their own branches. Any other value, for example 0, 3 or
     * 8, falls to the badge branch, which expects a String receiver instead of a scope.
     */
    public final int variant;
    /**
     * Palette read on every draw: accentBlue, statusConnected, onBackground, scrim, accentYellow
     * and onAccent are picked from it per branch.
     */
    public final AppColors styles;
    /**
     * The state is read on each draw, so flipping it recomposes the label and colour. Branch 7 and
     * the badge branch also hand the state object to their click callbacks.
     */
    public final MutableValue enabled;

    public GlassButtonContent(int variant, AppColors styles, MutableValue enabled) {
        // Arity 3 matches invoke(receiver, composer, changed).
        super(3);
        this.variant = variant;
        this.styles = styles;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 1: {
                ScopeReceiver glassScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the scope receiver is null, before anything is read or drawn.
                ComposeUtilsKt.checkParameterNotNull(glassScope, "$this$GlassButton");
                // The group is skipped only when the mask bits selected by 81 equal exactly 16 and
                // the composer reports skipping. A mask of 17 or 0 gives a result other than 16,
                // so the label is drawn again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True shows the activating string and false shows activate; the colour is
                    // accentBlue in both cases.
                    String label = CancellationCheck.getString(((Boolean) this.enabled.getValue()).booleanValue() ? R.string.activating : R.string.activate, composer);
                    TextStyle typography = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
                    FontWeight weight = FontWeight.SemiBoldAlias;
                    // The trailing ints 196608, 0 and 65498 are the change and default masks that
                    // go with this argument list. They must be kept in step with which arguments
                    // are passed.
                    ComposeTextKt.Text(label, null, this.styles.accentBlue, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 196608, 0, 65498);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeReceiver glassScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(glassScope, "$this$GlassButton");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BooleanState enabled = this.enabled;
                    // Label and colour follow the same state. True shows code_copied in
                    // statusConnected, and false shows copy_code in accentBlue.
                    String label = CancellationCheck.getString(((Boolean) enabled.getValue()).booleanValue() ? R.string.code_copied : R.string.copy_code, composer);
                    TextStyle typography = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
                    FontWeight weight = FontWeight.SemiBoldAlias;
                    // The state is read a second time here rather than reusing the label decision,
                    // so both reads happen in the same composition.
                    boolean booleanValue = ((Boolean) enabled.getValue()).booleanValue();
                    AppColors colors = this.styles;
                    ComposeTextKt.Text(label, null, booleanValue ? colors.statusConnected : colors.accentBlue, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 196608, 0, 65498);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScopeReceiver glassScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(glassScope, "$this$GlassButton");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BooleanState enabled = this.enabled;
                    // This branch draws the same copy-code label and colours as variant 2.
                    String label = CancellationCheck.getString(((Boolean) enabled.getValue()).booleanValue() ? R.string.code_copied : R.string.copy_code, composer);
                    TextStyle typography = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
                    FontWeight weight = FontWeight.SemiBoldAlias;
                    boolean booleanValue = ((Boolean) enabled.getValue()).booleanValue();
                    AppColors colors = this.styles;
                    ComposeTextKt.Text(label, null, booleanValue ? colors.statusConnected : colors.accentBlue, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 196608, 0, 65498);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScopeReceiver glassScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(glassScope, "$this$GlassButton");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BooleanState enabled = this.enabled;
                    // True shows purchase_saved in statusConnected, and false shows
                    // purchase_save_qr in accentBlue.
                    String label = CancellationCheck.getString(((Boolean) enabled.getValue()).booleanValue() ? R.string.purchase_saved : R.string.purchase_save_qr, composer);
                    TextStyle typography = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
                    // packInt(16) and packInt(22) go to Text's fontSize and lineHeight slots,
                    // which the other branches leave at 0L.
                    long l = ComposeHelpersKt.packInt(16);
                    long l1 = ComposeHelpersKt.packInt(22);
                    FontWeight weight = FontWeight.Bold;
                    boolean booleanValue = ((Boolean) enabled.getValue()).booleanValue();
                    AppColors colors = this.styles;
                    // Because fontSize and lineHeight are supplied, the masks here (199680, 6,
                    // 64466) differ from the other Text calls; they change together with the
                    // arguments.
                    ComposeTextKt.Text(label, null, booleanValue ? colors.statusConnected : colors.accentBlue, l, null, weight, null, 0L, null, null, l1, 0, false, 0, 0, null, typography, composer, 199680, 6, 64466);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScopeReceiver glassScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(glassScope, "$this$GlassButton");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True shows purchase_back_to_plans and false shows retry. The text is bold
                    // accentBlue either way.
                    String label = CancellationCheck.getString(((Boolean) this.enabled.getValue()).booleanValue() ? R.string.purchase_back_to_plans : R.string.retry, composer);
                    TextStyle typography = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
                    FontWeight weight = FontWeight.Bold;
                    ComposeTextKt.Text(label, null, this.styles.accentBlue, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 196608, 0, 65498);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The receiver here is an AnimatedVisibility scope, and the change mask is never
                // tested, so this branch does not skip.
                AnimatedScope scope = (AnimatedScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedVisibility");
                Modifier modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), this.styles.scrim, CoordinateFormat.defaultShape);
                // The interaction source is created only when the slot holds ComposerEmpty.EMPTY,
                // so the same instance is kept across recompositions.
                Object remembered = composer.rememberedValue();
                ComposerEmpty empty = ComposerEmpty.EMPTY;
                MutableInteractionSource source = (MutableInteractionSource) (remembered == empty ? MutableInteractionSource.createAndRemember(composer) : remembered);
                // The replace group with key 998285948 wraps the remembered callback and is closed
                // by end(false) below; the pair must stay balanced.
                composer.startReplaceGroup(998285948);
                MutableValue enabled = this.enabled;
                boolean changed = composer.changed(enabled);
                Object callback = composer.rememberedValue();
                // A new ClickLambda is built only when the state object changed or nothing was
                // remembered yet. Otherwise the cached one is reused, and the clickable Box keeps
                // a stable callback.
                if (changed || callback == empty) {
                    callback = new ClickLambda(enabled, 2);
                    composer.updateRememberedValue(callback);
                }
                Function0 onClick = (Function0) callback;
                composer.end(false);
                BoxKt.Box(androidx.compose.foundation.a.e(modifier, source, null, false, null, onClick, 28), composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                ScopeReceiver glassScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(glassScope, "$this$GlassButton");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True shows checking_update and false shows check_update in caption style and
                    // onBackground. No weight is passed, so the masks are 0, 0 and 65530.
                    String label = CancellationCheck.getString(((Boolean) this.enabled.getValue()).booleanValue() ? R.string.checking_update : R.string.check_update, composer);
                    TextStyle captionStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).captionStyle;
                    ComposeTextKt.Text(label, null, this.styles.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the receiver is a label string that must be non-null, but the
                // text drawn is always '?'.
                String label = (String) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(label, "it");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier base = FloatUtils.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 1), RoundedCornerDefaults.defaultCorners);
                    AppColors colors = this.styles;
                    long j = colors.accentYellow;
                    MutableValue enabled = this.enabled;
                    // The yellow background is drawn at alpha 0.82 while the state is false and at
                    // 1.0 while it is true.
                    Modifier bordered = androidx.compose.foundation.a.b(base, Color2.copyWithAlpha(!((Boolean) enabled.getValue()).booleanValue() ? 0.82f : 1.0f, j), CoordinateFormat.defaultShape);
                    ControlRole role = new ControlRole(0);
                    composer.startReplaceGroup(666019711);
                    boolean changed = composer.changed(enabled);
                    Object callback = composer.rememberedValue();
                    // Same remember pattern as variant 7, but with a ClickCallback: it is rebuilt
                    // only on a state change or an empty slot.
                    if (changed || callback == ComposerEmpty.empty) {
                        callback = new ClickCallback(enabled, 2);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    composer.end(false);
                    Modifier clickable = androidx.compose.foundation.a.f(bordered, false, null, role, onClick, 3);
                    // Centre-aligned box policy; the false is passed as the
                    // propagate-min-constraints flag of maybeCachedBoxMeasurePolicy.
                    IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
                    int compositionKey = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = DistinctUtils.materialize(composer, clickable);
                    LayoutNodeStatics.defaults.getClass();
                    CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
                    // Inlined Box layout: a reusable node is started, created on first insertion
                    // or reused afterwards. Then the measure policy, composition locals, key hash
                    // and modifier are each written only if changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, localMap);
                    NodeSetter setter = WatermarkDefaults.setCompositeKeyHash;
                    // The compound key hash is written when inserting or when the remembered value
                    // no longer equals it.
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compositionKey)) {
                        Composables.updateKeyHash(compositionKey, composer, compositionKey, setter);
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, modifier);
                    TextStyle labelStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelStyle;
                    FontWeight weight = FontWeight.Bold;
                    ComposeTextKt.Text("?", null, colors.onAccent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                    // end(true) closes the node opened by startReusableNode; removing either call
                    // unbalances the composer.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
