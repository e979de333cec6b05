/*
 * Composable text helpers. ProvideLocal merges a text style into the DefaultTextStyle composition
 * local for a content lambda. Text and AnnotatedText resolve defaulted parameters, pick a color,
 * merge their explicit attributes over a style and pass the result to AlignmentBase for layout.
 * Each function opens a restart group and builds dirty masks from the caller's change flags and
 * composer comparisons. It skips its body when every tracked input reads unchanged, and on exit
 * registers a restart lambda with the same arguments so the composer can rerun it alone.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeTextKt
{
    /**
     * Ambient text style that Text reads when its style is defaulted and that ProvideLocal merges
     * into; created with the structural-equality policy.
     */
    public static final ProvidableValue DefaultTextStyle = new ProvidableValue(LocalIndicationMapper.constantFactory19, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);

    /**
     * Merges textStyle over the style currently provided and exposes the result to content, so
     * nested calls accumulate: an outer call setting a font weight and an inner one setting a
     * color give the content both.
     */
    public static final void ProvideLocal(TextStyle textStyle, AnimationSpec2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(textStyle, "value");
        composer.startRestartGroup(-460300127);
        int dirty;
        // Slot 0 (bits 1 to 3) tracks textStyle. Only when the caller left it uncertain is it
        // compared through the composer, recording 4 for changed and 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(textStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 112) tracks content, compared by instance: 32 means changed and 16
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both slots read unchanged and bit 0 is clear: 2|16 = 18 passes, while a
        // changed content gives 2|32 = 34, and 34 & 91 = 2 fails.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] values = new ProvidedValue[1];
            ProvidableValue local = DefaultTextStyle;
            // Reading the current value before providing makes the merge relative to the enclosing
            // style rather than to the local's initial value.
            values[0] = local.provides(((TextStyle) composer.consume(local)).merge(textStyle));
            // Only the content slot of the dirty mask is forwarded, kept at its mask-112 position.
            AlgorithmId.provideContent(values, content, composer, dirty & 112 | 8);
        }
        // When a scope comes back, its callback reruns ProvideLocal with the same style, content
        // and original change flags.
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new ProvideTextStyleRestart(changed, textStyle, content);
        }
    }

    // The dirty masks record per parameter whether it is a default, unchanged or changed since the last composition.
    public static final void Text(String text, Modifier modifier, long color, long fontSize, FontStyleFlags fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Transform onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        // textDecoration and textAlign use 3-bit slots 0 to 9 of changed. lineHeight, overflow,
        // softWrap, maxLines, minLines, onTextLayout and style use slots 0 to 6 of changed1. Bit 0
        // of changed must be clear for the body to be skipped.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2055108902);
        int dirtyLow;
        if ((changed & 0xe) == 0) {
            dirtyLow = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter writes 0b11 into its slot. The skip mask drops the slot's
            // middle bit, so 0x30 & 0x5b = 0x10, which is the same as an unchanged value.
            dirtyLow |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyLow |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirtyLow |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyLow |= composer.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        // Reused further down as the changed value for maxLines, whose slot sits at the same mask
        // 0x1c00 in changed1.
        int maxLinesChanged = 2048;
        if (fontSizeDefault != 0) {
            dirtyLow |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyLow |= composer.changed(fontSize) ? 2048 : 1024;
        }
        // fontStyle's slot 4 is always marked 0b11 (0x6000) and never compared, so its value has
        // no effect on skipping.
        int dirty = dirtyLow | 0x6000;
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            // Built from dirtyLow directly because 0x36000 already contains fontStyle's 0x6000.
            dirty = 0x36000 | dirtyLow;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        // The value 2 in slot 6 (1 << 19). It serves as the unchanged result for fontFamily here
        // and for style in changed1.
        int styleUnchanged = 524288;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        int dirty1;
        if (lineHeightDefault != 0) {
            // changed1 starts from the caller's flags. A defaulted lineHeight gets 6, which is
            // 0b11 in slot 0.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.changed(maxLines) ? 1024 : maxLinesChanged;
        }
        int minLinesDefault = defaults & 0x4000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changed(minLines) ? 16384 : 8192;
        }
        // onTextLayout's slot 5 is always marked 0b11 (0x30000) and never compared.
        int dirty1Full = dirty1 | 0x30000;
        if ((changed1 & 0x380000) == 0) {
            // style counts as changed only if it was passed explicitly and the composer sees a new
            // value. A defaulted style records unchanged here, and its slot is cleared once the
            // ambient style is read.
            dirty1Full |= (defaults & 0x10000) == 0 && composer.changed(style) ? 1048576 : styleUnchanged;
        }
        Modifier resolvedModifier;
        FontStyleFlags resolvedFontStyle;
        FontWeight resolvedFontWeight;
        FontFamily resolvedFontFamily;
        TextDecoration resolvedTextDecoration;
        TextAlignment resolvedTextAlign;
        Transform resolvedOnTextLayout;
        TextStyle resolvedStyle;
        // 306783378 (0x12492492) is the unchanged pattern 0b010 in each of slots 0 to 9 with bit 0
        // clear, and 599186 (0x92492) is the same for slots 0 to 6 of changed1. Only when both
        // match and the composer allows skipping is the previous output kept, and the incoming
        // values then go to the restart lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1Full) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeight;
            resolvedFontFamily = fontFamily;
            resolvedTextDecoration = textDecoration;
            resolvedTextAlign = textAlign;
            resolvedOnTextLayout = onTextLayout;
            resolvedStyle = style;
        } else {
            // On a forced rerun (bit 0 set) whose defaults are still valid, the parameters already
            // hold values resolved earlier, so they are reused instead of being reset.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted style came from the ambient local rather than from the caller, so
                // its slot is cleared to uncertain.
                dirty1Full = (defaults & 0x10000) != 0 ? dirty1Full & ~0x380000 : dirty1Full;
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeight;
                resolvedFontFamily = fontFamily;
                resolvedTextDecoration = textDecoration;
                resolvedTextAlign = textAlign;
                resolvedOnTextLayout = onTextLayout;
                resolvedStyle = style;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if (colorDefault != 0) {
                    // The fallbacks used here are an unspecified color, the default text unit for
                    // sizes and spacing, null for the optional style objects, overflow 1, soft
                    // wrap on, Integer.MAX_VALUE lines at most and one line at least.
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnitDefaults.defaultValue;
                }
                if (fontWeightDefault != 0) {
                    resolvedFontWeight = null;
                } else {
                    resolvedFontWeight = fontWeight;
                }
                if (fontFamilyDefault != 0) {
                    resolvedFontFamily = null;
                } else {
                    resolvedFontFamily = fontFamily;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnitDefaults.defaultValue;
                }
                if (textDecorationDefault != 0) {
                    resolvedTextDecoration = null;
                } else {
                    resolvedTextDecoration = textDecoration;
                }
                resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnitDefaults.defaultValue;
                }
                int resolvedMinLines = 1;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
                resolvedOnTextLayout = TextLayoutCallbacks.NONE;
                if ((defaults & 0x10000) != 0) {
                    // A defaulted style reads the ambient DefaultTextStyle, so a ProvideLocal
                    // ancestor takes effect here; the slot is cleared because the value did not
                    // come from the caller.
                    resolvedStyle = (TextStyle) composer.consume(DefaultTextStyle);
                    dirty1Full &= ~0x380000;
                } else {
                    resolvedStyle = style;
                }
                minLines = resolvedMinLines;
                resolvedFontStyle = null;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(79582822);
            long unspecified = ColorValue.UNSPECIFIED;
            // originalColor keeps the caller's value, because color is overwritten with the
            // resolved color for the merge. For example, with color unspecified and a style color
            // set, layout uses the style color but the restart lambda still receives unspecified.
            long originalColor;
            if (color != unspecified) {
                originalColor = color;
            } else {
                // Fall back to the style's color, then to the current content color.
                long styleColor = resolvedStyle.getColor();
                if (styleColor != unspecified) {
                    originalColor = color;
                } else {
                    Color2 contentColor = (Color2) composer.consume(DefaultFrameSpecs.defaultFrame);
                    originalColor = color;
                    styleColor = contentColor.value;
                }
                color = styleColor;
            }
            composer.end(false);
            // The caller-given attributes are packed into a TextStyle and merged over the resolved
            // style before layout.
            TextStyle merge = resolvedStyle.merge(new TextStyle(color, fontSize, resolvedFontWeight, resolvedFontStyle,
                    resolvedFontFamily, letterSpacing, resolvedTextDecoration, resolvedTextAlign, lineHeight, 4108112));
            // Remaps change slots to the callee's parameter order. text and modifier keep slots 0
            // and 1 (mask 0x7e), and onTextLayout moves from changed1 slot 5 to slot 3 through >>
            // 6. overflow, softWrap, maxLines and minLines shift by 9 bits from changed1 slots 1
            // to 4 to slots 4 to 7; for example, unchanged overflow 0x10 << 9 = 0x2000. The merged
            // style's slot 2 is left at 0.
            int shifted = dirty1Full << 9;
            AlignmentBase.layoutText(text, resolvedModifier, merge, resolvedOnTextLayout, overflow, softWrap, maxLines,
                    minLines, composer, dirty & 0x7e | dirty1Full >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | shifted & 0x380000 | shifted & 0x1c00000);
            color = originalColor;
        }
        // The rerun receives the original change and defaults flags, so defaulted parameters are
        // resolved again instead of keeping this run's values.
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new TextRestartLambda(text, resolvedModifier, color, fontSize,
                    resolvedFontStyle, resolvedFontWeight, resolvedFontFamily, letterSpacing, resolvedTextDecoration,
                    resolvedTextAlign, lineHeight, overflow, softWrap, maxLines, minLines, resolvedOnTextLayout,
                    resolvedStyle, changed, changed1, defaults);
        }
    }

    /**
     * Annotated-text counterpart of Text. It keeps the same slot layout in changed and the same
     * color fallback, adds an inline content map in slot 5 of changed1 and moves style to slot 7.
     */
    public static final void AnnotatedText(ClipData2 text, Modifier modifier, long color, long fontSize,
            FontStyleFlags fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Transform onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(2027001676);
        int dirtyLow;
        if ((changed & 0xe) == 0) {
            dirtyLow = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirtyLow |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyLow |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirtyLow |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyLow |= composer.changed(color) ? 256 : 128;
        }
        // fontSize and fontStyle (slots 3 and 4) are both marked 0b11 up front as 0x6c00 and never
        // compared.
        int dirtyMid = dirtyLow | 0x6c00;
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirtyMid = 0x36c00 | dirtyLow;
        } else if ((changed & 0x70000) == 0) {
            dirtyMid |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        // Slots 6 to 8 (fontFamily, letterSpacing, textDecoration) are likewise marked 0b11
        // without comparison.
        int dirty = dirtyMid | 0x6d80000;
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty = dirtyMid | 0x36d80000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        // lineHeight's slot 0 is fixed to 0b11 regardless of the defaults bits.
        int dirty1 = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int inlineContentDefault = defaults & 0x8000;
        // minLines slot 4 is fixed at 0x6000. A defaulted inlineContent adds 0x10000 (unchanged in
        // slot 5), while a supplied map leaves slot 5 uncertain. onTextLayout's slot 6 is fixed at
        // 0x180000.
        int dirty1Full = (inlineContentDefault != 0 ? dirty1 | 0x16000 : dirty1 | 0x6000) | 0x180000;
        if ((changed1 & 0x1c00000) == 0) {
            dirty1Full |= composer.changed(style) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        FontStyleFlags resolvedFontStyle;
        FontWeight resolvedFontWeight;
        FontFamily resolvedFontFamily;
        TextDecoration resolvedTextDecoration;
        TextAlignment resolvedTextAlign;
        Map resolvedInlineContent;
        Transform resolvedOnTextLayout;
        // Skipping also requires inlineContent to be defaulted (bit 0x8000 equal to 32768), so any
        // call that passes its own map always recomposes. 4793490 (0x492492) is the unchanged
        // pattern for slots 0 to 7 of changed1.
        if (inlineContentDefault == 32768 && (dirty & 0x5b6db6db) == 306783378 && (0x16db6db & dirty1Full) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeight;
            resolvedFontFamily = fontFamily;
            resolvedTextDecoration = textDecoration;
            resolvedTextAlign = textAlign;
            resolvedInlineContent = inlineContent;
            resolvedOnTextLayout = onTextLayout;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeight;
                resolvedFontFamily = fontFamily;
                resolvedTextDecoration = textDecoration;
                resolvedTextAlign = textAlign;
                resolvedInlineContent = inlineContent;
                resolvedOnTextLayout = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                fontSize = TextUnitDefaults.defaultValue;
                resolvedFontStyle = null;
                if (fontWeightDefault != 0) {
                    resolvedFontWeight = null;
                } else {
                    resolvedFontWeight = fontWeight;
                }
                resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                // A defaulted inline map becomes EmptyMaps.EMPTY.
                resolvedInlineContent = inlineContentDefault != 0 ? EmptyMaps.EMPTY : inlineContent;
                Transform layoutCallback = TextLayoutCallbacks.NONE;
                resolvedFontFamily = null;
                resolvedTextDecoration = null;
                minLines = 1;
                resolvedOnTextLayout = layoutCallback;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(79588971);
            long unspecified = ColorValue.UNSPECIFIED;
            // As in Text, originalColor gives the caller's color back to the restart lambda. style
            // is used as passed here: it has no default and is never read from DefaultTextStyle.
            long originalColor;
            if (color != unspecified) {
                originalColor = color;
            } else {
                // Fall back to the style's color, then to the current content color.
                long styleColor = style.getColor();
                if (styleColor != unspecified) {
                    originalColor = color;
                } else {
                    Color2 contentColor = (Color2) composer.consume(DefaultFrameSpecs.defaultFrame);
                    originalColor = color;
                    styleColor = contentColor.value;
                }
                color = styleColor;
            }
            composer.end(false);
            TextStyle merge = style.merge(new TextStyle(color, fontSize, resolvedFontWeight, resolvedFontStyle,
                    resolvedFontFamily, letterSpacing, resolvedTextDecoration, resolvedTextAlign, lineHeight, 4108112));
            // Remaps slots for the layout call. onTextLayout moves from slot 6 to slot 3 through
            // >> 9, and overflow through minLines move from changed1 slots 1 to 4 to slots 4 to 7
            // through << 9. The constant 0x8000000 sets a fixed bit in slot 8, the inline content
            // parameter.
            int shifted = dirty1Full << 9;
            AlignmentBase.layoutAnnotatedText(text, resolvedModifier, merge, resolvedOnTextLayout, overflow, softWrap,
                    maxLines, minLines, resolvedInlineContent, composer,
                    shifted & 0x1c00000 | (0x8000000 | dirty & 0xe | dirty & 0x70 | dirty1Full >> 9 & 0x1c00
                    | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted));
            color = originalColor;
        }
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new AnnotatedTextRestartLambda(text, resolvedModifier, color, fontSize,
                    resolvedFontStyle, resolvedFontWeight, resolvedFontFamily, letterSpacing, resolvedTextDecoration,
                    resolvedTextAlign, lineHeight, overflow, softWrap, maxLines, minLines, resolvedInlineContent,
                    resolvedOnTextLayout, style, changed, changed1, defaults);
        }
    }

}
