package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda that draws two panels, chosen by variant. The second constructor (variant 0) draws
 * the style picker row, the metadata toggle and the metadata section. The first (variant 1) draws
 * a clickable column holding two glass boxes. Several Object fields are cast to a different type
 * in each variant, and field names do not describe every use.
 * (The first commit's PhotoFramePanel variant 0, moved out verbatim; photoEffectsPanel builds it. Variant 1 is
 * PhotoFramePanelContent, variant 2 PhotoFramePanel.)
 */
public final class PhotoFrameStyleRow extends Lambda implements Function2 {
    public final int variant;
    public final boolean isSelected;
    public final Object background;
    public final Function0 onClick;
    public final Object labels;
    public final HapticFeedback viewModel;
    public final boolean enabled;
    public final long tint;
    public final PhotoFrameWatermark state;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Serializable title;
    public final FocusHelper shape;
    public final boolean showDetails;
    public final LinkedHashMap metadata;
    public final PhotoFramePreset key;
    public final Function2 onConfirm;
    public final Object items;
    public final Object position;
    public final Object sortOrder;
    public final Object onReset;
    public final ArrayList entries;
    public final Object toggle;
    public final Object extra;
    public final Function1 onCountChange;

    /**
     * Variant 0. The body casts background to SlotSettings, labels to String, items to Map, toggle
     * to MutableValue, sortOrder to PhotoFrameWatermark, extra to PhotoFrameMetadataSettings, position
     * to Function1, title to String and onReset to Function0. A different type throws
     * ClassCastException when the panel is drawn.
     */
    public PhotoFrameStyleRow(boolean isSelected, PhotoFramePreset key, SlotSettings background, HapticFeedback viewModel, ArrayList entries, long tint, LinkedHashMap metadata, String labels, Map items, FocusHelper shape, Function1 onDelete, PhotoFrameWatermark state, PhotoFrameWatermark sortOrder, boolean enabled, Function0 onClick, Function1 onShare, Function1 onCountChange, MutableValue toggle, Function2 onConfirm, PhotoFrameMetadataSettings extra, boolean showDetails, Function1 position, String title, Function0 onReset) {
        super(2);
        this.variant = 0;
        this.isSelected = isSelected;
        this.key = key;
        this.background = background;
        this.viewModel = viewModel;
        this.entries = entries;
        this.tint = tint;
        this.metadata = metadata;
        this.labels = labels;
        this.items = items;
        this.shape = shape;
        this.onDelete = onDelete;
        this.state = state;
        this.sortOrder = sortOrder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onShare = onShare;
        this.onCountChange = onCountChange;
        this.toggle = toggle;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.showDetails = showDetails;
        this.position = position;
        this.title = title;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
            case 0: {
                Composer composer = (Composer) obj;
                // Keeps bits 0, 1 and 3 of the changed flags. The body is skipped only when they
                // equal 2 and the composer allows skipping.
                int changedBits = ((Number) obj2).intValue() & 0xb;
                Unit unit = Unit.INSTANCE;
                if (changedBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.a;
                    MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(8), CenterHorizontally.centerVertically, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = DistinctUtils.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeWatermarkDefaults.composeNodeFactory;
                    // Opens the row node. The end(true) after the action button closes it, so both
                    // pickers and the button are children of the row.
                    composer.startReusableNode();
                    // A new node is created from the factory only while inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, ComposeWatermarkDefaults.setMeasurePolicy, rowPolicy);
                    ComposeUtils.updateIfChanged(composer, ComposeWatermarkDefaults.setLocals, localMap);
                    KeyHashSetter setKeyHash = ComposeWatermarkDefaults.setCompositeKeyHash;
                    // The key hash is applied again only on insert or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                        BuilderHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateIfChanged(composer, ComposeWatermarkDefaults.setModifier, rowModifier);
                    PhotoFramePreset key = this.key;
                    boolean isSelected = this.isSelected;
                    // Only a selected panel passes its key to the picker as the current selection.
                    PhotoFramePreset selectedKey = isSelected ? key : null;
                    long slotColor = ((SlotSettings) this.background).color;
                    HapticFeedback viewModel = this.viewModel;
                    TickJob tick = new TickJob(0, viewModel, HapticFeedback.class, "tick", "tick()V", 0, 4);
                    String styleLabel = CancellationCheck.stringResource(R.string.photo_frame_style_short, composer);
                    float spacing = PhotoFrameComposables.defaultSpacing;
                    Modifier styleModifier = ScopeReceiver.weight(4.0F);
                    Map items = (Map) this.items;
                    String labels = (String) this.labels;
                    OptionLabels optionLabels = new OptionLabels(labels, items);
                    LinkedHashMap metadata = this.metadata;
                    PhotoFrameWatermark state = this.state;
                    boolean enabled = this.enabled;
                    Function0 onClick = this.onClick;
                    FocusHelper shape = this.shape;
                    Function1 onDelete = this.onDelete;
                    PhotoFrameWatermark sortOrder = (PhotoFrameWatermark) this.sortOrder;
                    Function1 onShare = this.onShare;
                    Function1 onCountChange = this.onCountChange;
                    PhotoFrameCallbacks callbacks = new PhotoFrameCallbacks(shape, onDelete, metadata, state, sortOrder, enabled, onClick, onShare, onCountChange);
                    long tint = this.tint;
                    Color2 tintColor = new Color2(tint);
                    EntryLookup lookup = new EntryLookup(metadata, 1);
                    Color2 slotColorValue = new Color2(slotColor);
                    ArrayList entries = this.entries;
                    Map map = metadata;
                    ReleaseCommitWheelKt.ReleaseCommitWheel(entries, selectedKey, optionLabels, callbacks, styleModifier, styleLabel, tick, null, false, false, 0.0F, spacing, 0.0F, 0L, null, null, null, 0,
                            null, false, tintColor, false, false, null, null, lookup, slotColorValue, 0.0F, null, null, null, composer, 8, 48,
                            0, 0, 2045769600);
                    String metadataLabel = CancellationCheck.stringResource(R.string.photo_frame_metadata_button, composer);
                    // The metadata picker has a single entry, Unit, which is also passed as its
                    // selected value.
                    List single = RuntimeHelpers.listOf(unit);
                    MutableValue toggle = (MutableValue) this.toggle;
                    boolean toggled = (Boolean) toggle.getValue();
                    Modifier metadataModifier = ScopeReceiver.weight(3.0F);
                    // The label lambda is remembered and rebuilt only when metadataLabel changes
                    // or nothing has been stored yet. end(false) below closes this group and must
                    // stay paired with it.
                    composer.startReplaceableGroup(1694064729);
                    boolean labelChanged = composer.changed(metadataLabel);
                    Object remembered = composer.rememberedValue();
                    if (labelChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new TextSemanticsLambda(metadataLabel, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 labelFor = (Function1) remembered;
                    composer.end(false);
                    MappingFunction itemKey = MappingFunction.unitIgnore;
                    PhotoFramePanel toggleAction = new PhotoFramePanel(viewModel, toggle, 1);
                    Color2 toggleTint = new Color2(tint);
                    BooleanState toggleHolder = toggle;
                    ReleaseCommitWheelKt.ReleaseCommitWheel(single, unit, labelFor, itemKey, metadataModifier, null, null, toggleAction, isSelected, false, 0.0F, spacing, 0.0F, 0L, null, null, null,
                            0, null, false, toggleTint, toggled, false, null, null, null, null, 0.0F, null, null,
                            null, composer, 3126, 805306416, 0, 0, 2143811168);
                    boolean showConfirm;
                    // The confirm button shows only when the panel is selected and metadata
                    // already holds an entry for key.
                    if (isSelected && map.containsKey(key)) {
                        showConfirm = true;
                    } else {
                        showConfirm = false;
                    }
                    Function2 onConfirm = this.onConfirm;
                    PhotoFrameComposables.ActionButton(showConfirm, isSelected, new FrameFavoriteAction(viewModel, onConfirm, key, state, 22), null, false, 0.0F, composer, 0, 56);
                    // Closes the row node, so the metadata section below is laid out after the
                    // row, not inside it.
                    composer.end(true);
                    // The toggle is read again here. Metadata settings show only when the panel is
                    // selected and the toggle is on.
                    boolean showMetadata = this.isSelected && (Boolean) toggleHolder.getValue();
                    PhotoFrameMetadataSettings extra = (PhotoFrameMetadataSettings) this.extra;
                    String title = (String) this.title;
                    Function0 onReset = (Function0) this.onReset;
                    HapticFeedback currentViewModel = this.viewModel;
                    PhotoFramePreset currentKey = this.key;
                    boolean showDetails = this.showDetails;
                    Function1 position = (Function1) this.position;
                    LayoutHelpers.AnimatedSection(showMetadata, 0, AlignmentBase.rememberComposableLambda(668933312, composer, new MetadataSettingsContent(currentViewModel, currentKey, extra, showDetails, position, title, onReset)), composer, 432, 0);
                }
                return unit;
            }
        }
    }
}
