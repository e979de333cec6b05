/*
 * Builds the GPS detail card as a two-argument composable lambda, and id selects which of two
 * bodies runs. With id 1, the body draws a full-width glass surface and passes it, as content, a
 * new instance of this class in its id-0 form, which forwards every captured value. With id 0, the
 * body emits a padded column holding an animated primary-content area and then a row of three
 * controls: an animated leading control, an update-frequency selector and a hold button. The GPS
 * state snapshot is read repeatedly to decide which controls are enabled or shown. View-model and
 * haptic-feedback callbacks are wired into the controls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GpsScreenComposable extends LambdaBase implements BinaryFunction {
    /**
     * Chooses the body that invoke runs. The first constructor sets 1 (the outer surface) and the
     * second sets 0 (the card content inside the surface).
     */
    public final int id;
    public final AppColors colors;
    public final GpsDetailPrimaryPresentation presentation;
    public final boolean compact;
    public final MutableValue querySnapshot;
    public final MutableValue gpsState;
    public final MutableValue errorSnapshot;
    public final LocationViewModel viewModel;
    public final Transform onRecentSelected;
    public final LocationViewModel placeSearch;
    public final GpsPlaceLookupState lookupState;
    public final MutableValue locationSnapshot;
    public final ClipboardHolder clipboard;
    public final ParcelableMutableIntState intState;
    public final boolean disabled;
    public final HapticFeedback hapticFeedback;
    public final String statusText;
    public final MutableValue selectedPlace;
    public final MutableValue updateFrequency;
    public final ActivityLauncherHolder launcher;
    public final ActivityLauncherHolder permissionLauncher;
    public final Context context;
    public final ActivityLauncherHolder settingsLauncher;

    /**
     * Builds the id-1 outer-surface form. Its parameter list differs from the other constructor
     * only in where colors appears.
     */
    public GpsScreenComposable(AppColors colors, GpsDetailPrimaryPresentation presentation, boolean compact,
            MutableValue querySnapshot, MutableValue gpsState, MutableValue errorSnapshot, LocationViewModel viewModel,
            Transform onRecentSelected, LocationViewModel placeSearch, GpsPlaceLookupState lookupState,
            MutableValue locationSnapshot, ClipboardHolder clipboard, ParcelableMutableIntState intState,
            boolean disabled, HapticFeedback hapticFeedback, String statusText, MutableValue selectedPlace,
            MutableValue updateFrequency, ActivityLauncherHolder launcher, ActivityLauncherHolder permissionLauncher,
            Context context, ActivityLauncherHolder settingsLauncher) {
        super(2);
        this.id = 1;
        this.colors = colors;
        this.presentation = presentation;
        this.compact = compact;
        this.querySnapshot = querySnapshot;
        this.gpsState = gpsState;
        this.errorSnapshot = errorSnapshot;
        this.viewModel = viewModel;
        this.onRecentSelected = onRecentSelected;
        this.placeSearch = placeSearch;
        this.lookupState = lookupState;
        this.locationSnapshot = locationSnapshot;
        this.clipboard = clipboard;
        this.intState = intState;
        this.disabled = disabled;
        this.hapticFeedback = hapticFeedback;
        this.statusText = statusText;
        this.selectedPlace = selectedPlace;
        this.updateFrequency = updateFrequency;
        this.launcher = launcher;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.settingsLauncher = settingsLauncher;
    }

    /**
     * Builds the id-0 card-content form. This is the form that the id-1 body creates as the
     * surface's content.
     */
    public GpsScreenComposable(GpsDetailPrimaryPresentation presentation, boolean compact, MutableValue querySnapshot,
            MutableValue gpsState, MutableValue errorSnapshot, LocationViewModel viewModel, Transform onRecentSelected,
            AppColors colors, LocationViewModel placeSearch, GpsPlaceLookupState lookupState,
            MutableValue locationSnapshot, ClipboardHolder clipboard, ParcelableMutableIntState intState,
            boolean disabled, HapticFeedback hapticFeedback, String statusText, MutableValue selectedPlace,
            MutableValue updateFrequency, ActivityLauncherHolder launcher, ActivityLauncherHolder permissionLauncher,
            Context context, ActivityLauncherHolder settingsLauncher) {
        super(2);
        this.id = 0;
        this.presentation = presentation;
        this.compact = compact;
        this.querySnapshot = querySnapshot;
        this.gpsState = gpsState;
        this.errorSnapshot = errorSnapshot;
        this.viewModel = viewModel;
        this.onRecentSelected = onRecentSelected;
        this.colors = colors;
        this.placeSearch = placeSearch;
        this.lookupState = lookupState;
        this.locationSnapshot = locationSnapshot;
        this.clipboard = clipboard;
        this.intState = intState;
        this.disabled = disabled;
        this.hapticFeedback = hapticFeedback;
        this.statusText = statusText;
        this.selectedPlace = selectedPlace;
        this.updateFrequency = updateFrequency;
        this.launcher = launcher;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.settingsLauncher = settingsLauncher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both bodies return Unit, whether they emit UI or skip.
        Unit value = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // In Compose's change flags, a masked value of 2 means the inputs are
                    // unchanged. When the composer is also skipping, the whole group is skipped
                    // and the previous output is kept.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This fill-max-width modifier is shared by the column, the animated
                        // primary content and the row.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        float horizontalPadding = 12;
                        float bottomPadding = 10;
                        // Pads 12 on both sides and 10 at the bottom, with the top passed as 0.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.q(fillMaxWidth, horizontalPadding,
                                0.0F, horizontalPadding, bottomPadding, 2);
                        // What follows is the inline layout expansion for the column: it captures
                        // the key hash, the composition locals and the materialized modifier, then
                        // starts a reusable node and sets them on it.
                        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement,
                                PredefinedPolicy.VERTICAL_NEGATIVE, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = DistinctUtils.materializeModifier(composer, paddedModifier);
                        NodeFactory nodeFactory = WatermarkDefaults.composeNodeFactory;
                        // Opens the column node. The column stays open until the second
                        // composer.end(true) at the end, so the animated content and the row below
                        // both become its children.
                        composer.startReusableNode();
                        // Creates a new node on first composition and reuses the existing one on
                        // recomposition.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setCompositionLocalMap = WatermarkDefaults.setCompositionLocalMap;
                        ComposeUtils.set(composer, setCompositionLocalMap, columnLocals);
                        NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
                        // Writes the key hash only on insertion or when the remembered value no
                        // longer matches, so an unchanged node is not updated again.
                        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                            ComposerNodeChanged.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = WatermarkDefaults.setModifier;
                        ComposeUtils.set(composer, setModifier, columnModifier);
                        Alignment topStart = PredefinedPolicy.TOP_START;
                        GpsCardTransitions primaryTransition = GpsCardTransitions.PRIMARY_TRANSITION;
                        GpsCardTransitions primaryContentKey = GpsCardTransitions.PRIMARY_CONTENT_KEY;
                        MutableValue gpsState = this.gpsState;
                        LocationViewModel viewModel = this.viewModel;
                        LocationViewModel placeSearch = this.placeSearch;
                        MutableValue locationSnapshot = this.locationSnapshot;
                        boolean compact = this.compact;
                        MutableValue querySnapshot = this.querySnapshot;
                        MutableValue errorSnapshot = this.errorSnapshot;
                        Transform onRecentSelected = this.onRecentSelected;
                        AppColors colors = this.colors;
                        GpsPlaceLookupState lookupState = this.lookupState;
                        ClipboardHolder clipboard = this.clipboard;
                        ParcelableMutableIntState intState = this.intState;
                        // Wraps the primary content in a composable lambda under a fixed key. The
                        // lambda receives every value it needs to render the query, error,
                        // recent-place and lookup parts of the card.
                        AnimationSpec2 primaryContent = ComposeFactories.composableLambda(118271416, composer,
                                new GpsPrimaryContentLambda(compact, querySnapshot, gpsState, errorSnapshot, viewModel,
                                onRecentSelected, colors, placeSearch, lookupState, locationSnapshot, clipboard, intState));
                        // Switches the primary content with the primary transition, aligned
                        // top-start, whenever presentation changes. The label and the content key
                        // identify this animation.
                        AnimatedContentKt.animatedContent(this.presentation, fillMaxWidth, primaryTransition, topStart,
                                "gpsDetailPrimaryContent", primaryContentKey, primaryContent, composer, 1797552, 0);
                        // The row sits under the primary content with 10 of space above and no
                        // other padding.
                        Modifier rowPadding = androidx.compose.foundation.layout.a.q(fillMaxWidth, 0.0F, bottomPadding,
                                0.0F, 0.0F, 13);
                        // Lays out the row children with 8 between them, vertically centered. The
                        // row node is started with the same create-or-reuse and key-hash steps as
                        // the column, and it is nested inside the still-open column.
                        MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(8),
                                PredefinedPolicy.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = DistinctUtils.materializeModifier(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, setCompositionLocalMap, rowLocals);
                        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                            ComposerNodeChanged.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, rowModifier);
                        float baseSize = PhotoFrameComposables.baseSize;
                        // paired and status from the current GPS state together decide whether the
                        // controls count as enabled.
                        boolean paired = ((GpsUiState) gpsState.getValue()).paired;
                        GpsErrorType status = ((GpsUiState) gpsState.getValue()).status;
                        ComposeUtilsKt.checkParameterNotNull(status, "status");
                        boolean enabled;
                        // enabled is true only when resolveStatus maps the pairing flag and status
                        // to ENABLED. Any other result disables the dependent controls.
                        if (PhotoFrameComposables.resolveStatus(paired, status) == GpsControlStatus.ENABLED) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // Choice of leading control: unpaired gives CLEAR_PAIRING; paired and
                        // enabled gives LAST_UPDATED; paired but not enabled gives HIDDEN. For
                        // example, a paired device whose status resolves to ENABLED shows
                        // LAST_UPDATED.
                        LeadingControl leadingControl = !((GpsUiState) gpsState.getValue()).paired
                                ? LeadingControl.CLEAR_PAIRING
                                : enabled ? LeadingControl.LAST_UPDATED : LeadingControl.HIDDEN;
                        Alignment center = PredefinedPolicy.CENTER;
                        // The three row controls share the width by weights 0.82, 0.86 and 1.18, a
                        // total of 2.86. The hold button therefore gets about 41 percent of the
                        // row, and the leading control also has the fixed control height.
                        Modifier leadingModifier = androidx.compose.foundation.layout.c.f(ScopeReceiver.weight(0.82F),
                                PhotoFrameComposables.controlHeight);
                        GpsCardTransitions leadingTransition = GpsCardTransitions.LEADING_TRANSITION;
                        String statusText = this.statusText;
                        boolean disabled = this.disabled;
                        MutableValue selectedPlace = this.selectedPlace;
                        // Animates the leading control with the leading transition, centered and
                        // with no content key. statusText, disabled, compact, selectedPlace and
                        // colors are handed to its content.
                        AnimatedContentKt.animatedContent(leadingControl, leadingModifier, leadingTransition, center,
                                "gpsLeadingControl", null,
                                ComposeFactories.composableLambda(281631311, composer,
                                new GpsLeadingControlLambda(statusText, disabled, compact, selectedPlace, colors)),
                                composer, 1600896, 32);
                        // The frequency selector shows the current update frequency, and choosing
                        // a value calls setUpdateFrequency on the view model. It is interactive
                        // unless disabled, and it also receives the unpaired flag, enabled, the
                        // last update time and the status.
                        PhotoFrameComposables.FrequencySelector((GpsUpdateFrequency) this.updateFrequency.getValue(),
                                new MethodReference(1, viewModel, LocationViewModel.class, "setUpdateFrequency",
                                "setUpdateFrequency(Lcom/evrira/gps/GpsUpdateFrequency;)V", 0, 25), !disabled,
                                !((GpsUiState) gpsState.getValue()).paired, enabled,
                                ((GpsUiState) gpsState.getValue()).lastUpdate, ((GpsUiState) gpsState.getValue()).status,
                                disabled, ScopeReceiver.weight(0.86F), composer, 0);
                        GpsErrorType currentStatus = ((GpsUiState) gpsState.getValue()).status;
                        boolean currentPaired = ((GpsUiState) gpsState.getValue()).paired;
                        Modifier holdModifier = ScopeReceiver.weight(1.18F);
                        HapticFeedback hapticFeedback = this.hapticFeedback;
                        ActivityLauncherHolder launcher = this.launcher;
                        ActivityLauncherHolder permissionLauncher = this.permissionLauncher;
                        Context context = this.context;
                        ActivityLauncherHolder settingsLauncher = this.settingsLauncher;
                        // The hold-complete action. A second GpsHoldActionLambda with the same
                        // captures but a final argument of 1 is passed as the button's last
                        // callback.
                        GpsHoldActionLambda onHoldComplete = new GpsHoldActionLambda(hapticFeedback, launcher,
                                permissionLauncher, viewModel, gpsState, context, settingsLauncher, 0);
                        Class<HapticFeedback> receiverClass = HapticFeedback.class;
                        // Starting a hold calls startProgressiveHold on the haptic feedback with a
                        // long argument, and cancelling calls cancelProgressiveHold. The button
                        // also gets the current status and paired flag, read again from the GPS
                        // state.
                        PhotoFrameComposables.HoldButton(currentStatus, currentPaired, holdModifier, onHoldComplete,
                                new LongArgMethodReference(0, 0, receiverClass, hapticFeedback, "startProgressiveHold",
                                "startProgressiveHold(J)V"),
                                new MethodRef(0, hapticFeedback, HapticFeedback.class, "cancelProgressiveHold",
                                "cancelProgressiveHold()V", 0, 1),
                                new GpsHoldActionLambda(hapticFeedback, launcher, permissionLauncher, viewModel, gpsState,
                                context, settingsLauncher, 1), composer, 0);
                        // The first end closes the row and the second closes the column, matching
                        // the two startReusableNode calls. Dropping either would leave a node open
                        // and unbalance the composer's groups.
                        composer.end(true);
                        composer.end(true);
                    }
                    return value;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    // Uses the same unchanged-and-skipping check as the id-0 body.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        ComposeShape cardShape = PhotoFrameComposables.cardShape;
                        AppColors colors = this.colors;
                        // The surface takes the glass surface color from colors and a one-unit
                        // stroke in the glass border color, on the shared card shape.
                        long surfaceColor = colors.glassSurface;
                        BorderStrokeSpec border = ComposeFactories.borderStroke(1, colors.glassBorder);
                        GpsDetailPrimaryPresentation presentation = this.presentation;
                        MutableValue gpsState = this.gpsState;
                        LocationViewModel viewModel = this.viewModel;
                        LocationViewModel placeSearch = this.placeSearch;
                        MutableValue locationSnapshot = this.locationSnapshot;
                        Context context = this.context;
                        ActivityLauncherHolder settingsLauncher = this.settingsLauncher;
                        boolean compact = this.compact;
                        MutableValue querySnapshot = this.querySnapshot;
                        MutableValue errorSnapshot = this.errorSnapshot;
                        Transform onRecentSelected = this.onRecentSelected;
                        GpsPlaceLookupState lookupState = this.lookupState;
                        ClipboardHolder clipboard = this.clipboard;
                        ParcelableMutableIntState intState = this.intState;
                        boolean disabled = this.disabled;
                        HapticFeedback hapticFeedback = this.hapticFeedback;
                        String statusText = this.statusText;
                        MutableValue selectedPlace = this.selectedPlace;
                        MutableValue updateFrequency = this.updateFrequency;
                        ActivityLauncherHolder launcher = this.launcher;
                        ActivityLauncherHolder permissionLauncher = this.permissionLauncher;
                        // The surface content is a new instance of this class built with the
                        // second constructor, so it runs the id-0 body. Every captured field is
                        // forwarded, which draws the column-and-row card inside this surface.
                        SurfaceKt.Surface(fillMaxWidth, cardShape, surfaceColor, 0L, 0.0F, 0.0F, border,
                                ComposeFactories.composableLambda(8947880, composer,
                                new GpsScreenComposable(presentation, compact, querySnapshot, gpsState, errorSnapshot,
                                viewModel, onRecentSelected, colors, placeSearch, lookupState, locationSnapshot,
                                clipboard, intState, disabled, hapticFeedback, statusText, selectedPlace,
                                updateFrequency, launcher, permissionLauncher, context, settingsLauncher)), composer,
                                12582966, 56);
                    }
                    return value;
                }
        }
    }
}
