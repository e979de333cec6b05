/*
 * Captures every argument of CameraOverlay.SettingsPanel, plus its four changed words and two
 * default words, so run can call the panel again with the same inputs on a new composer. The
 * constructor only stores values. run recomputes the changed words, unboxes and drops its second
 * argument, and passes everything on in the declared parameter order. Adding a panel parameter
 * therefore means updating the fields, the constructor and the call together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SettingsPanelLambda extends LambdaBase implements BinaryFunction {
    public final LutImportViewModel state;
    public final Function0 innerContent;
    public final Typography colors;
    public final ColorScheme colorScheme;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final boolean checked;
    public final boolean focused;
    public final int maxLines;
    public final boolean readOnly;
    public final boolean singleLine;
    public final long durationMs;
    public final ShapeValue shapeValue;
    public final long delayMs;
    public final int repeatCount;
    public final ConfirmedFocusMarker confirmedFocusMarker;
    public final String tag;
    public final long timeoutMs;
    public final LambdaBase slot;
    public final boolean visible;
    public final float alpha;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean selected;
    public final boolean pressed;
    public final boolean expanded;
    /**
     * minWidth, maxWidth and ratio are boxed and may be null, unlike the primitive floats around
     * them.
     */
    public final Float minWidth;
    public final float elevation;
    public final Float maxWidth;
    public final Float ratio;
    public final boolean clipped;
    public final float startOffset;
    public final float endOffset;
    public final Modifier modifier;
    /**
     * The change bits for the 36 panel parameters span these four ints. defaultFlags and
     * defaultFlags1 hold the default bits and are passed on untouched.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaultFlags;
    public final int defaultFlags1;

    public SettingsPanelLambda(LutImportViewModel state, Function0 innerContent, Typography colors, ColorScheme colorScheme,
            String label, String description, boolean enabled, boolean checked,
            boolean focused, int maxLines, boolean readOnly, boolean singleLine,
            long durationMs, ShapeValue shapeValue, long delayMs, int repeatCount,
            ConfirmedFocusMarker confirmedFocusMarker, String tag, long timeoutMs,
            Transform slot, boolean visible, float alpha, boolean bold,
            boolean italic, boolean underline, boolean selected, boolean pressed,
            boolean expanded, Float minWidth, float elevation,
            Float maxWidth, Float ratio, boolean clipped, float startOffset,
            float endOffset, Modifier modifier, int changed, int changed1, int changed2,
            int changed3, int defaultFlags, int defaultFlags1) {
        super(2);
        this.state = state;
        this.innerContent = innerContent;
        this.colors = colors;
        this.colorScheme = colorScheme;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.checked = checked;
        this.focused = focused;
        this.maxLines = maxLines;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.durationMs = durationMs;
        this.shapeValue = shapeValue;
        this.delayMs = delayMs;
        this.repeatCount = repeatCount;
        this.confirmedFocusMarker = confirmedFocusMarker;
        this.tag = tag;
        this.timeoutMs = timeoutMs;
        // slot arrives typed as Transform but is stored as LambdaBase, and run casts it back. A
        // Transform that is not a LambdaBase throws ClassCastException here, while null passes.
        this.slot = (LambdaBase) slot;
        this.visible = visible;
        this.alpha = alpha;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.selected = selected;
        this.pressed = pressed;
        this.expanded = expanded;
        this.minWidth = minWidth;
        this.elevation = elevation;
        this.maxWidth = maxWidth;
        this.ratio = ratio;
        this.clipped = clipped;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaultFlags = defaultFlags;
        this.defaultFlags1 = defaultFlags1;
    }

    @Override
    public final Object run(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Number) object2).intValue();
        // Only the first word gets bit 0 forced on before mixing; changed1 to changed3 are mixed
        // as stored. Example: changed 4 reaches mixBits as 5.
        int $changed = UiHelpers.mixBits(changed | 1);
        int $changed1 = UiHelpers.mixBits(changed1);
        int $changed2 = UiHelpers.mixBits(changed2);
        int $changed3 = UiHelpers.mixBits(changed3);
        LambdaBase it = this.slot;
        int $default = defaultFlags;
        int $default1 = defaultFlags1;
        // Arguments follow the panel's parameter order exactly, with composer after modifier and
        // the six bit words last. Wherever adjacent parameters share a type, a reordering here
        // would pass values into the wrong parameters without any compile error.
        CameraOverlay.SettingsPanel(state, innerContent, colors, colorScheme,
            label,
            description, enabled,
            checked, focused,
            maxLines, readOnly,
            singleLine,
            durationMs, shapeValue,
            delayMs, repeatCount,
            confirmedFocusMarker,
            tag, timeoutMs,
            (Transform) it,
            visible,
            alpha, bold,
            italic, underline,
            selected, pressed,
            expanded, minWidth,
            elevation, maxWidth,
            ratio, clipped,
            startOffset, endOffset,
             modifier, $composer,
             $changed, $changed1,
             $changed2, $changed3,
             $default, $default1);
        return Unit.INSTANCE;
    }
}
