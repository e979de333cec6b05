package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Layout-node emission for the screens written by hand (file list route, photo-effects page):
 * the node a Box, Row or Column opens; close it with composer.endNode().
 */
public final class ScreenNodes {
    private ScreenNodes() {
    }

    /** Opens a layout node with the measure policy and modifier, as the inlined Box/Row/Column do. */
    public static void startLayout(Composer composer, Object measurePolicy, Modifier modifier) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(WatermarkDefaults.composeNodeFactory);
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, WatermarkDefaults.setMeasurePolicy);
        set(composer, locals, WatermarkDefaults.setDensity);
        set(composer, keyHash, WatermarkDefaults.setCompositeKeyHash);
        set(composer, materialized, WatermarkDefaults.setModifier);
    }

    // A node property is applied when the node is new or the value differs from the remembered one.
    private static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** A Box node aligned at the top start. */
    public static void startBox(Composer composer, Modifier modifier) {
        startLayout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false), modifier);
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier fillMaxSize(Modifier modifier) {
        return androidx.compose.foundation.layout.c.c(modifier, 1.0F);
    }

    /**
     * Graphics-layer block of a panel that slides in from the end: progress() is how far it is in
     * (0 off screen, 1 in place).
     */
    public static final class SlideInLayer extends Lambda implements Function1 {
        public final Function0 progress;

        public SlideInLayer(Function0 progress) {
            super(1);
            this.progress = progress;
        }

        @Override
        public final Object invoke(Object arg) {
            GraphicsLayerScope scope = (GraphicsLayerScope) arg;
            float shown = ((Number) this.progress.invoke()).floatValue();
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            scope.setTranslationX((1.0F - shown) * width);
            return kotlin.Unit.INSTANCE;
        }
    }
}
