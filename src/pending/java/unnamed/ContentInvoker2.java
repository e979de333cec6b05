/*
 * Holds a ContentHost together with every argument for its content call, all fixed at
 * construction, and replays that call each time it is invoked with a Composer. invoke unboxes and
 * drops its second argument. It then derives two bit masks from the stored ones through
 * UiHelpers.mixBits and passes the stored values to content in that method's own order. All fields
 * are final, so every replay uses the same arguments and only the composer changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Captures the arguments of {@link ContentHost#content} and replays them
 * when invoked with a composer.
 */
public final class ContentInvoker2 extends LambdaBase implements BinaryFunction {

    public final ContentHost host;

    public final String title;
    public final BinaryFunction leadingContent;
    public final boolean enabled;
    public final boolean checked;
    public final SrgbGammaConverter colors;
    public final MutableInteractionSource shape;
    public final boolean selected;
    public final BinaryFunction topBarContent;
    public final BinaryFunction bottomBarContent;
    public final BinaryFunction fabContent;
    public final BinaryFunction snackbarContent;
    public final BinaryFunction drawerContent;
    public final BinaryFunction floatingContent;
    public final BinaryFunction bodyContent;
    public final TextFieldColors insets;
    public final PaddingModifier scrollState;
    public final BinaryFunction overlayContent;
    /**
     * These are raw masks; invoke mixes them on every call instead of storing the mixed form.
     */
    public final int changedBits;
    public final int defaultBits;

    public ContentInvoker2(ContentHost host, String title, BinaryFunction leadingContent, boolean enabled, boolean checked, SrgbGammaConverter colors, MutableInteractionSource shape, boolean selected, BinaryFunction topBarContent, BinaryFunction bottomBarContent, BinaryFunction fabContent, BinaryFunction snackbarContent, BinaryFunction drawerContent, BinaryFunction floatingContent, BinaryFunction bodyContent, TextFieldColors insets, PaddingModifier scrollState, BinaryFunction overlayContent, int changedBits, int defaultBits) {
        // Arity 2 matches the (composer, int) pair that invoke receives.
        super(2);
        this.host = host;
        this.title = title;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.topBarContent = topBarContent;
        this.bottomBarContent = bottomBarContent;
        this.fabContent = fabContent;
        this.snackbarContent = snackbarContent;
        this.drawerContent = drawerContent;
        this.floatingContent = floatingContent;
        this.bodyContent = bodyContent;
        this.insets = insets;
        this.scrollState = scrollState;
        this.overlayContent = overlayContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed bits before mixing, while the default bits are mixed
        // as stored.
        int changed = UiHelpers.mixBits(this.changedBits | 1);
        int defaults = UiHelpers.mixBits(this.defaultBits);
        BinaryFunction body = this.bodyContent;
        TextFieldColors textFieldColors = this.insets;
        ContentHost contentHost = this.host;
        String titleText = this.title;
        BinaryFunction leading = this.leadingContent;
        boolean isEnabled = this.enabled;
        boolean isChecked = this.checked;
        SrgbGammaConverter colorConverter = this.colors;
        MutableInteractionSource interactionSource = this.shape;
        boolean isSelected = this.selected;
        BinaryFunction topBar = this.topBarContent;
        BinaryFunction bottomBar = this.bottomBarContent;
        BinaryFunction fab = this.fabContent;
        BinaryFunction snackbar = this.snackbarContent;
        BinaryFunction drawer = this.drawerContent;
        BinaryFunction floating = this.floatingContent;
        PaddingModifier paddingModifier = this.scrollState;
        // The argument order differs from the constructor's. Both masks come first, then the
        // SrgbGammaConverter and the composer. The content functions follow, with overlayContent
        // last among them. Then come the interaction source, the padding modifier, the
        // TextFieldColors, the title and the three booleans.
        contentHost.content(changed, defaults, colorConverter, composer, leading, topBar, bottomBar, fab, snackbar, drawer, floating, body, this.overlayContent, interactionSource, paddingModifier, textFieldColors, titleText, isEnabled, isChecked, isSelected);
        return Unit.INSTANCE;
    }
}
