/*
 * Mounts composable content into a host layout. It finds or adds an AndroidComposeView as the
 * host's first child, then reuses the composition cached in that view's tag or creates one tied to
 * the given recomposer. It then sets the content and aligns the view's coroutine context with the
 * recomposer's effect context. The first call in the process also starts a channel consumer on the
 * main dispatcher and registers a global snapshot write observer that is built around that
 * channel.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.evrira.R;

import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;

public abstract class ComposeViewHelper {
    /**
     * -2 is WRAP_CONTENT, used for both the width and the height of the added view.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition composeIntoView(ComposeSlot composeHostLayout, CompositionContext recomposer, AnimationSpec2 composeState) {
        // compareAndSet lets only the first caller run the one-time setup, even when several
        // threads race here.
        if (FeatureFlags.firstRunFlag.compareAndSet(false, true)) {
            Channel channel = CoroutineUtils.createChannel(1, 0, 6);
            CoroutineUtils.launch(CoroutineUtils.createScope(AndroidUiDispatcher.getMain()), null, 0, new ChannelConsumeCoroutine(channel, null), 3);
            SwitchLambda4 switchLambda4 = new SwitchLambda4(channel, 27);
            Snapshots.registerGlobalWriteObserver(switchLambda4);
        }
        AndroidComposeView androidComposeView;
        // Only child 0 is checked; if it is some other kind of view, a new AndroidComposeView is
        // added after the existing children.
        if (composeHostLayout.getChildCount() > 0) {
            View childAt = composeHostLayout.getChildAt(0);
            if (childAt instanceof AndroidComposeView) {
                androidComposeView = (AndroidComposeView) childAt;
            } else {
                androidComposeView = null;
            }
        } else {
            composeHostLayout.removeAllViews();
            androidComposeView = null;
        }
        if (androidComposeView == null) {
            androidComposeView = new AndroidComposeView(composeHostLayout.getContext(), recomposer.getEffectCoroutineContext());
            composeHostLayout.addView(androidComposeView.getView(), DEFAULT_LAYOUT_PARAMS);
        }
        UiApplier cameraProfileStore = new UiApplier(androidComposeView.getRoot());
        ParentComposition recomposerHook = new ParentComposition(recomposer, cameraProfileStore);
        // Reuse the composition cached in the view's tag, or create and cache a new one.
        WrappedComposition wrappedComposition = null;
        Object tag = androidComposeView.getView().getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        if (wrappedComposition == null) {
            wrappedComposition = new WrappedComposition(androidComposeView, recomposerHook);
            androidComposeView.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        // The content is replaced on every call, including when a cached composition was reused.
        wrappedComposition.setContent(composeState);
        // The context is updated only when it differs, so a reused view follows a recomposer with
        // a new effect context.
        if (!ComposeUtilsKt.equalsNullSafe(androidComposeView.getCoroutineContext(), recomposer.getEffectCoroutineContext())) {
            androidComposeView.setCoroutineContext(recomposer.getEffectCoroutineContext());
        }
        return wrappedComposition;
    }
}
