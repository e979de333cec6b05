package unnamed;

import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * SettingsComposable's variant 2 (the settings popup's transfer-folder card, CaptionCardContent at
 * its caller), moved here verbatim so the popup compiles without variants 0/1.
 * One lambda class with three bodies chosen by variant. Each constructor fixes the variant and
 * reuses the shared Object fields for different roles, so the field names fit only variant 2.
 */
public final class CaptionCardContent extends Lambda implements Function3 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object content;
    public final /* synthetic */ Object settings;
    public final /* synthetic */ boolean hasDirectory;
    public final /* synthetic */ Object transferState;
    public final /* synthetic */ Object callbacks;
    public final /* synthetic */ Object viewModelState;

    /**
     * Variant 2 is the transfer directory card. Here the field names match the arguments.
     */
    public CaptionCardContent(String directory, AppColors appColors, boolean z, ActivityLauncherHolder pickerLauncher, ImageRepository viewModel, MutableValue uiState) {
        super(3);
        this.variant = 2;
        this.content = directory;
        this.settings = appColors;
        this.hasDirectory = z;
        this.transferState = pickerLauncher;
        this.callbacks = viewModel;
        this.viewModelState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are read once. Each branch casts them back to the role its constructor stored.
        boolean z = this.hasDirectory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.callbacks;
        Object obj4 = this.viewModelState;
        Object obj7 = this.transferState;
        Object obj6 = this.settings;
        Object obj8 = this.content;
        switch (this.variant) {
            default: {
                ScopeReceiver column = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$SettingsCard");
                // With masks 81 and 16 the body is skipped only when nothing changed and the
                // composer allows skipping.
                if ((intValue & 81) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    VerticalBias verticalBias = PredefinedPolicy.centerVertically;
                    MeasurePolicyInstance measurePolicy = h90.a(ArrangementUtils.Space15, verticalBias, composer, 48);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DistinctUtils.materialize(composer, modifierCompanion);
                    ComposeNodeInit.companion.getClass();
                    ComposableFactory composableFactory = WatermarkDefaults.constructor;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composableFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
                    Nn0.e(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = WatermarkDefaults.setLocals;
                    Nn0.e(composer, setLocals, locals);
                    NodeSetter setKeyHash = WatermarkDefaults.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = WatermarkDefaults.setModifier;
                    Nn0.e(composer, setModifier, materialized);
                    // Build and cache the location icon on first use
                    StyleKey locationIcon = SharedStatics.locationOnIcon;
                    // The icon vector is built on first use and kept in a shared static. Later
                    // compositions reuse it.
                    if (locationIcon == null) {
                        IconBuilder imageVectorBuilder = new IconBuilder("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = ContentDefaults.defaultFillType;
                        long black = Color2.black;
                        yg0 solidColor = new yg0(black);
                        UP pathBuilder = new UP(0);
                        pathBuilder.h(12.0f, 2.0f);
                        pathBuilder.b(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        pathBuilder.c(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder.j(7.0f, -7.75f, 7.0f, -13.0f);
                        pathBuilder.c(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 11.5f);
                        pathBuilder.c(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder.j(1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.j(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.j(-1.12f, 2.5f, -2.5f, 2.5f);
                        pathBuilder.a();
                        IconBuilder.addPath(imageVectorBuilder, pathBuilder.d, solidColor);
                        locationIcon = imageVectorBuilder.build();
                        SharedStatics.locationOnIcon = locationIcon;
                    }
                    String directory = (String) obj8;
                    AppColors appColors = (AppColors) obj6;
                    // A missing directory tints the icon with the error colour instead of primary.
                    long iconTint = directory != null ? appColors.accentBlue : appColors.statusError;
                    IconKt.VectorIcon(locationIcon, null, androidx.compose.foundation.layout.c.m(modifierCompanion, 18), iconTint, composer, 432, 0);
                    float spacing = 10;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, spacing));
                    Modifier columnModifier = j90.b(1.0F);
                    ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, PredefinedPolicy.start, composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = DistinctUtils.materialize(composer, columnModifier);
                    // The column node reuses the node constructor and setters fetched for the row.
                    composer.a0();
                    if (composer.O) {
                        composer.l(composableFactory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, setMeasurePolicy, columnPolicy);
                    Nn0.e(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerNodeChanged.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Nn0.e(composer, setModifier, columnMaterialized);
                    PhotoEffectsSection.sectionTitle(Composables.getString(R.string.transfer_directory, composer), null, 0L, composer, 0, 6);
                    composer.X(850693198);
                    // Without a directory, z selects the please-set text over the not-set text.
                    // With one, the path itself is shown.
                    String directoryText = directory == null ? Composables.getString(z ? R.string.dir_please_set : R.string.dir_not_set, composer) : directory;
                    composer.p(false);
                    TextStyle textStyle;
                    // z also picks the emphasized style and weight i. Otherwise the regular style
                    // and weight f are used.
                    if (z) {
                        composer.X(850693578);
                        textStyle = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodyMedium;
                        composer.p(false);
                    } else {
                        composer.X(850693683);
                        textStyle = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
                        composer.p(false);
                    }
                    FontWeight fontWeight = z ? FontWeight.i : FontWeight.f;
                    ComposeTextKt.Text(directoryText, null, directory != null ? appColors.onBackground : appColors.statusError, 0L, null, fontWeight, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55258);
                    composer.p(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, spacing));
                    float cornerRadius = 12;
                    ComposeShape buttonShape = Shapes.rounded(cornerRadius);
                    ContentPadding paddingValues = androidx.compose.foundation.layout.a.c(cornerRadius, 2);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 30);
                    ActivityLauncherHolder pickerLauncher = (ActivityLauncherHolder) obj7;
                    // The button runs a launch action on the picker launcher. Its label shows the
                    // directory in the card colours.
                    Kx.j(new LaunchAction(pickerLauncher, 1), buttonModifier, false, 0.0F, buttonShape, paddingValues, false, false, null, false, null, 0.0F,
                            null, null, false, false, false, null, false,
                            LambdaFactory.composable(-1536117900, composer, new DirectoryLabel(directory, appColors)), composer, 196656,
                            805306368, 524236);
                    // This closes the icon row. The options row below is a separate sibling node.
                    composer.p(true);
                    PhotoEffectsSection.separator(0, composer);
                    SpacedAlignedArrangement optionsArrangement = ArrangementUtils.spacedBy(8);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    MeasurePolicyInstance optionsPolicy = h90.a(optionsArrangement, PredefinedPolicy.top, composer, 6);
                    int optionsKeyHash = composer.P;
                    CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionsMaterialized = DistinctUtils.materialize(composer, fillElement);
                    composer.a0();
                    if (composer.O) {
                        composer.l(composableFactory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, setMeasurePolicy, optionsPolicy);
                    Nn0.e(composer, setLocals, optionsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                        ComposerNodeChanged.updateCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    Nn0.e(composer, setModifier, optionsMaterialized);
                    BooleanState uiState = (MutableValue) obj4;
                    // Each option control is given the locked flag and whether a transfer is
                    // active, read from the current state value.
                    StorageMode storageMode = ((TransferState) uiState.getValue()).storageMode;
                    ImageRepository viewModel = (ImageRepository) obj5;
                    PhotoEffectsSection.storageModeSelector(storageMode,
                            new OneArgMethodRef(1, viewModel, ImageRepository.class, "setStorageMode",
                            "setStorageMode(Lcom/evrira/viewmodel/TransferStorageMode;)V", 0, 26),
                            ((TransferState) uiState.getValue()).locked, ((TransferState) uiState.getValue()).activeTransfer != null, j90.b(1.0F), composer, 0);
                    PhotoEffectsSection.autoTransferSelector(((TransferState) uiState.getValue()).autoTransferMode,
                            new OneArgMethodRef(1, viewModel, ImageRepository.class, "setAutoTransferMode",
                            "setAutoTransferMode(Lcom/evrira/viewmodel/AutoTransferMode;)V", 0, 27),
                            ((TransferState) uiState.getValue()).locked, ((TransferState) uiState.getValue()).activeTransfer != null, j90.b(1.0F), composer, 0);
                    String deferLabel = Composables.getString(R.string.defer_transfer_start, composer);
                    boolean deferTransferStart = ((TransferState) uiState.getValue()).deferTransferStart;
                    OneArgMethodRef onDeferChange = new OneArgMethodRef(1, viewModel, ImageRepository.class, "setDeferTransferStart", "setDeferTransferStart(Z)V", 0, 28);
                    boolean locked = ((TransferState) uiState.getValue()).locked;
                    boolean hasActiveTransfer = ((TransferState) uiState.getValue()).activeTransfer != null;
                    // The defer switch takes the same locked and active-transfer inputs as the two
                    // selectors above it.
                    PhotoEffectsSection.switchRow(deferLabel, deferTransferStart, onDeferChange, locked, j90.b(1.0F), hasActiveTransfer, false, false, composer, 0, 192);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
