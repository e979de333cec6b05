/*
 * Lambda that captures every argument of one Checks.render call, fourteen values plus two flag
 * words, and calls render again with them in the same order when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RenderLambda extends LambdaBase implements BinaryFunction {
	public final ProfileRepository state;
	public final Modifier modifier;
	public final PaddingModifier padding;
	public final PredefinedPolicy sizePolicy;
	public final int extraCount;
	public final float spacing;
	public final Bias bias;
	public final InteractionHolder interactions;
	public final boolean scrollEnabled;
	public final boolean reverseLayout;
	public final Transform keyProvider;
	public final ModifierHolder holder;
	public final PredefinedPolicy snapPolicy;
	public final AnimationSpec2 content;
	/**
	 * Changed bits from the original call; bit 0 is set before they pass through
	 * UiHelpers.mixBits.
	 */
	public final int changed;
	/**
	 * Second flag word, passed through mixBits without bit 0 forced.
	 */
	public final int changedDefault;

	/**
	 * Stores the values in render's parameter order; adding a parameter to render means adding a
	 * field here and threading it through invoke.
	 */
	public RenderLambda(ProfileRepository state, Modifier modifier, PaddingModifier padding, PredefinedPolicy sizePolicy, int extraCount, float spacing, Bias bias, InteractionHolder interactions, boolean scrollEnabled, boolean reverseLayout, Transform keyProvider, ModifierHolder holder, PredefinedPolicy snapPolicy, AnimationSpec2 content, int changed, int changedDefault) {
	   super(2);
	   this.state = state;
	   this.modifier = modifier;
	   this.padding = padding;
	   this.sizePolicy = sizePolicy;
	   this.extraCount = extraCount;
	   this.spacing = spacing;
	   this.bias = bias;
	   this.interactions = interactions;
	   this.scrollEnabled = scrollEnabled;
	   this.reverseLayout = reverseLayout;
	   this.keyProvider = keyProvider;
	   this.holder = holder;
	   this.snapPolicy = snapPolicy;
	   this.content = content;
	   this.changed = changed;
	   this.changedDefault = changedDefault;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	   Composer composer = (Composer) composerArg;
	   ((Number) changedArg).intValue();
	   int flags = UiHelpers.mixBits(this.changed | 1);
	   int defaultFlags = UiHelpers.mixBits(this.changedDefault);
	   AnimationSpec2 content = this.content;
	   ProfileRepository state = this.state;
	   Transform keyProvider = this.keyProvider;
	   ModifierHolder holder = this.holder;
	   Checks.render(state, this.modifier, this.padding, this.sizePolicy, this.extraCount, this.spacing, this.bias, this.interactions, this.scrollEnabled, this.reverseLayout, keyProvider, holder, this.snapPolicy, content, composer, flags, defaultFlags);
	   return Unit.INSTANCE;
   }
}
