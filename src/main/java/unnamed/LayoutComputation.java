/*
 * Deferred recomposition call that captures every argument of one BurstScreens.MediaItem call and
 * replays it when invoked with a Composer. The constructor stores each argument as given, and
 * invoke reads them back and passes them in the same order. The three saved change masks are
 * re-encoded through UiHelpers.mixBits before the call. It is built with arity 2 to match its
 * (composer, int) invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutComputation extends LambdaBase implements BinaryFunction {
    public final FileInfo fileInfo;
    public final TransferTask task;
    public final boolean selected;
    public final StateFlow link;
    public final long timestamp;
    public final boolean showDetails;
    public final boolean highlighted;
    public final CameraConnectionViewModel viewModel;
    public final Transform transform;
    public final Function2 extras;
    public final boolean compact;
    public final HashMap cache;
    public final Modifier modifier;
    public final boolean showBadge;
    public final boolean showLabel;
    public final boolean showIcon;
    public final boolean showPreview;
    public final long sizeHint;
    public final Object payload;
    public final boolean visible;
    public final Integer count;
    public final Transform onSelect;
    /**
     * Change masks from the original call; invoke forwards them to MediaItem after mixBits.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters are stored one-to-one in declaration order with no copying or checks, so the
     * HashMap cache and the other references stay shared with the caller.
     */
    public LayoutComputation(FileInfo fileInfo2, TransferTask task2, boolean z, StateFlow link2, long j, boolean z2, boolean z3, CameraConnectionViewModel cameraConnectionViewModel, Transform transform2, Function2 itemExtras, boolean z4, HashMap hashMap, Modifier modifier2, boolean z5, boolean z6, boolean z7, boolean z8, long j2, Object obj, boolean z9, Integer num, Transform transform3, int i, int i2, int i3) {
        super(2);
        this.fileInfo = fileInfo2;
        this.task = task2;
        this.selected = z;
        this.link = link2;
        this.timestamp = j;
        this.showDetails = z2;
        this.highlighted = z3;
        this.viewModel = cameraConnectionViewModel;
        this.transform = transform2;
        this.extras = itemExtras;
        this.compact = z4;
        this.cache = hashMap;
        this.modifier = modifier2;
        this.showBadge = z5;
        this.showLabel = z6;
        this.showIcon = z7;
        this.showPreview = z8;
        this.sizeHint = j2;
        this.payload = obj;
        this.visible = z9;
        this.count = num;
        this.onSelect = transform3;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask is ORed with 1 before mixing; the other two go through mixBits as
        // they are.
        int mixBits = UiHelpers.mixBits(this.changed | 1);
        int mixBits2 = UiHelpers.mixBits(this.changed1);
        int mixBits3 = UiHelpers.mixBits(this.changed2);
        CameraConnectionViewModel cameraConnectionViewModel = this.viewModel;
        Transform transform2 = this.transform;
        Function2 itemExtras = this.extras;
        Modifier modifier2 = this.modifier;
        Object obj3 = this.payload;
        boolean z = this.visible;
        Integer num = this.count;
        Transform transform3 = this.onSelect;
        FileInfo fileInfo2 = this.fileInfo;
        TransferTask task2 = this.task;
        boolean z2 = this.selected;
        StateFlow link2 = this.link;
        long j = this.timestamp;
        boolean z3 = this.showDetails;
        boolean z4 = this.highlighted;
        boolean z5 = this.compact;
        // Argument order must match MediaItem's parameter list exactly; several parameters share a
        // type (booleans, longs, Transform), so a swap would still compile but pass values into
        // the wrong slots.
        BurstScreens.MediaItem(fileInfo2, task2, z2, link2, j, z3, z4, cameraConnectionViewModel, transform2, itemExtras, z5, this.cache, modifier2, this.showBadge, this.showLabel, this.showIcon, this.showPreview, this.sizeHint, obj3, z, num, transform3, composer, mixBits, mixBits2, mixBits3);
        return Unit.INSTANCE;
    }
}
