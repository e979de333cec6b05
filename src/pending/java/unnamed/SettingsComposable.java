/*
 * Serves as a three-argument composable body whose invoke receives an item, a Composer and a
 * change mask. Variant 1 renders one tool section inside a movable group keyed by the item's id.
 * Any other variant builds a CaptionCardContent from the stored fields and returns its result.
 */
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
 * One lambda class with three bodies chosen by variant. Each constructor fixes the variant and
 * reuses the shared Object fields for different roles, so the field names fit only variant 2.
 * Variant 0 (the rating row) moved to RatingControlsContent, variant 2 to CaptionCardContent.
 */
public final class SettingsComposable extends Lambda implements Function3 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object content;
    public final /* synthetic */ Object settings;
    public final /* synthetic */ boolean hasDirectory;
    public final /* synthetic */ Object transferState;
    public final /* synthetic */ Object callbacks;
    public final /* synthetic */ Object viewModelState;

    /**
     * Stores the caption card's inputs, which invoke later passes to CaptionCardContent in this
     * same order.
     */
    public SettingsComposable(String directory, AppColors appColors, boolean z, ActivityLauncherHolder pickerLauncher, ImageRepository viewModel, MutableValue uiState) {
        super(3);
        this.variant = 2;
        this.content = directory;
        this.settings = appColors;
        this.hasDirectory = z;
        this.transferState = pickerLauncher;
        this.callbacks = viewModel;
        this.viewModelState = uiState;
    }

    /**
     * content holds the order store, settings the tool block, transferState the visibility action,
     * callbacks the action set and viewModelState the section state; case 1 casts them back by
     * this mapping.
     */
    public SettingsComposable(boolean z, RemoteToolOrderStore orderStore, ToolSectionState sectionState, ComposableBlock toolBlock, RemoteToolVisibilityAction visibilityAction, RemoteToolPreferences actionSet) {
        super(3);
        this.variant = 1;
        this.hasDirectory = z;
        this.content = orderStore;
        this.viewModelState = sectionState;
        this.settings = toolBlock;
        this.transferState = visibilityAction;
        this.callbacks = actionSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every field is read once before the switch, and each case casts them to the types its
        // constructor stored.
        boolean z = this.hasDirectory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.callbacks;
        Object obj4 = this.viewModelState;
        Object obj7 = this.transferState;
        Object obj6 = this.settings;
        Object obj8 = this.content;
        switch (this.variant) {
            // Variant 0, the filter sheet's rating row, is RatingControlsContent now.
            case 1: {
                TransferStatus transferStatus = (TransferStatus) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the low three mask bits are zero, the item's change state is worked out
                // here: 4 is ORed in when composer.f(transferStatus) returns true, and 2
                // otherwise.
                if ((intValue & 14) == 0) {
                    intValue |= composer.f(transferStatus) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 and composer.C() is true.
                // For example, 2 from the step above plus a caller bit of 16 gives 18.
                if ((intValue & 91) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    String key;
                    // A null item or a null id falls back to the key "manage", so the group and
                    // the section always get a non-null key.
                    if (transferStatus == null || (key = transferStatus.id) == null) {
                        key = "manage";
                    }
                    composer.startMovableGroup(735442809, key);
                    RemoteToolOrderStore orderStore = (RemoteToolOrderStore) obj8;
                    // A null item always counts as visible; otherwise visibility depends on
                    // whether the order store contains the item.
                    boolean visible = transferStatus == null || orderStore.contains(transferStatus);
                    ComposableBlock toolBlock = (ComposableBlock) obj6;
                    RemoteToolVisibilityAction visibilityAction = (RemoteToolVisibilityAction) obj7;
                    RemoteToolPreferences actionSet = (RemoteToolPreferences) obj5;
                    ComposableBlock toolContent = LambdaFactory.composable(-87842505, composer,
                            new ToolContent(z, transferStatus, orderStore, key, toolBlock, visibilityAction, actionSet));
                    // The mask is shifted left by three and masked with 0x70, then ORed with
                    // 0x38000; an intValue of 4 becomes 32 after the shift and mask.
                    SharedUi.toolSection(key, transferStatus, z, visible, (ToolSectionState) obj4, toolContent, composer, intValue << 3 & 0x70 | 0x38000);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                // Variant 2, the transfer-folder card, moved to CaptionCardContent (its caller's name).
                return new CaptionCardContent((String) obj8, (AppColors) obj6, z, (ActivityLauncherHolder) obj7, (ImageRepository) obj5,
                        (MutableValue) obj4).invoke(obj, obj2, obj3);
            }
        }
    }
}
