package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables and helpers for the file grid: thumbnails, burst grouping, the USB connection
 * label and the date picker.
 */
public abstract class BurstScreens {
    public static final float BorderWidth;
    public static final float ItemHeightDp;
    public static final float TopBarHeightDp;
    public static final long ActiveColor;
    public static final long PausedColor;
    public static final Set PhotoFileExtensions;
    public static final CubicBezierEasing EmphasizedEasing;

    public static final void showDatePicker(
            String title,
            LocalDate date,
            List years,
            Function1 onDateChange,
            Function0 onCommit,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-212766136);
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalColors);
        Object objectRememberedValue = composer.rememberedValue();
        Uj0 empty = hf.a;
        // The month list has no inputs, so it is built once and reused on every recomposition.
        if (objectRememberedValue == empty) {
            objectRememberedValue = kd.O0(new tx(1, 12, 1));
            composer.updateRememberedValue(objectRememberedValue);
        }
        List months = (List) objectRememberedValue;
        Integer year = date.getYear();
        Integer month = date.getMonthValue();
        // The single | makes both calls run every time; || would skip the month call whenever the
        // year call returned true.
        boolean dateChanged = composer.changed(year) | composer.changed(month);
        Object objectRememberedValue2 = composer.rememberedValue();
        // The day list depends on both year and month, because YearMonth.lengthOfMonth gives 29
        // for February 2024 but 28 for February 2023.
        if (dateChanged || objectRememberedValue2 == empty) {
            int lengthOfMonth = YearMonth.of(date.getYear(), date.getMonthValue()).lengthOfMonth();
            objectRememberedValue2 = kd.O0(new tx(1, lengthOfMonth, 1));
            composer.updateRememberedValue(objectRememberedValue2);
        }
        List days = (List) objectRememberedValue2;
        SpacedAlignedArrangement columnArrangement = ArrangementUtils.spacedBy(6);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(columnArrangement, Alignments.Start, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = DistinctUtils.materialize(composer, modifierCompanion);
        ef.b.getClass();
        lx nodeFactory = df.b;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = df.f;
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = df.e;
        ComposeUtils.updateIfChanged(composer, setLocalMap, columnLocalMap);
        NodeSetter setCompositeKeyHash = df.i;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = df.c;
        ComposeUtils.updateIfChanged(composer, setModifier, columnModifier);

        // Header row: title on the left, the selected date on the right.
        VerticalAlignment headerAlignment = Alignments.CenterVertically;
        FillElement fillElement = androidx.compose.foundation.layout.c.a;
        MeasurePolicyInstance headerPolicy = h90.a(ArrangementUtils.Space15, headerAlignment, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = DistinctUtils.materialize(composer, fillElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
        ComposeUtils.updateIfChanged(composer, setLocalMap, headerLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, headerModifier);
        ProvidableValue localTypography = AppTypography.LocalTypography;
        Dk0 titleStyle = ((AppTypography) composer.consume(localTypography)).labelMedium;
        Zr titleWeight = Zr.h;
        // changed & 0xe keeps only the bits 0x2, 0x4 and 0x8 of changed for the title.
        ComposeTextKt.Text(title, null, appColors.onBackground, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed & 0xe | 0x30000, 0, 65498);
        ly.j(composer, j90.b(1.0F));
        // year % 100 keeps the last two digits, so 2024 becomes "24" and 2005 becomes "5" before
        // Bh0.G0 is applied.
        String dateText = Bh0.G0(String.valueOf(date.getYear() % 100)) + "/" + Bh0.G0(String.valueOf(date.getMonthValue()))
                + "/" + Bh0.G0(String.valueOf(date.getDayOfMonth()));
        Dk0 dateStyle = ((AppTypography) composer.consume(localTypography)).labelSmall;
        ComposeTextKt.Text(dateText, null, appColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
        composer.end(true);

        // Wheels row: year, month and day pickers.
        MeasurePolicyInstance wheelsPolicy = h90.a(ArrangementUtils.spacedBy(8), Alignments.Top, composer, 6);
        int wheelsKeyHash = composer.compoundKeyHash;
        CompositionLocalMap wheelsLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier wheelsModifier = DistinctUtils.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, wheelsPolicy);
        ComposeUtils.updateIfChanged(composer, setLocalMap, wheelsLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wheelsKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(wheelsKeyHash, composer, wheelsKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, wheelsModifier);
        int selectedYear = date.getYear();
        String yearLabel = dy.a0(R.string.date_year, composer);
        Modifier yearWeight = j90.b(1.3F);
        IntToStringFunction intToStringFunction = IntToStringFunction.INSTANCE;
        DateColumnLambda onYearChange = new DateColumnLambda(onDateChange, date, 0);
        // This moves the three bits at 0xE000 in changed up to 0x380000. For example, 0x2000
        // becomes 0x80000.
        int onCommitFlags = changed << 6 & 0x380000;
        float itemHeight = ItemHeightDp;
        ReleaseCommitWheelKt.ReleaseCommitWheel(years, Integer.valueOf(selectedYear), intToStringFunction, onYearChange, yearWeight, yearLabel, onCommit, null, false, false, 0.0F, itemHeight, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, onCommitFlags | 8, 48, 0, 0, 2147481472);
        int selectedMonth = date.getMonthValue();
        String monthLabel = dy.a0(R.string.date_month, composer);
        Modifier monthWeight = j90.b(1.0F);
        int wheelFlags = onCommitFlags | 0x188;
        ReleaseCommitWheelKt.ReleaseCommitWheel(months, Integer.valueOf(selectedMonth), ContentTransitionSpec.SPEC_14, new DateColumnLambda(onDateChange, date, 1), monthWeight, monthLabel, onCommit, null, false, false, 0.0F, itemHeight, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, wheelFlags, 48, 0, 0, 2147481472);
        int selectedDay = date.getDayOfMonth();
        String dayLabel = dy.a0(R.string.date_day, composer);
        Modifier dayWeight = j90.b(1.0F);
        ReleaseCommitWheelKt.ReleaseCommitWheel(days, Integer.valueOf(selectedDay), ContentTransitionSpec.SPEC_15, new DateColumnLambda(onDateChange, date, 2), dayWeight, dayLabel, onCommit, null, false, false, 0.0F, itemHeight, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, wheelFlags, 48, 0, 0, 2147481472);
        composer.end(true);
        composer.end(true);
        H00 scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition of this scope reruns the picker with the arguments captured here.
            scope.d = new ComposeWrapperLambda3(title, date, years, onDateChange, onCommit, changed);
        }
    }

    public static final void showFileItem(
            FileInfo file,
            CameraConnectionViewModel cameraConnectionViewModel,
            boolean isVisible,
            boolean loadThumbnail,
            boolean highQuality,
            boolean showPlaceholderIcon,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        composer.startRestartGroup(1260167212);
        // Bits 8 and 0x10 of defaultFlags force loadThumbnail and highQuality to true, replacing
        // whatever the caller passed.
        if ((defaultFlags & 8) != 0) {
            loadThumbnail = true;
        }
        if ((defaultFlags & 0x10) != 0) {
            highQuality = true;
        }
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalColors);
        ShaderCache shaderCache = (ShaderCache) composer.consume(FrostedGlassNoise.DEFAULT_SHADER);
        CardStyle cardStyle = CardStyle.FROSTED_GLASS;
        CardStyle cardStyle2 = shaderCache != null ? shaderCache.style : cardStyle;
        boolean isDark;
        // isDark is decided by comparing Kx.c0 of the background with 0.5. Both it and the card
        // style key the remembered border color below.
        if (Kx.c0(appColors.background) < 0.5F) {
            isDark = true;
        } else {
            isDark = false;
        }
        Boolean boxBoolean = isDark;
        // The non-short-circuit | makes both calls always run, as with the date picker's year and
        // month.
        boolean styleChanged = composer.changed(cardStyle2) | composer.changed(boxBoolean);
        Object objectRememberedValue = composer.rememberedValue();
        Uj0 empty = hf.a;
        if (styleChanged || objectRememberedValue == empty) {
            long shadowColor = resolveShadowColor(cardStyle2, isDark);
            // The border color is recomputed only when the card style or the darkness changes.
            // Otherwise the remembered value is read back.
            objectRememberedValue = new sd(sd.c(Ex.N(sd.e(shadowColor) * 1.55F, 0.36F), shadowColor));
            composer.updateRememberedValue(objectRememberedValue);
        }
        long borderColor = ((sd) objectRememberedValue).a;
        int handle = file.handle;
        boolean handleChanged = composer.changed(handle);
        Object objectRememberedValue2 = composer.rememberedValue();
        // The thumbnail state is remembered per handle, so a file with a new handle gets a fresh
        // state.
        if (handleChanged || objectRememberedValue2 == empty) {
            objectRememberedValue2 = NikonCameraKt.createStateHolder(cameraConnectionViewModel.getSessionById(handle), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(objectRememberedValue2);
        }
        MutableValue thumbnailState = (MutableValue) objectRememberedValue2;
        // The effect restarts whenever any key changes. isVisible is a key only and is not passed
        // to FileItemEffect, so toggling visibility alone still restarts the effect.
        Effects.launchedEffectKeys(new Object[]{handle, isVisible, loadThumbnail, highQuality}, new FileItemEffect(loadThumbnail, cameraConnectionViewModel, file, highQuality, thumbnailState, null), composer);
        d90 shape = e90.b(10);
        Modifier clipped = iH.i(modifier, shape);
        NY rectangle = tr0.j;
        Modifier boxModifier = C0.q(androidx.compose.foundation.a.b(clipped, appColors.thumbPlaceholder, rectangle), BorderWidth, borderColor, shape);
        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, boxModifier);
        ef.b.getClass();
        lx nodeFactory = df.b;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, df.f, boxPolicy);
        ComposeUtils.updateIfChanged(composer, df.e, localMap);
        NodeSetter setCompositeKeyHash = df.i;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, df.c, materialized);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        a3 thumbnail = (a3) thumbnailState.getValue();
        composer.startReplaceGroup(1026261575);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit shown;
        if (thumbnail == null) {
            shown = null;
        } else {
            Uj0 contentScale = gg.a;
            tr0.f(thumbnail, null, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), contentScale, 0.0F, 0, composer, 25016, 232);
            shown = Unit.INSTANCE;
        }
        composer.end(false);
        composer.startReplaceGroup(-238924261);
        // Without a thumbnail, show a video or photo placeholder icon based on the extension.
        if (shown == null && showPlaceholderIcon) {
            String str = file.extension;
            // Only the exact strings ".mov" and ".mp4" pick dy.J(); every other extension,
            // including null, picks Vn0.c0().
            sw icon = (Intrinsics.areEqual(str, ".mov") || Intrinsics.areEqual(str, ".mp4")) ? dy.J() : Vn0.c0();
            long tint = sd.c(0.38F, appColors.onSurfaceVariant);
            mw.a(icon, null, boxScope.a(androidx.compose.foundation.layout.c.m(modifierCompanion, 28), Alignments.Center), tint, composer, 48, 0);
        }
        composer.end(false);
        composer.end(true);
        H00 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda must capture every argument, including defaultFlags, so a rerun
            // applies the same defaults.
            scope.d = new FileItemRestart(file, cameraConnectionViewModel, isVisible, loadThumbnail, highQuality, showPlaceholderIcon, modifier, changed, defaultFlags);
        }
    }

    public static final ArrayList groupByBurst(
            List list,
            Map burstIdByHandle,
            boolean burstGroupingEnabled,
            Set expandedBurstIds
    ) {
        // This path skips grouping and keeps the input order. Each row still carries its burst id,
        // which is null for files without one.
        if (!burstGroupingEnabled || burstIdByHandle.isEmpty()) {
            ArrayList arrayList = new ArrayList(md.d0(list));
            for (FileInfo fileInfo : (List<FileInfo>) list) {
                arrayList.add(new BurstFileRow(fileInfo, (String) burstIdByHandle.get(Integer.valueOf(fileInfo.handle))));
            }
            return arrayList;
        }

        // Pair each file that belongs to a burst with its burst id.
        ArrayList arrayList2 = new ArrayList();
        for (FileInfo fileInfo2 : (List<FileInfo>) list) {
            String str = (String) burstIdByHandle.get(fileInfo2.handle);
            xP pair = str != null ? new xP(str, fileInfo2) : null;
            if (pair != null) {
                arrayList2.add(pair);
            }
        }

        // Group the files by burst id, keeping their order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (xP pair : (ArrayList<xP>) arrayList2) {
            String burstId = (String) pair.d;
            Object group = linkedHashMap.get(burstId);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(burstId, group);
            }
            ((List) group).add((FileInfo) pair.e);
        }

        HashSet hashSet = new HashSet();
        ArrayList arrayList5 = new ArrayList(list.size());
        for (FileInfo fileInfo3 : (List<FileInfo>) list) {
            String str2 = (String) burstIdByHandle.get(fileInfo3.handle);
            List list3 = str2 != null ? (List) linkedHashMap.get(str2) : null;
            // Bursts with fewer than two members are plain rows, so one-file bursts never get a
            // header. A burst of two or more emits its header once, at the position of its first
            // member; later members add nothing here. When expanded, all members follow the header
            // together, even if other files sat between them in the input. For example, with files
            // A, B, C where A and C share burst x, the output is header x, A, C, then B when x is
            // expanded, and header x, then B when it is not.
            if (str2 == null || list3 == null || list3.size() < 2) {
                arrayList5.add(new BurstFileRow(fileInfo3, str2));
            } else if (hashSet.add(str2)) {
                arrayList5.add(new BurstGroupHeader(str2, list3));
                if (expandedBurstIds.contains(str2)) {
                    for (FileInfo member : (List<FileInfo>) list3) {
                        arrayList5.add(new BurstFileRow(member, str2));
                    }
                }
            }
        }

        return arrayList5;
    }

    public static final XG indexTasksByHandle(List tasks) {
        XG map = new XG();
        int index = 0;
        for (Object obj : tasks) {
            int next = index + 1;
            // The index can only be negative after incrementing past Integer.MAX_VALUE. The loop
            // stops there rather than store a wrapped value.
            if (index < 0) {
                ld.c0();
                throw null;
            }

            // Each handle maps to its task's position in the list.
            map.put(((TransferTask) obj).file.handle, index);
            index = next;
        }

        return map.c();
    }

    public static final void showUsbConnection(long tint, Modifier modifier, Composer composer, int changed) {
        int dirty;
        int tintFlag;

        composer.startRestartGroup(-762458863);
        // When the caller left tint's bits at zero, they are computed here: 4 if it changed and 2
        // if not.
        if ((changed & 14) == 0) {
            if (composer.changed(tint)) {
                tintFlag = 4;
            } else {
                tintFlag = 2;
            }
            dirty = tintFlag | changed;

        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // 91 masks the bits 1, 2, 8, 16 and 64. The result equals 18 only when tint reported 2
        // (same), modifier reported 16 (same), and the other masked bits are clear. Only then can
        // the body be skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = dy.a0(R.string.connection_usb, composer);
            composer.startReplaceGroup(-1887250497);
            boolean labelChanged = composer.changed(label);
            Object objectRememberedValue = composer.rememberedValue();
            Uj0 empty = hf.a;
            if (labelChanged || objectRememberedValue == empty) {
                objectRememberedValue = new TextSemanticsLambda(label, 2);
                composer.updateRememberedValue(objectRememberedValue);
            }

            Function1 semantics = (Function1) objectRememberedValue;
            composer.end(false);
            // The label is remembered as semantics so the USB connection is described by the
            // connection_usb string.
            Modifier semanticsModifier = Ub0.a(modifier, false, semantics);
            composer.startReplaceGroup(-1887250459);
            boolean tintChanged = composer.changed(tint);
            Object objectRememberedValue2 = composer.rememberedValue();
            if (tintChanged || objectRememberedValue2 == empty) {
                // The painter is rebuilt only when tint changes.
                objectRememberedValue2 = new IconPainter(tint, 6);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            Function1 painter = (Function1) objectRememberedValue2;
            composer.end(false);
            r2.c(semanticsModifier, painter, composer, 0);
        }

        H00 scope = composer.endRestartGroup();
        if (scope != null) {
            // This receives the caller's original changed value, not dirty, so a restart
            // recomputes the bits.
            scope.d = new ComposeLambda2(tint, modifier, changed, 0);
        }
    }

    public static final Modifier applyLayoutListener(
            Modifier modifier,
            boolean clip,
            Function0 onLayout
    ) {
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;

        // The clip choice is chained onto modifier before the layout listener.
        return androidx.compose.ui.layout.a.b(modifier.then(clip ? iH.j(modifierCompanion) : modifierCompanion), new LayoutLambda(onLayout));
    }
}
