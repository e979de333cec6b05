/*
 * Content for an animated location panel that switches on a presentation value, together with the
 * action the coordinate buttons trigger. copyAndLookUp copies the compact coordinate text to the
 * clipboard, records the point and bumps a counter. It then cancels the controller's previous
 * lookup and publishes a SUCCESS, LOADING or ERROR state into the controller's lookup flow. A
 * cached place name is used when present; otherwise a PlaceLookupTask is launched with a fresh
 * request id. invoke reads the selected location, the place state and the prompt source to decide
 * whether the option sheet shows.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchContent extends LambdaBase implements Function4 {
    public final boolean $posterVisible;
    public final LocationViewModel $geocodingController;
    public final MutableValue $markerState;
    public final ClipboardHolder $clipboardWriter;
    public final PromptSource $lastPromptSource;
    public final Function1 $onPanToLocation;
    public final GpsPlaceLookupState $placeUiState;
    /**
     * Receives the GeoPoint of the last copied coordinates and, when non-null, enables the option
     * sheet.
     */
    public final MutableValue $selectedLocationState;
    /**
     * Incremented by one on every coordinate copy.
     */
    public final MutableIntState $navigationState;
    public final MutableValue $permissionDeniedState;
    public final MutableValue $queryState;
    public final AppColors $semantic;

    public LocationSearchContent(boolean $posterVisible, MutableValue $queryState, MutableValue $markerState, MutableValue $permissionDeniedState, LocationViewModel $geocodingController, Function1 $onPanToLocation, AppColors $semantic, PromptSource $lastPromptSource, GpsPlaceLookupState $placeUiState, MutableValue $selectedLocationState, ClipboardHolder $clipboardWriter, MutableIntState $navigationState) {
        // Arity 4 matches Function4: scope, presentation, composer and changed flags.
        super(4);
        this.$posterVisible = $posterVisible;
        this.$queryState = $queryState;
        this.$markerState = $markerState;
        this.$permissionDeniedState = $permissionDeniedState;
        this.$geocodingController = $geocodingController;
        this.$onPanToLocation = $onPanToLocation;
        this.$semantic = $semantic;
        this.$lastPromptSource = $lastPromptSource;
        this.$placeUiState = $placeUiState;
        this.$selectedLocationState = $selectedLocationState;
        this.$clipboardWriter = $clipboardWriter;
        this.$navigationState = $navigationState;
    }

    public static final void copyAndLookUp(ClipboardHolder clipboard, String text, Double latitude, Double longitude, LocationViewModel controller, MutableValue selectedLocation, MutableIntState counter) {
        ClipData2 annotatedText = new ClipData2(text, null, 6);
        ((ClipboardHolder) clipboard).setText(annotatedText);
        GeoPoint coordinates = new GeoPoint(latitude, longitude);
        float spacing = PhotoFrameComposables.spacing;
        // Clipboard, selection and counter are updated before any validation, so out-of-range
        // coordinates still change them.
        selectedLocation.setValue(coordinates);
        counter.setIntValue(counter.getIntValue() + 1);
        // latitude and longitude must be non-null: they are unboxed here, after the clipboard,
        // selection and counter have already changed.
        double lat = latitude;
        double lon = longitude;
        // The incremented lastUpdate becomes this request's id and is handed to PlaceLookupTask;
        // for example, lastUpdate 4 gives requestId 5.
        long requestId = controller.lastUpdate += 1L;
        Job previousJob = controller.job;
        // Any lookup still running is cancelled and the field is cleared before the new state is
        // chosen, so on the cache-hit and error paths controller.job stays null.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        controller.job = null;
        boolean infinite = Double.isInfinite(lat);
        StateFlowImpl lookupState = controller.lookupFlow;
        // Accepts finite latitudes in [-90, 90] and longitudes in [-180, 180], endpoints included.
        // For example, (91.0, 10.0) goes straight to ERROR without touching the cache.
        if (!infinite && !Double.isNaN(lat) && -90.0 <= lat && lat <= 90.0
                && !Double.isInfinite(lon) && !Double.isNaN(lon) && -180.0 <= lon
                && lon <= 180.0) {
            // The default locale is part of the cache key and is also passed to the lookup task.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNull(locale);
            PlaceNameCache cache = controller.lock;
            cache.getClass();
            String cached = (String) cache.entries.get(PlaceNameCache.cacheKey(lat, lon, locale));
            // A cache hit publishes SUCCESS with the stored name immediately, and no coroutine is
            // launched.
            if (cached != null) {
                GpsPlaceLookupState state = new GpsPlaceLookupState(latitude, longitude, LookupStatus.SUCCESS, cached);
                lookupState.getClass();
                lookupState.updateState(null, state);
            } else {
                // A miss publishes LOADING first, then launches PlaceLookupTask on the
                // controller's scope and stores its job so the next call can cancel it.
                GpsPlaceLookupState state = new GpsPlaceLookupState(latitude, longitude, LookupStatus.LOADING, 8);
                lookupState.getClass();
                lookupState.updateState(null, state);
                controller.job = CoroutineUtils.launch(CoroutineUtils.scopeOf(controller), null, 0, new PlaceLookupTask(controller, lat, lon, locale, requestId, null), 3);
            }
        } else {
            // Non-finite or out-of-range coordinates publish ERROR and launch nothing.
            GpsPlaceLookupState state = new GpsPlaceLookupState(latitude, longitude, LookupStatus.ERROR, 8);
            lookupState.getClass();
            lookupState.updateState(null, state);
        }
    }

    /** The coordinate buttons' name for copyAndLookUp (DeferredAction2). */
    public static final void searchLocation(ClipboardHolder clipboard, String text, Double latitude, Double longitude, LocationViewModel controller, MutableValue selectedLocation, MutableIntState counter) {
        copyAndLookUp(clipboard, text, latitude, longitude, controller, selectedLocation, counter);
    }

    /**
     * Composes the content for one presentation, chosen by the ordinal of presentation.content.
     * Ordinals 0 and 1 show the GPS help section, 2 shows the coordinate row or a spacer, 3 shows
     * a spacer, and higher ordinals emit an empty group. Each branch opens and closes its own
     * replace group under a distinct key, so the composer keeps the branches apart when the
     * presentation changes.
     */
    @Override
    public final Object invoke(Object $this$AnimatedContent, Object presentation, Object $composer, Object $changed) {
        AnimatedScope scope = (AnimatedScope) $this$AnimatedContent;
        GpsDetailPrimaryPresentation var6 = (GpsDetailPrimaryPresentation) presentation;
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(var6, "presentation");
        int var7 = var6.content.ordinal();
        // Marker the composer returns for a slot with nothing remembered yet; the remembered
        // lambdas below are rebuilt when they see it.
        ComposerEmpty a1 = ComposerEmpty.EMPTY;
        LocationViewModel controller = this.$geocodingController;
        if (var7 != 0 && var7 != 1) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (var7 != 2) {
                if (var7 != 3) {
                    // Ordinals beyond 3 emit only an empty group.
                    $composer2.startReplaceGroup(-1450931664);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-1450931715);
                    Spacers.spacer($composer2, androidx.compose.foundation.layout.c.f(modifierCompanion, 0));
                    $composer2.end(false);
                }
            } else {
                $composer2.startReplaceGroup(-1450936785);
                Double latitude = var6.latitude;
                Double longitude;
                // LayoutCoordinates are shown only when both are present; otherwise a divider takes
                // their place.
                if (latitude != null && (longitude = var6.longitude) != null) {
                    $composer2.startReplaceGroup(-1450936552);
                    // compactFormat is the text that both coordinate actions copy; the per-axis
                    // strings only label the two buttons.
                    String compactFormat = CoordinateFormat.compact(latitude, longitude);
                    // Each axis is formatted against its own limit, 90 for latitude and 180 for
                    // longitude, with its own hemisphere letters.
                    String latitudeNumber = CoordinateFormat.component(latitude, 90.0, "N", "S", "latitude");
                    String longitudeNumber = CoordinateFormat.component(longitude, 180.0, "E", "W", "longitude");
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.q(fillElement, 0.0F, 8, 0.0F, 0.0F, 13);
                    // Column whose children are arranged from the top and aligned to the start.
                    ColumnMeasurePolicy var17 = DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, $composer2, 0);
                    int $dirty = $composer2.compoundKeyHash;
                    CompositionContext localMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier $this$then$iv = DistinctUtils.materialize($composer2, columnModifier);
                    ComposeNodeInit.defaults.getClass();
                    CompositionLocalDefaults nodeFactory = UiNodeFactories.constructor;
                    // Each of the three layout nodes follows the same order: startReusableNode,
                    // create the node while inserting or reuse it otherwise, then set the measure
                    // policy, composition locals, key hash and modifier. The row, box and column
                    // are later closed by end(true) in reverse order.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }

                    NodeSetter setMeasurePolicy$iv = UiNodeFactories.setMeasurePolicy;
                    NodeUpdater.set($composer2, setMeasurePolicy$iv, var17);
                    NodeSetter setDensity$iv = UiNodeFactories.setCompositionLocalMap;
                    NodeUpdater.set($composer2, setDensity$iv, localMap);
                    NodeSetter var24 = UiNodeFactories.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current compound key hash, so a node at an unchanged
                    // position skips the update.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), $dirty)) {
                        ComposerNodeChanged.updateCompositeKeyHash($dirty, $composer2, $dirty, var24);
                    }

                    NodeSetter var25 = UiNodeFactories.setModifier;
                    NodeUpdater.set($composer2, var25, $this$then$iv);
                    // Box that fills the width and places its children at the top start.
                    IntrinsicMeasurePolicy2 var36 = MeasurePolicyInstance.boxMeasurePolicy(Alignments.TopStart, false);
                    int $dirty2 = $composer2.compoundKeyHash;
                    CompositionContext localMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier $this$then$iv2 = DistinctUtils.materialize($composer2, fillElement);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }

                    NodeUpdater.set($composer2, setMeasurePolicy$iv, var36);
                    NodeUpdater.set($composer2, setDensity$iv, localMap2);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), $dirty2)) {
                        ComposerNodeChanged.updateCompositeKeyHash($dirty2, $composer2, $dirty2, var24);
                    }

                    NodeUpdater.set($composer2, var25, $this$then$iv2);
                    // The same 6 is reused below as the status chip's top padding.
                    float space$iv = 6;
                    // Row whose children are spaced 6 apart and centred vertically.
                    MeasurePolicyInstance placement$iv = h90.a(ArrangementUtils.spacedBy(space$iv), Alignments.CenterVertically, $composer2, 6);
                    int $dirty3 = $composer2.compoundKeyHash;
                    CompositionContext localMap3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier $this$then$iv3 = DistinctUtils.materialize($composer2, fillElement);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }

                    NodeUpdater.set($composer2, setMeasurePolicy$iv, placement$iv);
                    NodeUpdater.set($composer2, setDensity$iv, localMap3);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), $dirty3)) {
                        ComposerNodeChanged.updateCompositeKeyHash($dirty3, $composer2, $dirty3, var24);
                    }

                    NodeUpdater.set($composer2, var25, $this$then$iv3);
                    AppColors semantic = this.$semantic;
                    long var69 = semantic.blueAccent;
                    MutableValue var66 = this.$selectedLocationState;
                    ClipboardHolder var68 = this.$clipboardWriter;
                    MutableIntState var67 = this.$navigationState;
                    // Both coordinate texts take weight 1, so they split the row's width equally.
                    // Their actions get identical arguments apart from the final 0 or 1; latitude
                    // is drawn in blueAccent and longitude in accentOrange.
                    PhotoFrameComposables.descriptionText(latitudeNumber, var69, new DeferredAction2(var68, compactFormat, latitude, longitude, controller, var66, var67, 0), ScopeReceiver.weight(1.0F), $composer2, 0);
                    DeferredAction2 var40 = new DeferredAction2(var68, compactFormat, latitude, longitude, controller, var66, var67, 1);
                    Modifier onClick = ScopeReceiver.weight(1.0F);
                    PhotoFrameComposables.descriptionText(longitudeNumber, semantic.accentOrange, var40, onClick, $composer2, 0);
                    // Closes the row; the sheet below is emitted inside the box.
                    $composer2.end(true);
                    // The option sheet shows only while a location is selected and the last prompt
                    // came from the location source.
                    boolean var44 = var66.getValue() != null && this.$lastPromptSource == PromptSource.LOCATION;
                    GpsPlaceLookupState uiState = this.$placeUiState;
                    // A missing place state is replaced by a fresh default GpsPlaceLookupState, so
                    // the sheet always gets a value.
                    if (uiState == null) {
                        uiState = new GpsPlaceLookupState(null, null, null, 15);
                    }

                    $composer2.startReplaceGroup(1694165705);
                    // The dismiss lambda is remembered and rebuilt only when the selected-location
                    // state object changes or when nothing has been remembered yet.
                    boolean onDismiss$iv = $composer2.changed(var66);
                    Object var62 = $composer2.rememberedValue();
                    if (onDismiss$iv || var62 == a1) {
                        var62 = new ClickLambda(var66, 11);
                        $composer2.updateRememberedValue(var62);
                    }

                    Function0 onDismiss = (Function0) var62;
                    $composer2.end(false);
                    PhotoFrameComposables.showOptionSheet(var44, uiState, onDismiss, $composer2, 0);
                    // Closes the box; the status chip is then emitted as the column's second
                    // child.
                    $composer2.end(true);
                    // The chip sits below the row, padded on top by 6, tinted with
                    // statusConnected, and its content lambda reads the presentation and the
                    // semantic colors.
                    PhotoFrameComposables.statusChip(androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, space$iv, 0.0F, 0.0F, 13), null, 0.0F,
                            new Color2(semantic.statusConnected),
                            ComposeUtilsKt.composableLambda(432336334, $composer2,
                                    new ContentLambda(var6, 14, semantic)),
                            $composer2, 24582, 6);
                    // Closes the column, then the inner replace group opened for the coordinate
                    // case.
                    $composer2.end(true);
                    $composer2.end(false);
                } else {
                    // With either coordinate missing, only a spacer is emitted in place of the
                    // column.
                    $composer2.startReplaceGroup(-1450931900);
                    Spacers.spacer($composer2, androidx.compose.foundation.layout.c.f(modifierCompanion, 0));
                    $composer2.end(false);
                }

                $composer2.end(false);
            }
        } else {
            $composer2.startReplaceGroup(-1450937392);
            float var53 = PhotoFrameComposables.spacing;
            // Holds the negation of the marker state's active flag; var47 is true while permission
            // has not been denied.
            boolean gpsEnabled = !((GpsUiState) this.$markerState.getValue()).active;
            boolean var47 = !(Boolean) this.$permissionDeniedState.getValue();
            Function1 var8 = this.$onPanToLocation;
            MutableValue queryState$iv = this.$queryState;
            // Built fresh on every composition, unlike the query-change lambda below, which is
            // remembered.
            DrawLambda var50 = new DrawLambda(controller, var8, queryState$iv, 26);
            $composer2.startReplaceGroup(1694162156);
            // The query-change lambda is rebuilt only when the queryState object changes or when
            // the slot is still empty.
            boolean permissionDeniedState$iv = $composer2.changed(queryState$iv);
            Object var63 = $composer2.rememberedValue();
            if (permissionDeniedState$iv || var63 == a1) {
                var63 = new StateUpdateLambda(queryState$iv, 14);
                $composer2.updateRememberedValue(var63);
            }

            Function1 onQueryChange = (Function1) var63;
            $composer2.end(false);
            PhotoFrameComposables.gpsHelpSection(this.$posterVisible, gpsEnabled, var47, var50, onQueryChange, null, $composer2, 0);
            $composer2.end(false);
        }

        return Unit.INSTANCE;
    }
}
