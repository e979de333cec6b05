/*
 * Two-argument lambda that stores five untyped slots plus a content value and a flag word, and on
 * invoke dispatches on id to one of five calls: two animation helpers, a themed surface, a direct
 * call of the content, and a burst grid. Each branch casts the slots back to the types its callee
 * needs, so the slot order a constructor sets must match the casts in that id's branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposeWrapperLambda extends LambdaBase implements BinaryFunction {
	public final int id;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final Object fifthArg;
	public final Object content;
	/**
	 * Captured changed bits; every branch derives its flag word from them and ignores the changed
	 * argument passed to invoke.
	 */
	public final int changed;

	public ComposeWrapperLambda(Object first, Object second, Object third, Object fourth, Object fifth, AnimationSpec2 content, int changed, int id) {
		super(2);
		this.id = id;
		this.firstArg = first;
		this.secondArg = second;
		this.thirdArg = third;
		this.fourthArg = fourth;
		this.fifthArg = fifth;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.id) {
		case 0: {
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int flags = UiHelpers.mixBits(this.changed | 1);
			AnimationSpec2 content = (AnimationSpec2) this.content;
			EnterTransition factory = (EnterTransition) this.thirdArg;
			ExitTransition animator = (ExitTransition) this.fourthArg;
			androidx.compose.animation.a.b((AnimatedTarget) this.firstArg, (Modifier) this.secondArg, factory, animator, (String) this.fifthArg, content, composer, flags);
			return Unit.INSTANCE;
		}
		case 1: {
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int flags = UiHelpers.mixBits(this.changed | 1);
			AnimationSpec2 content = (AnimationSpec2) this.content;
			// The transform was stored in fifthArg, so it is read from there even though it is the
			// call's second argument.
			androidx.compose.animation.a.f((AnimationTransition) this.firstArg, (Transform) (Lambda) this.fifthArg, (Modifier) this.secondArg, (EnterTransition) this.thirdArg,
					(ExitTransition) this.fourthArg, content, composer, flags);
			return Unit.INSTANCE;
		}
		case 2: {
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int flags = UiHelpers.mixBits(this.changed | 1);
			AnimationSpec2 content = (AnimationSpec2) this.content;
			CardColorSpec colors = (CardColorSpec) this.thirdArg;
			CardElevationSpec elevation = (CardElevationSpec) this.fourthArg;
			// The color filter sits in firstArg and the modifier in secondArg, the reverse of the
			// call's argument order, as the id 2 constructor stores them.
			ComposeUtilsKt.themedSurface((Modifier) this.secondArg, (ColorFilter2) this.firstArg, colors, elevation, (BorderStrokeSpec) this.fifthArg, content, composer, flags);
			return Unit.INSTANCE;
		}
		case 3: {
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int flags = UiHelpers.mixBits(this.changed) | 1;
			Float fourth = (Float) this.fourthArg;
			Float fifth = (Float) this.fifthArg;
			Float first = (Float) this.firstArg;
			Color2 second = (Color2) this.secondArg;
			Color2 third = (Color2) this.thirdArg;
			((AnimationSpec2) this.content).invoke(first, second, third, fourth, fifth, composer, flags);
			return Unit.INSTANCE;
		}
		default: {
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int flags = UiHelpers.mixBits(this.changed | 1);
			// Any id other than 0 to 3 reaches this branch, which reads content as a FloatProvider
			// instead of an AnimationSpec2.
			FloatProvider provider = (FloatProvider) this.content;
			PhotoPreviewKt.BurstGrid((List) this.firstArg, (CameraConnectionViewModel) this.secondArg, (Function0) this.thirdArg, (PopupModifier) this.fourthArg, (PopupModifier) this.fifthArg, provider, composer, flags);
			return Unit.INSTANCE;
		}
		}
	}

   /**
    * Sets id 3, so invoke calls content directly with the five values.
    */
   public ComposeWrapperLambda(AnimationSpec2 content, Float first, Color2 second, Color2 third, Float fourth, Float fifth, int changed) {
      super(2);
      this.id = 3;
      this.content = content;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.fifthArg = fifth;
      this.changed = changed;
   }

   /**
    * Sets id 2 for the themed surface branch.
    */
   public ComposeWrapperLambda(Modifier modifier, ColorFilter2 colorFilter, CardColorSpec colors, CardElevationSpec elevation, BorderStrokeSpec border, AnimationSpec2 content, int changed) {
      super(2);
      this.id = 2;
      this.secondArg = modifier;
      this.firstArg = colorFilter;
      this.thirdArg = colors;
      this.fourthArg = elevation;
      this.fifthArg = border;
      this.content = content;
      this.changed = changed;
   }

   /**
    * Sets id 1; the transform goes to fifthArg, which case 1 reads back.
    */
   public ComposeWrapperLambda(AnimationTransition transition, Transform transform, Modifier modifier, EnterTransition factory, ExitTransition animator, AnimationSpec2 content, int changed) {
      super(2);
      this.id = 1;
      this.firstArg = transition;
      this.fifthArg = (LambdaBase) transform;
      this.secondArg = modifier;
      this.thirdArg = factory;
      this.fourthArg = animator;
      this.content = content;
      this.changed = changed;
   }
}
