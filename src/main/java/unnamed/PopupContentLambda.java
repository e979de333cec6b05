/*
 * Routes a four-argument composable callback by variant: variant 1 checks the animated scope and
 * nav entry, then renders CameraOverlay.screen with the three captured objects, and any other
 * variant throws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * The remote route's content (variant 1: the camera remote screen, closed by popping the nav
 * controller). Variants 0 and 2 (network note popups) wait in NetworkNotePopupContent.
 */
public final class PopupContentLambda extends LambdaBase implements Function4 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects are untyped; variant 1 expects a CameraConnectionViewModel, an
     * ImageRepository and a DataSource in that order, and fails with ClassCastException otherwise.
     */
    public PopupContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 1: {
                AnimatedScope logScope = (AnimatedScope) obj;
                NavEntry entry = (NavEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                ComposeUtilsKt.checkParameterNotNull(logScope, "$this$composable");
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                // The DataSource reaches the screen only wrapped in a SelectionCallback of kind 1.
                SelectionCallback callback = new SelectionCallback((DataSource) this.third, 1);
                CameraOverlay.screen((CameraConnectionViewModel) this.first, (ImageRepository) this.second, callback, composer2, 72);
                return Unit.INSTANCE;
            }
            default:
                // The message carries the variant number, e.g. "PopupContentLambda variant 0".
                throw new IllegalStateException("PopupContentLambda variant " + this.variant);
        }
    }
}
