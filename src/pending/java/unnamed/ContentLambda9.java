package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/// Composable lambda bodies, selected by `kind`.
public final class ContentLambda9 extends LambdaBase implements TriFunction {
    /**
     * kind is fixed by the constructor used. Each constructor stores different types in the shared
     * fields, and invoke casts them back according to kind.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object labelOrState;
    public final Object state;
    public final Object callback;

    public ContentLambda9(LabelLambda content, boolean enabled, Modifier labelOrState, TriFunction state, Function0 callback) {
        super(3);
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.labelOrState = labelOrState;
        this.state = state;
        this.callback = (LambdaBase) callback;
    }

    public ContentLambda9(OffsetMapping content, boolean enabled, TextFieldValue labelOrState, FocusCallback state, ImeOptions callback) {
        super(3);
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.labelOrState = labelOrState;
        this.state = state;
        this.callback = callback;
    }

    public ContentLambda9(Map content, String labelOrState, boolean enabled, Np3LibraryLoader state, Transform callback) {
        super(3);
        this.kind = 2;
        this.content = content;
        this.labelOrState = labelOrState;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
    }

    public ContentLambda9(String content, TextStyle labelOrState, AppColors state, boolean enabled, TextMeasurer callback) {
        super(3);
        this.kind = 3;
        this.content = content;
        this.labelOrState = labelOrState;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ContentScope boxScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int function2 = ((Number) p2).intValue();
                // When the scope's change bits are unset, the composer compares the scope itself.
                // 4 marks it changed and 2 marks it unchanged.
                if ((function2 & 6) == 0) {
                    function2 |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((function2 & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = (String) ((LabelLambda) content).invoke(composer, 0);
                // A blank label is rejected before anything is composed.
                if (StringsKt.isBlank(text)) {
                    throw new IllegalStateException("Label must not be blank");
                }
                LambdaBase source = (LambdaBase) callback;
                // Shifting by 6 and masking with 896 moves the scope's change bits into bits 7–9,
                // the slot of the third argument.
                LabeledContentKt.LabeledContent(text, enabled, boxScope, (Modifier) labelOrState, (TriFunction) state, (Function0) source, composer, (function2 << 6) & 896);
                return unit;
            }
            case 1: {
                int startOffset = ((Number) p0).intValue();
                int endOffset = ((Number) p1).intValue();
                boolean paint = (Boolean) p2;
                OffsetMapping mapping = (OffsetMapping) content;
                // When the third argument is true, the offsets are used as given. Otherwise both
                // are mapped with toTransformedOffset first.
                int originalBlinkMs = paint ? startOffset : mapping.toTransformedOffset(startOffset);
                int roundOffset = paint ? endOffset : mapping.toTransformedOffset(endOffset);
                // When disabled, the call leaves the selection untouched and reports false.
                if (!enabled) {
                    return false;
                }
                TextFieldValue current = (TextFieldValue) labelOrState;
                long selection = current.selection;
                int selStart = (int)(selection >> 32);
                int selEnd = (int)(selection & 0xFFFFFFFFL);
                // The selection packs start in the high 32 bits and end in the low 32 bits. An
                // identical range reports false.
                if (originalBlinkMs == selStart && roundOffset == selEnd) {
                    return false;
                }
                int min = Math.min(originalBlinkMs, roundOffset);
                FocusCallback focus = (FocusCallback) state;
                HandleState direction = HandleState.None;
                // A negative offset leaves selection mode and clears the handle state without
                // changing the value.
                if (min < 0) {
                    focus.exitSelectionMode(false);
                    focus.setHandleState(direction);
                    return false;
                }
                int max = Math.max(originalBlinkMs, roundOffset);
                ClipData2 clipData = current.annotatedString;
                // An offset past the text length is handled the same way as a negative one.
                if (max > clipData.text.length()) {
                    focus.exitSelectionMode(false);
                    focus.setHandleState(direction);
                    return false;
                }
                // A collapsed range, or a true third argument, exits selection mode. Any other
                // range enters it.
                if (paint || originalBlinkMs == roundOffset) {
                    focus.exitSelectionMode(false);
                    focus.setHandleState(direction);
                } else {
                    focus.enterSelectionMode(true);
                }
                ImeOptions ime = (ImeOptions) callback;
                // The text is kept and only the selection is replaced. The start may exceed the
                // end, so the direction is preserved.
                TextFieldValue newValue = new TextFieldValue(clipData, CancellationCheck.packRange(originalBlinkMs, roundOffset), null);
                ime.onValueChange.invoke(newValue);
                return true;
            }
            case 2: {
                ChoiceOption option = (ChoiceOption) p0;
                Composer composer = (Composer) p1;
                int function2 = ((Number) p2).intValue();
                ComposeUtilsKt.checkParameterNotNull(option, "choice");
                if ((function2 & 0xE) == 0) {
                    function2 |= composer.changed(option) ? 4 : 2;
                }
                if ((function2 & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text;
                // Named options show their item name. File options use the name mapped to their
                // uri, falling back to the file's display name. Any other option type throws.
                if (option instanceof NamedChoiceOption) {
                    text = ((NamedChoiceOption) option).item.name;
                } else if (option instanceof FileChoiceOption) {
                    PresetFile file = ((FileChoiceOption) option).file;
                    Map names = (Map) content;
                    String named = (String) names.get(file.uri);
                    if (named != null) {
                        text = named;
                    } else {
                        String fileName = file.name;
                        text = StringUtils.displayName(fileName, fileName);
                    }
                } else {
                    throw new WrappedRuntimeException(0);
                }
                String selectedId = (String) labelOrState;
                boolean selected = ComposeUtilsKt.equalsNullSafe(selectedId, option.getKey());
                boolean isCustom = option instanceof NamedChoiceOption;
                // File options are also disabled while the loader's loadingState is true. Named
                // options depend only on enabled.
                boolean itemEnabled = enabled && (isCustom || !(Boolean) ((Np3LibraryLoader) state).loadingState.getValue());
                ComposeUtilsKt3.LutStatusText(text, false, selected, itemEnabled, false, 0.0F, 0, null, new DispatchAction2((Transform) callback, 14, option), composer, 48, 240);
                return unit;
            }
            default: {
                BoxConstraintsScope scope = (BoxConstraintsScope) p0;
                Composer composer = (Composer) p1;
                int integer = ((Number) p2).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$BoxWithConstraints");
                if ((integer & 0xE) == 0) {
                    integer |= composer.changed(scope) ? 4 : 2;
                }
                if ((integer & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                int maxWidth = ((Density) composer.consume(Locals.LocalDensity)).roundToPx(scope.getMaxWidth());
                TextMeasurer measurer = (TextMeasurer) callback;
                // The non-short-circuit | makes every changed() call run, so the composer records
                // each key on every composition.
                boolean keyChanged = composer.changed((String) content)
                    | composer.changed(Integer.valueOf(maxWidth))
                    | composer.changed((TextStyle) labelOrState)
                    | composer.changed((AppColors) state)
                    | composer.changed(Boolean.valueOf(enabled))
                    | composer.changed(measurer);
                Object memo = composer.rememberedValue();
                // The label is rebuilt only when a key changed or nothing has been remembered yet.
                if (keyChanged || memo == ComposerEmpty.EMPTY) {
                    String fileName = (String) content;
                    int dot = StringUtils.lastIndexOf(fileName, '.');
                    Integer breakIndex = dot;
                    // A dot at index 0, or no dot at all, means there is no extension. For
                    // example, "a.b.np3" splits into "a.b" and ".np3", while ".env" stays whole
                    // with an empty extension.
                    if (dot <= 0) {
                        breakIndex = null;
                    }
                    if (breakIndex != null) {
                        dot = breakIndex.intValue();
                    } else {
                        dot = fileName.length();
                    }
                    String base = fileName.substring(0, dot);
                    ComposeUtilsKt.requireNonNullMessage(base, "substring(...)");
                    String ext = fileName.substring(dot);
                    ComposeUtilsKt.requireNonNullMessage(ext, "substring(...)");
                    AppColors appColors = (AppColors) state;
                    ClipData2 full = buildLabel(enabled, appColors, ext, base);
                    TextStyle textStyle = (TextStyle) labelOrState;
                    ClipData2 fullText = full;
                    // The text's width is the high 32 bits of the measured size. The name is
                    // shortened only when the full label is wider than maxWidth.
                    if ((int)(TextMeasurer.measure(measurer, fullText, textStyle, 0, false, 1, 0L, null, null, null, false, 2020).size >> 32) > maxWidth) {
                        // Binary search for the longest middle-ellipsized name that still fits
                        int suffix = base.length() - 1;
                        // mid is the number of base characters kept: (mid + 1) / 2 from the front
                        // and mid / 2 from the end. For example, "abcdefgh" with mid 5 gives
                        // "abc…gh".
                        int count = suffix > 0 ? suffix : 0;
                        // If no candidate fits, the label falls back to the ellipsis plus the
                        // extension alone.
                        ClipData2 ellipsisText = buildLabel(enabled, appColors, ext, "\u2026");
                        int seen = 0;
                        while (seen <= count) {
                            int mid = (seen + count) / 2;
                            String front = StringUtils.take(base, ((mid + 1) / 2));
                            int stripped = mid / 2;
                            if (stripped < 0) {
                                String msg = CommonUtils.concatWithInt(stripped, "Requested character count ", " is less than zero.");
                                throw new IllegalArgumentException(msg.toString());
                            }
                            int intCount = base.length();
                            if (stripped > intCount) {
                                stripped = intCount;
                            }
                            String endText = base.substring(intCount - stripped);
                            ComposeUtilsKt.requireNonNullMessage(endText, "substring(...)");
                            String candidate = front + "\u2026" + endText;
                            ClipData2 label = buildLabel(enabled, appColors, ext, candidate);
                            ClipData2 candidateText = label;
                            if ((int)(TextMeasurer.measure(measurer, candidateText, textStyle, 0, false, 1, 0L, null, null, null, false, 2020).size >> 32) <= maxWidth) {
                                // A fitting candidate is kept and a longer one is tried next.
                                // Otherwise a shorter one is tried. ellipsisText always holds the
                                // last candidate that fit.
                                ellipsisText = label;
                                seen = mid + 1;
                            } else {
                                count = mid - 1;
                            }
                        }
                        fullText = ellipsisText;
                    }
                    // The remembered label is reused until one of the keys changes.
                    memo = fullText;
                    composer.updateRememberedValue(memo);
                }
                ComposeTextKt.AnnotatedText((ClipData2) memo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (TextStyle) labelOrState, composer, 0, 3504, 116734);
                return unit;
            }
        }
    }

    /**
     * The base is semi-bold, in onSurfaceVariant when enabled and onBackground otherwise. The
     * extension is normal weight in onSurfaceVariant. Each finally pops its style, even if
     * appending throws.
     */
    public static ClipData2 buildLabel(boolean enabled, AppColors appColors, String ext, String base) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        int nameIndex = builder.push(new SpanStyle(enabled ? appColors.onSurfaceVariant : appColors.onBackground, 0L, FontWeight.SemiBoldAlias, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65530));
        try {
            builder.appendString(base);
        } finally {
            builder.popTo(nameIndex);
        }
        int extIndex = builder.push(new SpanStyle(appColors.onSurfaceVariant, 0L, FontWeight.Normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65530));
        try {
            builder.appendString(ext);
        } finally {
            builder.popTo(extIndex);
        }
        return builder.toAnnotatedString();
    }
}
