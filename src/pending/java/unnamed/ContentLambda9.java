/*
 * Holds four unrelated lambda bodies in one class. Each constructor stores its arguments in the
 * shared fields under its own types and fixes kind, and invoke casts the fields back according to
 * kind. Kind 0 composes LabeledContent after checking the label. Kind 1 applies a requested
 * selection range to a text field value and returns whether it changed. Kind 2 composes one row of
 * a choice list, and any other kind forwards to a fresh FileNameLabel. The fields are final, so
 * each instance keeps one kind for life.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/// Composable lambda bodies, selected by `kind`.
public final class ContentLambda9 extends LambdaBase implements TriFunction {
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
        // The Function0 is cast to LambdaBase, so this constructor requires a callback of that
        // type.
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
                // When the caller did not say whether boxScope changed, the composer is asked and
                // the answer is recorded as 4 for changed or 2 for same.
                if ((function2 & 6) == 0) {
                    function2 |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 0x13 equal 18, which needs
                // boxScope marked as unchanged, and the composer allows skipping.
                if ((function2 & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = (String) ((LabelLambda) content).invoke(composer, 0);
                // A label that is empty or only whitespace fails here with IllegalStateException
                // before anything is composed.
                if (StringsKt.isBlank(text)) {
                    throw new IllegalStateException("Label must not be blank");
                }
                LambdaBase source = (LambdaBase) callback;
                // Moves boxScope's change bits up six places, into the slot matching its position
                // as LabeledContent's third argument; e.g. 4 becomes 256, which the 896 mask
                // keeps.
                LabeledContentKt.LabeledContent(text, enabled, boxScope, (Modifier) labelOrState, (TriFunction) state, (Function0) source, composer, (function2 << 6) & 896);
                return unit;
            }
            case 1: {
                int startOffset = ((Number) p0).intValue();
                int endOffset = ((Number) p1).intValue();
                boolean paint = (Boolean) p2;
                OffsetMapping mapping = (OffsetMapping) content;
                // When paint is true the offsets are taken as given; otherwise each one is mapped
                // through the OffsetMapping into transformed text positions.
                int originalBlinkMs = paint ? startOffset : mapping.toTransformedOffset(startOffset);
                int roundOffset = paint ? endOffset : mapping.toTransformedOffset(endOffset);
                if (!enabled) {
                    return false;
                }
                TextFieldValue current = (TextFieldValue) labelOrState;
                long selection = current.selection;
                int selStart = (int)(selection >> 32);
                int selEnd = (int)(selection & 0xFFFFFFFFL);
                // Selection is packed with start in the high 32 bits and end in the low 32, so
                // asking for the range already selected changes nothing.
                if (originalBlinkMs == selStart && roundOffset == selEnd) {
                    return false;
                }
                int min = Math.min(originalBlinkMs, roundOffset);
                FocusCallback focus = (FocusCallback) state;
                HandleState direction = HandleState.None;
                // A range outside the text, either below zero or past its length, exits selection
                // mode, clears the handle and reports false; e.g. length 5 with offsets 2 and 7
                // fails the length check.
                if (min < 0) {
                    focus.exitSelectionMode(false);
                    focus.setHandleState(direction);
                    return false;
                }
                int max = Math.max(originalBlinkMs, roundOffset);
                ClipData2 clipData = current.annotatedString;
                if (max > clipData.text.length()) {
                    focus.exitSelectionMode(false);
                    focus.setHandleState(direction);
                    return false;
                }
                // A painted request or a collapsed range leaves selection mode, while a range with
                // distinct offsets enters it; both happen before the new value is sent.
                if (paint || originalBlinkMs == roundOffset) {
                    focus.exitSelectionMode(false);
                    focus.setHandleState(direction);
                } else {
                    focus.enterSelectionMode(true);
                }
                ImeOptions ime = (ImeOptions) callback;
                // The new value keeps the text and carries only the new selection range.
                // onValueChange receives it, and true tells the caller the selection moved.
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
                // Named options show their item name. File options use the name stored in content
                // under the file URI, or else a display name built from the file name. Any other
                // option type throws.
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
                // File options are disabled while the loader's loadingState is true; named options
                // depend only on enabled.
                boolean itemEnabled = enabled && (isCustom || !(Boolean) ((Np3LibraryLoader) state).loadingState.getValue());
                ComposeUtilsKt3.LutStatusText(text, false, selected, itemEnabled, false, 0.0F, 0, null, new DispatchAction2((Transform) callback, 14, option), composer, 48, 240);
                return unit;
            }
            default:
                // A new FileNameLabel is built from the stored fields on every call and given the
                // same three arguments.
                return new FileNameLabel((String) content, (TextStyle) labelOrState, (AppColors) state, enabled, (TextMeasurer) callback).invoke(p0, p1, p2);
        }
    }
}
