/*
 * Content lambda for an AnimatedVisibility scope that renders one preview page. It takes the
 * actions from targetState, or else from the current value of visible, and draws nothing when both
 * are null. From the chosen actions it reads the page and its FileInfo and derives an isCurrent
 * and an isJpeg flag. It hands these, with the captured settings, to a PreviewBoxWithConstraints
 * lambda placed inside alignedBox. Every other setting passes through unchanged from construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The 3 passed to LambdaBase matches the three parameters of invoke; all inputs are captured once
 * here and read on every invocation.
 */
public final class AnimatedVisibilityContent4 extends LambdaBase implements TriFunction {

    public final PreviewPhotoActions targetState;
    public final MutableValue visible;
    public final boolean useIndex;
    public final Integer index;
    public final boolean enterFade;
    public final boolean enterSlide;
    public final boolean exitFade;
    public final boolean exitSlide;
    public final BurstActivator enterTransition;
    public final MutableValue exitTransition;
    public final boolean clip;
    public final OpenEffectsAction modifier;
    public final PreviewLabel label;
    public final ColorScheme alignment;
    public final Transform content;
    public final boolean slowFade;
    public final Function0 trailingSlide;

    public AnimatedVisibilityContent4(
            PreviewPhotoActions targetState,
            MutableValue visible,
            boolean useIndex,
            Integer index,
            boolean enterFade,
            boolean enterSlide,
            boolean exitFade,
            boolean exitSlide,
            BurstActivator enterTransition,
            MutableValue exitTransition,
            boolean clip,
            OpenEffectsAction modifier,
            PreviewLabel label,
            ColorScheme alignment,
            Transform content,
            boolean slowFade,
            Function0 trailingSlide
    ) {
        super(3);
        this.targetState = targetState;
        this.visible = visible;
        this.useIndex = useIndex;
        this.index = index;
        this.enterFade = enterFade;
        this.enterSlide = enterSlide;
        this.exitFade = exitFade;
        this.exitSlide = exitSlide;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.clip = clip;
        this.modifier = modifier;
        this.label = label;
        this.alignment = alignment;
        this.content = content;
        this.slowFade = slowFade;
        this.trailingSlide = trailingSlide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException for wrong argument types, and a null third argument
        // throws NullPointerException when unboxed.
        AnimatedScope scope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedVisibility");
        PreviewPhotoActions actions = this.targetState;
        // A non-null targetState takes priority over visible, whose value is only read as a
        // fallback.
        if (actions == null) {
            actions = (PreviewPhotoActions) this.visible.getValue();
        }
        if (actions == null) {
            return Unit.INSTANCE;
        }
        ItemPage page = actions.page;
        FileInfo fileInfo = page.fileInfo;
        boolean isCurrent = false;
        // isCurrent needs useIndex set and a non-null index equal to the file's handle. The
        // Integer is unboxed, so values rather than references are compared: index 7 with handle 7
        // gives true, and a null index gives false.
        if (this.useIndex) {
            int handle = fileInfo.handle;
            Integer num = this.index;
            if (num != null && num == handle) {
                isCurrent = true;
            }
        }
        boolean enterFade = this.enterFade;
        boolean enterSlide = this.enterSlide;
        boolean exitFade = this.exitFade;
        // isJpeg needs enterFade and enterSlide true, exitFade false, and an extension exactly
        // equal to .jpg or .jpeg; the set lookup is case-sensitive, so .JPG gives false.
        boolean isJpeg = enterFade && enterSlide && !exitFade && CollectionUtils.contains((Iterable) CollectionUtils.setOf(new String[]{".jpg", ".jpeg"}), fileInfo != null ? fileInfo.extension : null);
        Composer currentComposer = composer;
        BurstActivator enterTransition = this.enterTransition;
        OpenEffectsAction modifier = this.modifier;
        PreviewLabel label = this.label;
        ColorScheme alignment = this.alignment;
        Transform content = this.content;
        boolean exitSlide = this.exitSlide;
        MutableValue exitTransition = this.exitTransition;
        boolean clip = this.clip;
        boolean slowFade = this.slowFade;
        Function0 trailingSlide = this.trailingSlide;
        // PreviewBoxWithConstraints takes its arguments in a different order from the fields, with
        // actions, isCurrent and isJpeg placed between flags. Several neighbours share a type, so
        // a swap would still compile. The lambda goes through rememberLambda with a fixed key and
        // this composer.
        ComposeUtilsKt.alignedBox(
                null,
                null,
                false,
                AlignmentBase.rememberLambda(
                        5351274,
                        composer,
                        new PreviewBoxWithConstraints(
                                enterFade,
                                enterSlide,
                                actions,
                                isCurrent,
                                exitSlide,
                                isJpeg,
                                exitFade,
                                fileInfo,
                                page,
                                enterTransition,
                                exitTransition,
                                clip,
                                modifier,
                                label,
                                alignment,
                                content,
                                slowFade,
                                trailingSlide
                        )
                ),
                currentComposer,
                3072,
                7
        );
        return Unit.INSTANCE;
    }
}
