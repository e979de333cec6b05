package unnamed;

import kotlin.Unit;

/**
 * GlassButtonContent's variants 0, 3 and 8 (moved out verbatim): glass panels inside
 * AnimatedVisibility whose bodies are PhotoErrorContent's variants 0, 2 and 3. Nobody builds them
 * yet; they wait on PhotoErrorContent.
 */
public final class GlassPanelContent extends LambdaBase implements TriFunction {
    public final int variant;
    public final AppColors styles;
    public final MutableValue enabled;

    public GlassPanelContent(int variant, AppColors styles, MutableValue enabled) {
        super(3);
        this.variant = variant;
        this.styles = styles;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                AnimatedScope scope = (AnimatedScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedVisibility");
                // This panel uses corner size 22; the panels in variants 3 and 8 use 18.
                ComposeShape shape = RoundedCornerDefaults.allCorners(22);
                AppColors colors = this.styles;
                BorderStrokeSpec border = AlignmentBase.border(1, colors.glassPanelBorder);
                // PhotoErrorContent variant 0 supplies the panel body. Variant 3 uses body variant
                // 2 and variant 8 uses body variant 3, each with the same colors and enabled
                // state.
                AnimationSpec2 content = AlignmentBase.rememberLambda(-2054267158, composer, new PhotoErrorContent(0, colors, this.enabled));
                // The same surface call is used in variants 3 and 8: glassSurfaceHeavy with a
                // border of width 1 in glassPanelBorder. Only the shape and body differ.
                SurfaceLayout.render(null, shape, colors.glassSurfaceHeavy, 0L, 0.0F, 6, border, content, composer, 12779520, 25);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedScope scope = (AnimatedScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedVisibility");
                ComposeShape shape = RoundedCornerDefaults.allCorners(18);
                AppColors colors = this.styles;
                BorderStrokeSpec border = AlignmentBase.border(1, colors.glassPanelBorder);
                AnimationSpec2 content = AlignmentBase.rememberLambda(-1926763253, composer, new PhotoErrorContent(2, colors, this.enabled));
                SurfaceLayout.render(null, shape, colors.glassSurfaceHeavy, 0L, 0.0F, 6, border, content, composer, 12779520, 25);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedScope scope = (AnimatedScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedVisibility");
                ComposeShape shape = RoundedCornerDefaults.allCorners(18);
                AppColors colors = this.styles;
                // This is the same panel as variant 3, with corner 18, but its body is
                // PhotoErrorContent variant 3.
                SurfaceLayout.render(null, shape, colors.glassSurfaceHeavy, 0L, 0.0F, 6, AlignmentBase.border(1, colors.glassPanelBorder), AlignmentBase.rememberLambda(-864440380, composer, new PhotoErrorContent(3, colors, this.enabled)), composer, 12779520, 25);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
