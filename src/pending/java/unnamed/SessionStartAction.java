/*
 * Click action that starts a transfer session. If $bleSupported is set, it only runs the
 * validate-and-start holder. Otherwise, given a non-null view model and a true answer from the
 * known-networks function, it records the selected device id, opens the sheet and clears the
 * error. It then launches a StartSessionBlock coroutine on the captured scope with every captured
 * value. If neither path applies, it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionStartAction extends LambdaBase implements Function0 {
    public final TextStyle $actions;
    public final MutableValue $activeFilters;
    public final MutableValue $bleErrorMessage;
    public final ItemCollectorBlock $bleSession;
    public final boolean $bleSupported;
    public final CoroutineOwner $bleViewModel;
    public final Job $clipboard$delegate;
    public final Context $context;
    public final Function1 $effectiveKnownNetworks;
    public final boolean $isDrivePackaged;
    public final MutableValue $isSheetOpen;
    public final MutableValue $isSubmitting;
    public final CoroutineScope $scope;
    public final MutableValue $searchQuery;
    public final MutableValue $selectedDeviceId;
    public final MutableValue $sortMode;
    public final FocusMode $this_StartDiscoverySheet;
    public final Function1 $updateNetworkAt;
    public final FocusResult $uri;
    /**
     * A long, despite its name. It is stored as the selected device id and passed to the session
     * block.
     */
    public final long $uriString;
    public final BitmapHolder $validateAndStartTransfer;

    public SessionStartAction(boolean z, BitmapHolder bitmapHolder, CoroutineOwner coroutineOwner, Function1 function1, long j, CoroutineScope coroutineScopeHolder, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, Job jobHandle, boolean z2, Context context, FocusMode focusTool, Function1 function12, FocusResult focusResult, ItemCollectorBlock itemCollectorBlock, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7, TextStyle popupTypography) {
        super(0);
        this.$bleSupported = z;
        this.$validateAndStartTransfer = bitmapHolder;
        this.$bleViewModel = coroutineOwner;
        this.$effectiveKnownNetworks = function1;
        this.$uriString = j;
        this.$scope = coroutineScopeHolder;
        this.$selectedDeviceId = mutableState;
        this.$isSheetOpen = mutableState2;
        this.$bleErrorMessage = mutableState3;
        this.$clipboard$delegate = jobHandle;
        this.$isDrivePackaged = z2;
        this.$context = context;
        this.$this_StartDiscoverySheet = focusTool;
        this.$updateNetworkAt = function12;
        this.$uri = focusResult;
        this.$bleSession = itemCollectorBlock;
        this.$sortMode = mutableState4;
        this.$searchQuery = mutableState5;
        this.$activeFilters = mutableState6;
        this.$isSubmitting = mutableState7;
        this.$actions = popupTypography;
    }

    @Override
    public final Object invoke() {
        if (this.$bleSupported) {
            this.$validateAndStartTransfer.invoke();
        } else {
            CoroutineOwner coroutineOwner = this.$bleViewModel;
            // The known-networks function is called only when the view model is non-null, and it
            // receives TRUE.
            if (coroutineOwner != null && ((Boolean) this.$effectiveKnownNetworks.invoke(Boolean.TRUE)).booleanValue()) {
                long j = this.$uriString;
                LinkedHashMap linkedHashMap = PopupRenderer.map;
                // State is written before the launch, so the coroutine starts with the device
                // selected, the sheet open and no error message.
                this.$selectedDeviceId.setValue(Long.valueOf(j));
                PopupRenderer.setFlag(this.$isSheetOpen, true);
                this.$bleErrorMessage.setValue(null);
                // The block receives the same MutableValue instances as this action, including the
                // three it has just written, plus the scope and the validate-and-start holder.
                CoroutineUtils.launch(this.$scope, null, 4, new StartSessionBlock(this.$clipboard$delegate, this.$isDrivePackaged, this.$context, coroutineOwner, this.$this_StartDiscoverySheet, this.$updateNetworkAt, this.$uri, this.$uriString, this.$bleSession, this.$effectiveKnownNetworks, this.$sortMode, this.$searchQuery, this.$activeFilters, this.$bleErrorMessage, this.$isSubmitting, this.$scope, this.$actions, this.$validateAndStartTransfer, this.$isSheetOpen, this.$selectedDeviceId, null), 1);
            }
        }
        return Unit.INSTANCE;
    }
}
