/*
 * A two-argument callback, called with a Composer and an int, that calls
 * PictureControlKt.PictureControlDialog with twenty captured values plus recomputed change flags.
 * All four switch branches, including the default, make the identical call, so $caseId does not
 * change the outcome. Each value is passed to the dialog in the same position it held in the
 * constructor's parameter list, which is what lines arguments up, not the field names.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposeSurfaceLambda extends LambdaBase implements BinaryFunction {
    /**
     * Switch selector taken from the constructor's last argument.
     */
    public final int $caseId;
    public final BatchContext $colors;
    public final CameraStateCondition $content;
    public final boolean $enabled;
    public final boolean $focusable;
    public final boolean $isEncrypted;
    public final Np3LibraryLoader $keyboardOptions;
    public final ResultBox $modifier;
    public final Transform $onConfirmEvent;
    public final Transform $onLongClick;
    public final Transform $onValueChange;
    public final Integer $supportingText;
    public final PopupModifier $title;
    public final boolean $usePlatformDefaultWidth;
    public final String $value;
    public final Transform $onDismissRequest;
    public final BinaryFunction $onConfirmation;
    public final Function0 $text;
    public final Function0 $label;
    public final Transform $dialogFlags;
    public final Transform $configFlags;
    /**
     * First change-flags word for the dialog call; invoke ORs in 1 before updating it.
     */
    public final int $this_AnimatedContent;
    /**
     * Second change-flags word, passed through updateChangedFlags without other changes.
     */
    public final int $$changed;

    /**
     * Takes the twenty dialog values in PictureControlDialog's argument order, then the two flag
     * words, then the case selector. A new parameter must be added in the same position here, in
     * the field assignments and in invoke's call.
     */
    public ComposeSurfaceLambda(BatchContext np3LibraryLoader, PopupModifier function2, boolean z, boolean z2, boolean z3, boolean z4, String str, Np3LibraryLoader kBatchContext, ResultBox layoutCoordinatesKt, Transform function1, Integer num, Transform function12, Transform function13, CameraStateCondition modifier, Transform function14, BinaryFunction function22, Function0 function0, Function0 function02, Transform function15, Transform function16, int flags, int changedFlags, int i) {
        super(2);
        this.$caseId = i;
        this.$colors = np3LibraryLoader;
        this.$title = function2;
        this.$usePlatformDefaultWidth = z;
        this.$focusable = z2;
        this.$isEncrypted = z3;
        this.$enabled = z4;
        this.$value = str;
        this.$keyboardOptions = kBatchContext;
        this.$modifier = layoutCoordinatesKt;
        this.$onValueChange = function1;
        this.$supportingText = num;
        this.$onConfirmEvent = function12;
        this.$onLongClick = function13;
        this.$content = modifier;
        this.$onDismissRequest = function14;
        this.$onConfirmation = function22;
        this.$text = function0;
        this.$label = function02;
        this.$configFlags = function15;
        this.$dialogFlags = function16;
        this.$this_AnimatedContent = flags;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1 and 2 and the default all run the same call, so any $caseId value gives the
        // same result.
        switch (this.$caseId) {
            case 0:
                // The int argument is only unboxed; a null there throws before the dialog is
                // called.
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only the first flag word gets bit 0 set (for example, 8 becomes 9); the second
                // is updated as it stands.
                int updateChangedFlags = UiHelpers.updateChangedFlags(this.$this_AnimatedContent | 1);
                int updateChangedFlags2 = UiHelpers.updateChangedFlags(this.$$changed);
                PictureControlKt.PictureControlDialog(this.$colors, this.$title, this.$usePlatformDefaultWidth, this.$focusable, this.$isEncrypted, this.$enabled, this.$value, this.$keyboardOptions, this.$modifier, this.$onValueChange, this.$supportingText, this.$onConfirmEvent, this.$onLongClick, this.$content, this.$onDismissRequest, this.$onConfirmation, this.$text, this.$label, this.$configFlags, this.$dialogFlags, $composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            case 1:
                // These locals are the ones declared in case 0, reused here because a switch
                // without braces shares a single scope.
                $composer = (Composer) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = UiHelpers.updateChangedFlags(this.$this_AnimatedContent | 1);
                updateChangedFlags2 = UiHelpers.updateChangedFlags(this.$$changed);
                PictureControlKt.PictureControlDialog(this.$colors, this.$title, this.$usePlatformDefaultWidth, this.$focusable, this.$isEncrypted, this.$enabled, this.$value, this.$keyboardOptions, this.$modifier, this.$onValueChange, this.$supportingText, this.$onConfirmEvent, this.$onLongClick, this.$content, this.$onDismissRequest, this.$onConfirmation, this.$text, this.$label, this.$configFlags, this.$dialogFlags, $composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                $composer = (Composer) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = UiHelpers.updateChangedFlags(this.$this_AnimatedContent | 1);
                updateChangedFlags2 = UiHelpers.updateChangedFlags(this.$$changed);
                PictureControlKt.PictureControlDialog(this.$colors, this.$title, this.$usePlatformDefaultWidth, this.$focusable, this.$isEncrypted, this.$enabled, this.$value, this.$keyboardOptions, this.$modifier, this.$onValueChange, this.$supportingText, this.$onConfirmEvent, this.$onLongClick, this.$content, this.$onDismissRequest, this.$onConfirmation, this.$text, this.$label, this.$configFlags, this.$dialogFlags, $composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                $composer = (Composer) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = UiHelpers.updateChangedFlags(this.$this_AnimatedContent | 1);
                updateChangedFlags2 = UiHelpers.updateChangedFlags(this.$$changed);
                PictureControlKt.PictureControlDialog(this.$colors, this.$title, this.$usePlatformDefaultWidth, this.$focusable, this.$isEncrypted, this.$enabled, this.$value, this.$keyboardOptions, this.$modifier, this.$onValueChange, this.$supportingText, this.$onConfirmEvent, this.$onLongClick, this.$content, this.$onDismissRequest, this.$onConfirmation, this.$text, this.$label, this.$configFlags, this.$dialogFlags, $composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
