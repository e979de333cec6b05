package unnamed;

import android.view.View;

/**
 * The insets holder's DisposableEffect (moved out of SwitchLambda, case 6): the first reader of a
 * view's insets installs the holder's listener on the view; the result undoes it for the last.
 */
public final class InsetsAttachEffect extends LambdaBase implements Transform {
    public final Object first;
    public final Object second;

    public InsetsAttachEffect(Object first, Object second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
	            EffectScope scope = (EffectScope) obj;
	            InsetsHost insetsHolder = (InsetsHost) this.first;
	            int i = insetsHolder.attachCount;
	            Object obj2 = this.second;
	            View view = (View) obj2;
	            // The listener is installed only on the first attach. The count still rises on
	            // every call and is handed to the DisposableLambda.
	            if (i == 0) {
	                int i2 = InsetsViews.DEFAULT;
	                InsetsListener insetsListener = insetsHolder.insetsListener;
	                InsetsHelper.setInsets(view, insetsListener);
	                // Insets are requested now only if the view is already attached.
	                if (view.isAttachedToWindow()) {
	                    view.requestApplyInsets();
	                }
	                view.addOnAttachStateChangeListener(insetsListener);
	                InsetsViews.setWindowInsetsAnimationCallback(view, insetsListener);
	            }
	            int i3 = insetsHolder.attachCount + 1;
	            insetsHolder.attachCount = i3;
	            return new DisposableLambda(insetsHolder, 17, view);
    }
}
