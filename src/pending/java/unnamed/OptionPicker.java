package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings popup's option picker (photo frame style and watermark choices, the watermark and
 * shooting-info buttons, the files route's filter chips): a rounded button showing the selected
 * option's label (the title while none is selected); with more than one option a tap opens the
 * options under it, and a tap on one selects it (a tick first, then onSelect) and closes them. With
 * onClick the button is a plain button. The first commit has no body: written from its callers
 * (PhotoFrameContent, PhotoFramePanelContent, BurstScreens), with only what they pass. Bit n of
 * defaults marks argument n as left out; arguments no caller gives (9, 12, 14, 17, 18, 19, 27-30)
 * are not read.
 */
public final class OptionPicker {
    private static final float CORNER = 13;

    /**
     * items, selected (compared by equals), label (option -> its text), onSelect (option), modifier,
     * title, tick (before a selection or click), onClick, enabled, -, horizontal padding, height,
     * -, font size, -, content colour (Color2), font weight, -, -, -, accent (Color2), active (the
     * button in the accent: a selected chip, an open settings section), wrap (the button as wide
     * as its content, else the picker's width), onRemove (a trailing x), icon (a composable before
     * the label), marked (option -> Boolean: a dot in markColor after its label), markColor, -x4.
     */
    public static void content(List items, Object selected, Function1 label, Function1 onSelect, Modifier modifier, String title,
            Function0 tick, Function0 onClick, boolean enabled, boolean unused9, float horizontalPadding, float height, float unused12,
            long fontSize, Object unused14, Color2 contentColor, FontWeight fontWeight, int unused17, Object unused18, boolean unused19,
            Color2 accent, boolean active, boolean wrap, Function0 onRemove, Function2 icon, Function1 marked, Color2 markColor,
            float unused27, Object unused28, Object unused29, Object unused30, Composer composer, int changed, int changed1,
            int changed2, int changed3, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelLarge;
        Modifier outer = (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Function0 tickFn = (defaults & 64) != 0 ? null : tick;
        Function0 click = (defaults & 128) != 0 ? null : onClick;
        boolean isEnabled = (defaults & 256) != 0 || enabled;
        float padding = (defaults & 1024) != 0 ? 12 : horizontalPadding;
        long size = (defaults & 8192) != 0 ? 0L : fontSize;
        FontWeight weight = (defaults & 65536) != 0 || fontWeight == null ? FontWeight.Medium : fontWeight;
        long accentColor = accent == null ? colors.accentBlue : accent.value;
        boolean isActive = (defaults & 0x200000) == 0 && active;
        boolean isWrap = (defaults & 0x400000) == 0 && wrap;
        Function0 remove = (defaults & 0x800000) != 0 ? null : onRemove;
        Function2 leading = (defaults & 0x1000000) != 0 ? null : icon;
        Function1 isMarked = (defaults & 0x2000000) != 0 ? null : marked;
        long dotColor = (defaults & 0x4000000) != 0 || markColor == null ? accentColor : markColor.value;
        long textColor = (defaults & 32768) == 0 && contentColor != null ? contentColor.value
                : isActive ? accentColor : colors.getContentColor();
        if (!isEnabled) {
            textColor = Color2.copyWithAlpha(0.38F * Color2.getAlpha(textColor), textColor);
        }
        final long labelColor = textColor;
        composer.startReplaceGroup(-1150424213);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = NikonCameraKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue expanded = (MutableValue) remembered;
        boolean menu = click == null && items.size() > 1;
        boolean open = menu && (Boolean) expanded.getValue();
        String text = items.contains(selected) ? (String) label.invoke(selected) : title == null ? "" : title;
        ComposeShape shape = ComposeShape.rounded(CORNER);
        Function0 onTap = () -> {
            if (click != null) {
                if (tickFn != null) {
                    tickFn.invoke();
                }
                click.invoke();
            } else if (menu) {
                expanded.setValue(!(Boolean) expanded.getValue());
            } else if (!items.isEmpty()) {
                choose(items.get(0), tickFn, onSelect, expanded);
            }
            return Unit.INSTANCE;
        };
        Modifier button = androidx.compose.foundation.layout.c.f(isWrap ? ModifierCompanion.INSTANCE : androidx.compose.foundation.layout.c.a, height);
        button = ClipModifiers.clip(button, shape);
        button = androidx.compose.foundation.a.b(button, isActive ? Color2.copyWithAlpha(0.18F, accentColor) : colors.glassSurface, shape);
        button = BorderModifiers.border(button, 1, isActive ? Color2.copyWithAlpha(0.5F, accentColor) : colors.glassPanelBorder, shape);
        button = androidx.compose.foundation.a.f(button, isEnabled, null, null, onTap, 6);
        Modifier row = androidx.compose.foundation.layout.a.n(button, padding, 0);
        BoxKt.layout(outer, DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0), (c, f) -> {
            Composer column = (Composer) c;
            BoxKt.layout(row, new MeasurePolicyInstance(ArrangementUtils.spacedBy(6), Alignments.CenterVertically), (c2, f2) -> {
                Composer inner = (Composer) c2;
                if (leading != null) {
                    leading.invoke(inner, 0);
                }
                text(text, labelColor, size, weight, style, isWrap ? ModifierCompanion.INSTANCE : ScopeReceiver.weight(1.0F), inner);
                if (isMarked != null && items.contains(selected) && (Boolean) isMarked.invoke(selected)) {
                    dot(dotColor, inner);
                }
                if (menu) {
                    text(open ? "\u25B4" : "\u25BE", labelColor, size, weight, style, ModifierCompanion.INSTANCE, inner);
                }
                if (remove != null) {
                    text("\u00D7", labelColor, size, weight, style, androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE, isEnabled, null,
                            null, remove, 6), inner);
                }
                return Unit.INSTANCE;
            }, column);
            column.startReplaceGroup(-1150424140);
            if (open) {
                for (Object item : items) {
                    boolean chosen = item.equals(selected);
                    Modifier option = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.a, height),
                            isEnabled, null, null, () -> choose(item, tickFn, onSelect, expanded), 6);
                    BoxKt.layout(androidx.compose.foundation.layout.a.n(option, padding, 0),
                            new MeasurePolicyInstance(ArrangementUtils.spacedBy(6), Alignments.CenterVertically), (c3, f3) -> {
                                Composer inner = (Composer) c3;
                                text((String) label.invoke(item), chosen ? accentColor : colors.getContentColor(), size,
                                        chosen ? FontWeight.SemiBold : weight, style, ModifierCompanion.INSTANCE, inner);
                                if (isMarked != null && (Boolean) isMarked.invoke(item)) {
                                    dot(dotColor, inner);
                                }
                                return Unit.INSTANCE;
                            }, column);
                }
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** A selection: the tick, onSelect(option), the options close. */
    private static Unit choose(Object item, Function0 tick, Function1 onSelect, MutableValue expanded) {
        if (tick != null) {
            tick.invoke();
        }
        onSelect.invoke(item);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static void text(String text, long color, long fontSize, FontWeight weight, TextStyle style, Modifier modifier, Composer composer) {
        // fontSize 0 (none given) leaves the style's size (Text's defaults bit 3).
        int defaults = 0xDFD0 | (fontSize == 0L ? 8 : 0);
        ComposeTextKt.Text(text, modifier, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                composer, 0, 0, defaults);
    }

    /** The mark of an option with saved settings: a 6-unit dot. */
    private static void dot(long color, Composer composer) {
        BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 6), color, ComposeShape.circle),
                composer, 0);
    }

    /** PhotoFrameContent's name (the watermark panel). */
    public static void display(List items, Object selected, Function1 label, Function1 onSelect, Modifier modifier, String title,
            Function0 tick, Function0 onClick, boolean enabled, boolean unused9, float horizontalPadding, float height, float unused12,
            long fontSize, Object unused14, Color2 contentColor, FontWeight fontWeight, int unused17, Object unused18, boolean unused19,
            Color2 accent, boolean active, boolean wrap, Function0 onRemove, Function2 icon, Function1 marked, Color2 markColor,
            float unused27, Object unused28, Object unused29, Object unused30, Composer composer, int changed, int changed1,
            int changed2, int changed3, int defaults) {
        content(items, selected, label, onSelect, modifier, title, tick, onClick, enabled, unused9, horizontalPadding, height, unused12,
                fontSize, unused14, contentColor, fontWeight, unused17, unused18, unused19, accent, active, wrap, onRemove, icon, marked,
                markColor, unused27, unused28, unused29, unused30, composer, changed, changed1, changed2, changed3, defaults);
    }
    /** PhotoFramePanelContent's name (the frame style picker and the shooting-info button). */
    public static void Picker(List items, Object selected, Function1 label, Function1 onSelect, Modifier modifier, String title,
            Function0 tick, Function0 onClick, boolean enabled, boolean unused9, float horizontalPadding, float height, float unused12,
            long fontSize, Object unused14, Color2 contentColor, FontWeight fontWeight, int unused17, Object unused18, boolean unused19,
            Color2 accent, boolean active, boolean wrap, Function0 onRemove, Function2 icon, Function1 marked, Color2 markColor,
            float unused27, Object unused28, Object unused29, Object unused30, Composer composer, int changed, int changed1,
            int changed2, int changed3, int defaults) {
        content(items, selected, label, onSelect, modifier, title, tick, onClick, enabled, unused9, horizontalPadding, height, unused12,
                fontSize, unused14, contentColor, fontWeight, unused17, unused18, unused19, accent, active, wrap, onRemove, icon, marked,
                markColor, unused27, unused28, unused29, unused30, composer, changed, changed1, changed2, changed3, defaults);
    }
    /** BurstScreens' name (the files route's filter chips). */
    public static void ReleaseCommitWheel(List items, Object selected, Function1 label, Function1 onSelect, Modifier modifier, String title,
            Function0 tick, Function0 onClick, boolean enabled, boolean unused9, float horizontalPadding, float height, float unused12,
            long fontSize, Object unused14, Color2 contentColor, FontWeight fontWeight, int unused17, Object unused18, boolean unused19,
            Color2 accent, boolean active, boolean wrap, Function0 onRemove, Function2 icon, Function1 marked, Color2 markColor,
            float unused27, Object unused28, Object unused29, Object unused30, Composer composer, int changed, int changed1,
            int changed2, int changed3, int defaults) {
        content(items, selected, label, onSelect, modifier, title, tick, onClick, enabled, unused9, horizontalPadding, height, unused12,
                fontSize, unused14, contentColor, fontWeight, unused17, unused18, unused19, accent, active, wrap, onRemove, icon, marked,
                markColor, unused27, unused28, unused29, unused30, composer, changed, changed1, changed2, changed3, defaults);
    }
}
