package unnamed;

import kotlin.Pair;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The watermark content picker's selection (PhotoFrameContent): a Pair choice whose first is TEXT or
 * IMAGE switches the watermark's type. Kind 2 of the first commit's merged ContentSourceCallback
 * (the only kind built), moved here verbatim: its kinds 0 and 1 need the remote review screen's
 * classes and nothing builds them.
 */
public final class WatermarkContentChoice extends LambdaBase implements Transform {

    public final Object source;
    public final Object target;
    public final Object item;
    public final Object payload;
    public final boolean flag;
    public final Object extra;
    public final Object secondary;
    public final Object listener;

    public WatermarkContentChoice(FocusHelper focusRequester, PhotoFrameWatermark selectedContent, Function0 openFullMediaPicker, Function1 onContentChange, boolean isPhotoFrame, LinkedHashMap outputConfigsByUriState, PhotoFramePreset previousContentState, Function2 photoFrameTextSettingsState) {
        super(1);
        this.source = focusRequester;
        this.target = selectedContent;
        this.item = (LambdaBase) openFullMediaPicker;
        this.payload = onContentChange;
        this.flag = isPhotoFrame;
        this.extra = outputConfigsByUriState;
        this.secondary = previousContentState;
        this.listener = photoFrameTextSettingsState;
    }

    @Override
    public final Object invoke(Object obj) {
                Pair it4 = (Pair) obj;
                ComposeUtilsKt.checkParameterNotNull(it4, "choice");
                FocusHelper.clearFocus((FocusHelper) this.source);
                // Ordinal 0 switches to TEXT and ordinal 1 to IMAGE. Any other ordinal only clears
                // focus.
                switch (((WatermarkType) it4.getFirst()).ordinal()) {
                    case 0: {
                        PhotoFrameWatermark updated = PhotoFrameWatermark.copy(((PhotoFrameWatermark) this.target), false, WatermarkType.TEXT, null, null, null, 0, null, null, 0, null, 1021);
                        PhotoFrameComposables.updateIfPresent((Transform) this.payload, this.flag, (LinkedHashMap) this.extra, (PhotoFramePreset) this.secondary, (BinaryFunction) this.listener, updated);
                        break;
                    }
                    case 1: {
                        // An IMAGE choice with no hash opens the picker instead. This path never
                        // switches to IMAGE without a hash.
                        if (((PhotoFrameWatermark) this.target).imageHash == null) {
                            ((Function0) ((Lambda) this.item)).invoke();
                        } else {
                            PhotoFrameWatermark updated = PhotoFrameWatermark.copy(((PhotoFrameWatermark) this.target), false, WatermarkType.IMAGE, null, null, null, 0, null, null, 0, null, 1021);
                            PhotoFrameComposables.updateIfPresent((Transform) this.payload, this.flag, (LinkedHashMap) this.extra, (PhotoFramePreset) this.secondary, (BinaryFunction) this.listener, updated);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
    }
}
