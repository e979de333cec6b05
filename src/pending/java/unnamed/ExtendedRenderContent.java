/*
 * Two-argument lambda that calls PhotoPreviewScreen again with the 28 arguments captured at
 * construction and the composer it receives. It also passes three change masks run through mixBits
 * and the defaults flags. Nothing is computed apart from those masks, and each captured value is
 * forwarded unchanged in constructor order. Since everything but the composer is fixed at
 * construction, every invocation makes the same call apart from the composer.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The 2 passed to LambdaBase matches the two parameters of invoke.
 */
public final class ExtendedRenderContent extends LambdaBase implements BinaryFunction {

    /**
     * items and the other captured values are stored by reference and read on each invocation.
     */
    public final List items;

    public final int columns;

    public final PopupModifier modifier;

    public final CameraConnectionViewModel alignment;

    public final boolean enabled;

    public final boolean visible;

    public final CallbackHolder shape;

    public final ImageRepository colors;

    public final boolean clip;

    public final int elevation;

    public final ColorScheme border;

    public final Set keys;

    public final Transform header;

    public final Transform footer;

    /**
     * state is handed over as the StateFlow itself, not its current value, so PhotoPreviewScreen
     * reads it.
     */
    public final StateFlow state;

    public final PopupModifier contentModifier;

    public final Transform topBar;

    public final Transform bottomBar;

    public final Transform snackbar;

    public final Function0 scrim;

    public final Transform body;

    public final BinaryFunction onClick;

    public final Transform leading;

    public final BinaryFunction onDismiss;

    public final Transform trailing;

    public final Transform background;

    public final BinaryFunction onChange;

    public final Transform overlay;

    /**
     * changedA, changedB and changedC are each passed through mixBits at call time; changedA first
     * has bit 0 forced on, so 6 (0b110) becomes 7 (0b111) before mixing.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;

    /**
     * defaultsFlags is forwarded as is, without mixBits.
     */
    public final int defaultsFlags;

    /**
     * Takes 32 values: the 28 forwarded arguments, then the three change masks and the defaults
     * flags.
     */
    public ExtendedRenderContent(
            List items,
            int columns,
            PopupModifier modifier,
            CameraConnectionViewModel alignment,
            boolean enabled,
            boolean visible,
            CallbackHolder shape,
            ImageRepository colors,
            boolean clip,
            int elevation,
            ColorScheme border,
            Set keys,
            Transform header,
            Transform footer,
            StateFlow state,
            PopupModifier contentModifier,
            Transform topBar,
            Transform bottomBar,
            Transform snackbar,
            Function0 scrim,
            Transform body,
            BinaryFunction onClick,
            Transform leading,
            BinaryFunction onDismiss,
            Transform trailing,
            Transform background,
            BinaryFunction onChange,
            Transform overlay,
            int changedA,
            int changedB,
            int changedC,
            int defaultsFlags
    ) {
        super(2);
        this.items = items;
        this.columns = columns;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.clip = clip;
        this.elevation = elevation;
        this.border = border;
        this.keys = keys;
        this.header = header;
        this.footer = footer;
        this.state = state;
        this.contentModifier = contentModifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.scrim = scrim;
        this.body = body;
        this.onClick = onClick;
        this.leading = leading;
        this.onDismiss = onDismiss;
        this.trailing = trailing;
        this.background = background;
        this.onChange = onChange;
        this.overlay = overlay;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Composer and obj2 a Number, or these casts throw. A null obj2 throws
        // NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments are positional and many neighbours share a type. Header and footer, or topBar,
        // bottomBar and snackbar, are all Transform, so reordering them would compile yet send
        // values to the wrong parameters; the order must match PhotoPreviewScreen's declaration.
        PhotoPreviewKt.PhotoPreviewScreen(
                this.items,
                this.columns,
                this.modifier,
                this.alignment,
                this.enabled,
                this.visible,
                this.shape,
                this.colors,
                this.clip,
                this.elevation,
                this.border,
                this.keys,
                this.header,
                this.footer,
                this.state,
                this.contentModifier,
                this.topBar,
                this.bottomBar,
                this.snackbar,
                this.scrim,
                this.body,
                this.onClick,
                this.leading,
                this.onDismiss,
                this.trailing,
                this.background,
                this.onChange,
                this.overlay,
                composer,
                UiHelpers.mixBits(this.changedA | 1),
                UiHelpers.mixBits(this.changedB),
                UiHelpers.mixBits(this.changedC),
                this.defaultsFlags
        );
        return Unit.INSTANCE;
    }
}
