package unnamed;

import kotlin.Unit;

/**
 * The material Button and TextButton: a clickable Surface (Surfaces.clickable) in the button's
 * colors, holding a centred row at least FilledButtonDefaults.minWidth by minHeight, padded by the
 * content padding, whose text is labelLarge in the content color.
 */
public final class ButtonLayout {
    private ButtonLayout() {
    }

    /**
     * Bits of defaults: 2 modifier, 4 enabled, 8 shape, 16 colors, 32 elevation, 64 border,
     * 128 contentPadding, 256 interactionSource. colors holds container, content, disabled
     * container and disabled content colors, in that order. elevation is the shadow (dp), none
     * when null.
     */
    public static void render(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ColorFilter2 shape, FourLongs colors, Float elevation, BorderStrokeSpec border, PaddingModifier contentPadding, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults, boolean text) {
        composer.startReplaceableGroup(text ? -1409131585 : 650121315);
        Modifier buttonModifier = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        ColorFilter2 buttonShape = (defaults & 8) != 0 ? RoundedCornerDefaults.CIRCLE : shape;
        FourLongs buttonColors = (defaults & 16) != 0 ? (text ? textButtonColors(composer) : FilledButtonDefaults.buttonColors(0L, composer, 1)) : colors;
        float shadow = (defaults & 32) != 0 || elevation == null ? 0.0f : elevation;
        BorderStrokeSpec stroke = (defaults & 64) != 0 ? null : border;
        PaddingModifier padding = (defaults & 128) != 0 ? (text ? FilledButtonDefaults.textPadding : FilledButtonDefaults.contentPadding) : contentPadding;
        MutableInteractionSource source = (defaults & 256) != 0 ? null : interactionSource;
        long containerColor = buttonEnabled ? buttonColors.topStart : buttonColors.bottomEnd;
        long contentColor = buttonEnabled ? buttonColors.topEnd : buttonColors.bottomStart;
        TextStyle labelLarge = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelLarge;
        AnimationSpec2 surfaceContent = new AnimationSpec2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            ComposeTextKt.ProvideLocal(labelLarge, new AnimationSpec2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                row(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a(ModifierCompanion.INSTANCE, FilledButtonDefaults.minWidth, FilledButtonDefaults.minHeight), padding), content, (Composer) c2);
                return Unit.INSTANCE;
            }, false, 1327513942), inner, 0);
            return Unit.INSTANCE;
        }, false, 956488494);
        // Surfaces.clickable's defaults: only those the button leaves to the surface.
        Surfaces.clickable(onClick, buttonModifier, buttonEnabled, buttonShape, containerColor, contentColor, 0.0f, shadow, stroke, source, surfaceContent, composer, 0, 0);
        composer.end(false);
    }

    /** TextButton's colors: no container, the label in primary (onSurface at 38% when disabled). */
    private static FourLongs textButtonColors(Composer composer) {
        return new FourLongs(Color2.Transparent, ColorRoles.colorForRole(20, composer), Color2.Transparent, Color2.copyWithAlpha(0.38f, ColorRoles.colorForRole(DefaultTokens.disabledContentColorRole, composer)));
    }

    /** Row(modifier, Arrangement.Center, CenterVertically) { content() }. */
    private static void row(Modifier modifier, AnimationSpec2 content, Composer composer) {
        MeasurePolicyInstance policy = h90.a(ArrangementUtils.Space0, Alignments.CenterVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        Object locals = composer.currentLocalMap();
        Modifier materialized = DistinctUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, NodeSetters.SET_KEY_HASH);
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        content.invoke(ScopeReceiver.INSTANCE, composer, 6);
        composer.end(true);
    }

    /**
     * The material IconButton: a 40 dp box clipped to a circle, clickable (button role, ripple)
     * while enabled, the content centred in the current content color (at 38% when disabled).
     * Defaults bits: 2 modifier, 4 enabled, 8 colors (only the defaults are drawn), 16
     * interactionSource.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1142896114);
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        Modifier box = androidx.compose.foundation.layout.c.m((defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier, 40.0f);
        box = ClipModifiers.clip(box, RoundedCornerDefaults.CIRCLE);
        box = androidx.compose.foundation.a.d(box, (defaults & 16) != 0 ? null : interactionSource, Ripples.DEFAULT, buttonEnabled, null, new ControlRole(0), onClick);
        long contentColor = ((Color2) composer.consume(DefaultFrameSpecs.defaultFrame)).packedValue;
        long color = buttonEnabled ? contentColor : Color2.copyWithAlpha(0.38f, contentColor);
        BoxKt.layout(box, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), (c, f) -> {
            LocalProviders.provide(DefaultFrameSpecs.defaultFrame.provides(new Color2(color)), (c2, f2) -> {
                content.invoke(c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
