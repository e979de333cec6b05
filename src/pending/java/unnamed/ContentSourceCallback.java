/*
 * Kind 0 sets up an orientation listener and its lifecycle observer inside a disposable effect and
 * returns an OrientationDisposable for them; any other kind builds a new PhotoFrameCallbacks from
 * the stored fields and forwards the argument to it. Both constructors fill the same nine fields,
 * and invoke casts them back to the types its kind expects, so the assignments in each constructor
 * must stay in step with the casts in invoke.
 */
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

    /**
     * 0 or 1, fixed by the constructor; invoke runs the kind 0 branch only for 0 and the default
     * branch for any other value.
     */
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
    public ContentSourceCallback(boolean fromSeeLayout, w30 insets, ColorScheme2 insetsState, LifecycleOwner lifecycleOwner, Context context, RemotePhotoReviewState configurationProvider, CoroutineScope scope, MutableValue topPadding) {
        super(1);
        this.kind = 0;
        // flag holds fromSeeLayout here; invoke reads it to decide whether to disable the listener
        // and wait on target before adding the observer.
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
        // Here flag holds isPhotoFrame, payload holds photoFrameTextState and extra holds
        // markApplied; selectedContent is not stored in any field.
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

        switch (this.kind) {
            case 0: {
                // The argument must be non-null, or checkParameterNotNull fails before anything is
                // created.
                $this$DisposableEffect = (Oj) obj;
                ComposeUtilsKt.checkParameterNotNull($this$DisposableEffect, "$this$DisposableEffect");
                // The listener takes context, configuration provider, insets, scope, top padding
                // and insets state; the observer reads listener.canDetectOrientation() once, when
                // it is built.
                OrientationListener listener = new OrientationListener((Context) this.payload, (RemotePhotoReviewState) this.extra, (w30) this.source, (CoroutineScope) this.secondary, (MutableValue) this.listener, (ColorScheme2) this.target);
                OrientationLifecycleObserver observer = new OrientationLifecycleObserver(listener.canDetectOrientation(), (RemotePhotoReviewState) this.extra, listener, (w30) this.source, (MutableValue) this.listener);
                // Only when flag is true: the listener is disabled and a() is called on source
                // before the wait below, so the observer is added only after target reports a
                // ReadyState.
                if ((!this.flag ? false : true)) {
                    listener.disable();
                    w30 holder = (w30) this.source;
                    holder.a();
                    // Busy-waits until the state reports ready
                    while (!(((ColorScheme2) this.target).isReady() instanceof ReadyState)) {
                    }
                }
                ((LifecycleOwner) this.item).getLifecycle().addObserver(observer);
                // The disposable receives the same listener, lifecycle owner, observer and source
                // that were set up above.
                return new OrientationDisposable(listener, (LifecycleOwner) this.item, observer, (w30) this.source);
            }
            default:
                // Builds a fresh PhotoFrameCallbacks on every invoke, passing null in its fourth
                // position, and returns whatever its invoke returns.
                return new PhotoFrameCallbacks((FocusHelper) this.source, (Transform) this.target, (LinkedHashMap) this.item, null, (PhotoFrameWatermark) this.payload, this.flag, (Function0) this.extra, (Transform) this.secondary, (Transform) this.listener).invoke(obj);
        }
    }
}
