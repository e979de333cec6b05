package unnamed;

import kotlin.Pair;

import android.content.Context;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * One Transform that runs one of two callbacks, chosen by kind (kind 2, the watermark content
 * choice, is WatermarkContentChoice now). Each constructor gives the
 * shared fields a different meaning, so a field name does not describe its value for every kind.
 */
public final class ContentSourceCallback extends LambdaBase implements Transform {

    public final int kind;
    public final Object source;
    public final Object target;
    public final Object item;
    public final Object payload;
    public final boolean flag;
    public final Object extra;
    public final Object secondary;
    public final Object listener;

    // case 0
    public ContentSourceCallback(boolean fromSeeLayout, w30 insets, ColorScheme2 insetsState, ViewOwner lifecycleOwner, Context context, RemotePhotoReviewState configurationProvider, CoroutineScope scope, MutableValue topPadding) {
        super(1);
        this.kind = 0;
        this.flag = fromSeeLayout;
        this.source = insets;
        this.target = insetsState;
        this.item = lifecycleOwner;
        this.payload = context;
        this.extra = configurationProvider;
        this.secondary = scope;
        this.listener = topPadding;
    }

    // case 1
    public ContentSourceCallback(FocusHelper focusRequester, Transform onContentChange, LinkedHashMap outputConfigsByUriState, PhotoFrameWatermark selectedContent, PhotoFrameWatermark photoFrameTextState, boolean isPhotoFrame, Function0 markApplied, Transform applyPhotoFrameTextConfig, Transform consumeAppliedSettings) {
        super(1);
        this.kind = 1;
        this.source = focusRequester;
        this.target = onContentChange;
        this.item = outputConfigsByUriState;
        this.payload = photoFrameTextState;
        this.flag = isPhotoFrame;
        this.extra = markApplied;
        this.secondary = applyPhotoFrameTextConfig;
        this.listener = consumeAppliedSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        Oj $this$DisposableEffect;

        // kind decides how the fields are cast. Reading a field with another kind's type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                $this$DisposableEffect = (Oj) obj;
                ComposeUtilsKt.checkParameterNotNull($this$DisposableEffect, "$this$DisposableEffect");
                OrientationListener listener = new OrientationListener((Context) this.payload, (RemotePhotoReviewState) this.extra, (w30) this.source, (CoroutineScope) this.secondary, (MutableValue) this.listener, (ColorScheme2) this.target);
                OrientationLifecycleObserver observer = new OrientationLifecycleObserver(listener.canDetectOrientation(), (RemotePhotoReviewState) this.extra, listener, (w30) this.source, (MutableValue) this.listener);
                // When flag is set, orientation detection is disabled and the wait finishes before
                // the observer is registered. The observer is therefore added only after isReady
                // returns a ReadyState.
                if ((!this.flag ? false : true)) {
                    listener.disable();
                    w30 holder = (w30) this.source;
                    holder.a();
                    // Busy-waits until the state reports ready
                    while (!(((ColorScheme2) this.target).isReady() instanceof ReadyState)) {
                    }
                }
                ((ViewOwner) this.item).getLifecycle().addObserver(observer);
                // The returned disposable gets the same listener, owner, observer and holder that
                // were set up above.
                return new OrientationDisposable(listener, (ViewOwner) this.item, observer, (w30) this.source);
            }
            default: {
                PhotoFramePreset it = (PhotoFramePreset) obj;
                FocusHelper.clearFocus((FocusHelper) this.source);
                Transform onContentChange = (Transform) this.target;
                // A null uri reports false to onContentChange and skips every other callback.
                if (it == null) {
                    onContentChange.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Saved configs are keyed by uri. No entry means hasSavedConfig is false and no
                // content source is built.
                FavoriteFrameWatermarkEffect it2 = (FavoriteFrameWatermarkEffect) ((LinkedHashMap) this.item).get(it);
                boolean hasSavedConfig = it2 != null;
                boolean isPhotoFrameText = true;
                PhotoFrameWatermark contentSource = null;
                if (it2 != null) {
                    // A saved config is applied only in photo-frame mode. Otherwise contentSource
                    // stays null.
                    if (!this.flag) {
                        isPhotoFrameText = false;
                    }
                    FavoriteFrameWatermarkEffect it3 = (isPhotoFrameText ? it2 : null);
                    if (it3 != null) {
                        PhotoFrameWatermark photoFrameText = (PhotoFrameWatermark) this.payload;
                        ComposeUtilsKt.checkParameterNotNull(photoFrameText, "contentSource");
                        // An IMAGE watermark whose hash normalizes to null is not built, and
                        // contentSource stays null.
                        boolean skip = (it3.watermarkContent == WatermarkType.IMAGE && FrameUtils.normalizeHash(photoFrameText.imageHash) == null);
                        if (!skip) {
                            boolean enabled = it3.watermarkEnabled;
                            WatermarkType content = it3.watermarkContent;
                            String text = photoFrameText.text;
                            String hash = photoFrameText.imageHash;
                            // Size and opacity are clamped, while label and hash come from
                            // photoFrameText rather than the saved config.
                            int sizePercent = FrameUtils.clampSize(it3.watermarkSizePercent);
                            int opacityPercent = FrameUtils.clampOpacity(it3.watermarkOpacityPercent);
                            WatermarkPosition position = it3.watermarkPosition;
                            ColorMode color = it3.watermarkColor;
                            contentSource = new PhotoFrameWatermark(enabled, content, text, hash, it3.watermarkFont, sizePercent, position, color, opacityPercent, it3.watermarkEffect);
                        }
                    }
                }
                // In photo-frame mode, a saved config that could not be built calls extra's c()
                // and returns. Selection and onContentChange are left untouched.
                if (this.flag && hasSavedConfig && contentSource == null) {
                    ((Function0) this.extra).invoke();
                    return Unit.INSTANCE;
                }
                ((Transform) this.secondary).invoke(it);
                // The order is fixed: the uri is applied first, then the built source if any, then
                // onContentChange(TRUE).
                if (contentSource != null) {
                    ((Transform) this.listener).invoke(contentSource);
                }
                onContentChange.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
