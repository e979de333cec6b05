/*
 * Gathers direct calls to View, RenderNode, scroll capture and translation APIs as static helpers,
 * plus one instance method reached through INSTANCE.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class ViewApiHelper {
    public static final ViewApiHelper INSTANCE = new ViewApiHelper();

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    /**
     * Passing null removes any render effect already set on the view; clearRenderEffectNode does
     * the same for a RenderNode.
     */
    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        // Both translation helpers use the same "android:text" key, so changing the key in one of
        // them needs the same change in the other.
        return viewTranslationResponse.getValue("android:text");
    }

    /**
     * j is passed through as the builder's virtual child id.
     */
    public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void noop() {
    }

    public static void clearRenderEffectNode(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    /**
     * The only instance method, so callers reach it through INSTANCE rather than statically.
     */
    public final void prepareView(View view) {
        ApiCompat.disallowForceDark(view);
    }
}
