package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * PopupContentLambda's camera-network note popups (variants 0 and 2, moved out verbatim): the
 * connection screen's network note builds variant 0 (CameraConnectionScreens).
 */
public final class NetworkNotePopupContent extends LambdaBase implements Function4 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public NetworkNotePopupContent(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds variant 2: second holds the text, first the extra text, third the list. The field
     * order differs from the argument order.
     */
    public NetworkNotePopupContent(String text, String extraText, List list) {
        super(4);
        this.variant = 2;
        this.second = text;
        this.third = list;
        this.first = extraText;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ConnectionCardSurfaceScope surfaceScope = (ConnectionCardSurfaceScope) obj;
                Function0 popupHandle = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                ComposeUtilsKt.checkParameterNotNull(surfaceScope, "$this$AnchorPopup");
                ComposeUtilsKt.checkParameterNotNull(popupHandle, "$anonymous$parameter$0$");
                // Skips recomposition only when the masked change bits show nothing changed and
                // the composer allows skipping.
                if ((intValue & 641) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WirelessMode sta = WirelessMode.STA;
                    List list = (List) this.third;
                    // Station mode shows the text in a box. Any other mode, null included, shows a
                    // network note.
                    if ((WirelessMode) this.first == sta) {
                        // Distinct replace-group keys keep the slot contents of the two branches
                        // apart.
                        composer.startReplaceGroup(-2129869511);
                        // A2's reading: the box (fill width) holds the tip section with its tips as
                        // bullet rows (FirstLoader kind 6, a body the first commit does not have).
                        UiHelpers.TipSectionContent((String) this.second, list, androidx.compose.foundation.layout.c.a, true, composer, 64, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-2129869134);
                        UiHelpers.TipSectionContent((String) this.second, list, null, false, composer, 64, 12);
                        composer.endReplaceGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles variant 2 and any other variant value.
            default: {
                ConnectionCardSurfaceScope surfaceScope2 = (ConnectionCardSurfaceScope) obj;
                Function0 close = (Function0) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ComposeUtilsKt.checkParameterNotNull(surfaceScope2, "$this$AnchorPopup");
                ComposeUtilsKt.checkParameterNotNull(close, "close");
                // When the caller left the close handle's bits open, it is compared now: 32 marks
                // it changed, 16 unchanged.
                if ((intValue2 & 0x70) == 0) {
                    intValue2 |= composer3.changedInstance(close) ? 32 : 16;
                }
                if ((intValue2 & 0x2d1) == 144 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Moves the close handle's bits into the slot of the third argument and adds
                    // 0x40. For example, 32 << 3 = 256 lands inside mask 0x380.
                    int flags = intValue2 << 3 & 0x380 | 0x40;
                    UiHelpers.NetworkNoteWithClose((String) this.second, (List) this.third, close, null, (String) this.first, composer3, flags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
