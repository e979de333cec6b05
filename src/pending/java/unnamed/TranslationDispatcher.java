/*
 * Connects Android's view translation API to the accessibility nodes of a ProfileSession.
 * requestTranslation turns each requested virtual id whose node has text into a
 * ViewTranslationRequest. submitTranslationResponses takes the results back and makes sure they
 * are applied on the main thread. applyTranslationResponses hands each translated text to the
 * node's translatedTextAction callback, and ids are truncated from long to int to look nodes up.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public final class TranslationDispatcher {
    public static final TranslationDispatcher INSTANCE = new TranslationDispatcher();

    public final void requestTranslation(final ProfileSession nodeMap, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> consumer) {
        int length = virtualIds.length;
        // Each id yields at most one request; ids with no node entry, no anchor or no text
        // property are skipped without calling the consumer.
        for (int i = 0; i < length; i++) {
            AnchoredRect wrapper = (AnchoredRect) nodeMap.getNodes().get((int) virtualIds[i]);
            if (wrapper != null) {
                AccessibilityNode node = wrapper.anchor;
                if (node != null) {
                    ViewApiHelper.noop();
                    final ViewTranslationRequest.Builder createTranslationRequest = ViewApiHelper.createTranslationRequest(nodeMap.view.getAutofillId(), node.id);
                    List list = (List) node.config.values.get(AccessibilityProperties.text);
                    // Several text values become one string separated by newlines, so the list a,
                    // b becomes a and b on two lines.
                    String joinToString = list == null ? null : JoinUtils.joinToString("\n", list);
                    if (joinToString != null) {
                        ViewApiHelper.setTranslationValue(createTranslationRequest, TranslationRequestValue.forText(new ClipData2(joinToString, null, 6)));
                        consumer.accept(createTranslationRequest.build());
                    }
                }
            }
        }
    }

    public final void submitTranslationResponses(final ProfileSession nodeMap, final LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // Below API level 31 the responses are ignored entirely.
        if (Build.VERSION.SDK_INT >= 31) {
            // On the main thread the responses are applied at once; from any other thread, nodeMap
            // and the responses go into a DelayedInstallTask posted on the view.
            if (ComposeUtilsKt.equalsNullSafe(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                applyTranslationResponses(nodeMap, longSparseArray);
            } else {
                nodeMap.view.post(new DelayedInstallTask(nodeMap, 0, longSparseArray));
            }
        }
    }

    public static final void applyTranslationResponses(ProfileSession nodeMap, LongSparseArray longSparseArray) {
        TranslationResponseValue translationText;
        CharSequence text;
        int index = 0;
        while (index < longSparseArray.size()) {
            // The next index is taken before the body, which has no early exit, so each key is
            // visited once in index order.
            int next = index + 1;
            long dataId = longSparseArray.keyAt(index);
            ViewTranslationResponse translationResponse = (ViewTranslationResponse) longSparseArray.get(dataId);
            // Responses without a translation value or text are skipped, and only nodes exposing a
            // translatedTextAction with a non-null callback receive the text.
            if (translationResponse != null && (translationText = ViewApiHelper.getTranslationText(translationResponse)) != null && (text = translationText.getText()) != null) {
                AnchoredRect info = (AnchoredRect) nodeMap.getNodes().get((int) dataId);
                AccessibilityNode node = info == null ? null : info.anchor;
                if (node != null) {
                    AccessibilityKey key = AccessibilityActions.translatedTextAction;
                    AccessibilityAction action = (AccessibilityAction) node.config.values.get(key);
                    if (action != null) {
                        Transform callback = (Transform) action.action;
                        if (callback != null) {
                            callback.invoke(new ClipData2(text.toString(), null, 6));
                        }
                    }
                }
            }
            index = next;
        }
    }
}
