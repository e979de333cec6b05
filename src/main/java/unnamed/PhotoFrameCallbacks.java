package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The frame style picker's choice (ContentSourceCallback kind 1, moved here; that kind hands on):
 * focus cleared; no style reports false; a style with a saved favourite brings back its
 * watermark in photo-frame mode (or, when that watermark can't be built, only markApplied runs);
 * then the style is applied, the watermark if any, and true is reported.
 */
public final class PhotoFrameCallbacks extends LambdaBase implements Transform {
    public final Object source;
    public final Object target;
    public final Object item;
    public final Object payload;
    public final boolean flag;
    public final Object extra;
    public final Object secondary;
    public final Object listener;

    public PhotoFrameCallbacks(FocusHelper focusRequester, Function1 onContentChange, LinkedHashMap outputConfigsByUriState, PhotoFrameWatermark selectedContent, PhotoFrameWatermark photoFrameTextState, boolean isPhotoFrame, Function0 markApplied, Function1 applyPhotoFrameTextConfig, Function1 consumeAppliedSettings) {
        super(1);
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
                PhotoFramePreset it = (PhotoFramePreset) obj;
                FocusHelper.clearFocus((FocusHelper) this.source);
                Function1 onContentChange = (Function1) this.target;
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
                ((Function1) this.secondary).invoke(it);
                // The order is fixed: the uri is applied first, then the built source if any, then
                // onContentChange(TRUE).
                if (contentSource != null) {
                    ((Function1) this.listener).invoke(contentSource);
                }
                onContentChange.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
    }
}
