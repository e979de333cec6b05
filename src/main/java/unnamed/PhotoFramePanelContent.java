/*
 * Composes one panel as a lambda taking a Composer and a changed mask: a clickable column holding
 * two animated glass boxes separated by a spacer, the first filled by a PhotoFrameContent lambda
 * and the second by a WatermarkSettingsContent lambda. The constructor stores every captured
 * value, and invoke reads them back from the fields, casting the Object-typed ones to lists or a
 * Lambda before passing them into the two child lambdas. The column node is started, configured
 * and closed inside invoke, so those calls must stay paired.
 */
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
 * (The first commit's PhotoFramePanel variant 1, PhotoFrameContent's panel; variant 2 is PhotoFramePanel, variant 0 is
 * PhotoFrameStyleRow, which photoEffectsPanel builds.)
 */
public final class PhotoFramePanelContent extends Lambda implements Function2 {
    /**
     * Set to 1 by the constructor shown; invoke switches on it but has only a default branch, so
     * every value takes the same path.
     */
    public final int variant;
    public final boolean isSelected;
    /**
     * Holds the interaction source handed to the column's clickable modifier.
     */
    public final Object background;
    public final Function0 onClick;
    /**
     * Stores a List, cast back from Object when the first glass box is built.
     */
    public final Object labels;
    public final HapticFeedback viewModel;
    public final boolean enabled;
    public final long tint;
    public final PhotoFrameWatermark state;
    public final Function1 onDelete;
    public final Function1 onShare;
    /**
     * Holds the title function, kept as a Lambda and cast back to Function0 for PhotoFrameContent.
     */
    public final Serializable title;
    public final FocusHelper shape;
    public final boolean showDetails;
    public final LinkedHashMap metadata;
    public final PhotoFramePreset key;
    public final Function2 onConfirm;
    /**
     * Like position, sortOrder, onReset, toggle and extra, stores a List that only the second
     * glass box receives.
     */
    public final Object items;
    public final Object position;
    public final Object sortOrder;
    public final Object onReset;
    public final ArrayList entries;
    public final Object toggle;
    public final Object extra;
    public final Function1 onCountChange;

    public PhotoFramePanelContent(boolean isSelected, MutableInteractionSource background, Function0 onClick, List labels, HapticFeedback viewModel, boolean enabled, long tint, PhotoFrameWatermark state, Function1 onDelete, Function1 onShare, Function0 title, FocusHelper shape, boolean showDetails, LinkedHashMap metadata, PhotoFramePreset key, Function2 onConfirm, List items, List position, List sortOrder, List onReset, ArrayList entries, List toggle, List extra, Function1 onCountChange) {
        super(2);
        this.variant = 1;
        this.isSelected = isSelected;
        this.background = background;
        this.onClick = onClick;
        this.labels = labels;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.tint = tint;
        this.state = state;
        this.onDelete = onDelete;
        this.onShare = onShare;
        // The Function0 argument is cast to Lambda here, so a title that is not a Lambda subclass
        // fails with ClassCastException at construction.
        this.title = (Lambda) title;
        this.shape = shape;
        this.showDetails = showDetails;
        this.metadata = metadata;
        this.key = key;
        this.onConfirm = onConfirm;
        this.items = items;
        this.position = position;
        this.sortOrder = sortOrder;
        this.onReset = onReset;
        this.entries = entries;
        this.toggle = toggle;
        this.extra = extra;
        this.onCountChange = onCountChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer) obj;
                // Skips the whole body when bits 0, 1 and 3 of the changed mask equal 2 and the
                // composer allows skipping, leaving the previously emitted column in place.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column accepts clicks only while isSelected is false, so a selected
                    // panel ignores taps.
                    boolean clickEnabled = !this.isSelected;
                    Modifier clickable = androidx.compose.foundation.a.e(companion, (MutableInteractionSource) this.background, null, clickEnabled, null, this.onClick, 24);
                    float gap = 10;
                    Modifier padded = androidx.compose.foundation.layout.a.q(clickable, 0.0F, gap, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, CenterHorizontally.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = DistinctUtils.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeWatermarkDefaults.composeNodeFactory;
                    // Starts a reusable node: on first composition a new node is created from the
                    // factory, otherwise the existing one is reused; composer.end(true) at the
                    // bottom closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and modifier are written to the node
                    // only when they differ from what it already holds.
                    ComposeUtils.updateIfChanged(composer, ComposeWatermarkDefaults.setMeasurePolicy, columnPolicy);
                    ComposeUtils.updateIfChanged(composer, ComposeWatermarkDefaults.setLocals, localMap);
                    KeyHashSetter setKeyHash = ComposeWatermarkDefaults.setCompositeKeyHash;
                    // The composite key hash is reapplied when inserting or when the remembered
                    // value no longer matches the current hash.
                    if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                        BuilderHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateIfChanged(composer, ComposeWatermarkDefaults.setModifier, columnModifier);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.a;
                    List labels = (List) this.labels;
                    PhotoFrameWatermark state = this.state;
                    Lambda title = (Lambda) this.title;
                    LinkedHashMap metadata = this.metadata;
                    HapticFeedback viewModel = this.viewModel;
                    boolean isSelected = this.isSelected;
                    boolean enabled = this.enabled;
                    long tint = this.tint;
                    Function1 onDelete = this.onDelete;
                    Function1 onShare = this.onShare;
                    FocusHelper shape = this.shape;
                    boolean showDetails = this.showDetails;
                    PhotoFramePreset key = this.key;
                    Function2 onConfirm = this.onConfirm;
                    // Both glass boxes fill the maximum size; the first receives the photo frame
                    // content, wrapped by rememberComposableLambda under its own fixed key.
                    Helpers.AnimatedGlassBox(fillMaxSize, null, false,
                            AlignmentBase.rememberComposableLambda(1617490003, composer, new PhotoFrameContent(labels, viewModel, isSelected, enabled, tint, state, onDelete, onShare, (Function0) title, shape, showDetails, metadata, key, onConfirm)), composer,
                            3078, 6);
                    // A spacer sized by the same gap of 10 separates the two boxes.
                    LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c.f(companion, gap));
                    List extra = (List) this.extra;
                    List items = (List) this.items;
                    List onReset = (List) this.onReset;
                    ArrayList entries = this.entries;
                    List toggle = (List) this.toggle;
                    List position = (List) this.position;
                    List sortOrder = (List) this.sortOrder;
                    Function1 onCountChange = this.onCountChange;
                    // The second box gets the watermark settings content, which shares state,
                    // viewModel, isSelected, tint, shape, onDelete, showDetails, metadata, key and
                    // onConfirm with the first box and also takes the seven lists and
                    // onCountChange.
                    Helpers.AnimatedGlassBox(fillMaxSize, null, false,
                            AlignmentBase.rememberComposableLambda(1637101116, composer,
                            new WatermarkSettingsContent(state, items, viewModel, isSelected, tint, position, sortOrder, shape, onDelete, showDetails, metadata, key, onConfirm, onReset, entries, toggle, extra, onCountChange)), composer, 3078,
                            6);
                    // Closes the node opened by startReusableNode; without it the column group
                    // would be left open.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
