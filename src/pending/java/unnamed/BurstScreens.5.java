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
            ns onDateChange,
            ls onCommit,
            mf composer,
            int changed
    ) {
        composer.Y(-212766136);
        AppColors appColors = (AppColors) composer.k(ThemeColors.LocalColors);
        Object objectRememberedValue = composer.M();
        Uj0 empty = hf.a;
        // The month list has no inputs, so it is built once and reused on every recomposition.
        if (objectRememberedValue == empty) {
            objectRememberedValue = kd.O0(new tx(1, 12, 1));
            composer.g0(objectRememberedValue);
        }
        List months = (List) objectRememberedValue;
        Integer year = date.getYear();
        Integer month = date.getMonthValue();
        // The single | makes both calls run every time; || would skip the month call whenever the
        // year call returned true.
        boolean dateChanged = composer.f(year) | composer.f(month);
        Object objectRememberedValue2 = composer.M();
        // The day list depends on both year and month, because YearMonth.lengthOfMonth gives 29
        // for February 2024 but 28 for February 2023.
        if (dateChanged || objectRememberedValue2 == empty) {
            int lengthOfMonth = YearMonth.of(date.getYear(), date.getMonthValue()).lengthOfMonth();
            objectRememberedValue2 = kd.O0(new tx(1, lengthOfMonth, 1));
            composer.g0(objectRememberedValue2);
        }
        List days = (List) objectRememberedValue2;
        u6 columnArrangement = w6.g(6);
        EH modifierCompanion = EH.a;
        MeasurePolicyInstance columnPolicy = Id.a(columnArrangement, T0.q, composer, 6);
        int columnKeyHash = composer.P;
        AQ columnLocalMap = composer.m();
        HH columnModifier = r2.O(composer, modifierCompanion);
        ef.b.getClass();
        lx nodeFactory = df.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        Ke setMeasurePolicy = df.f;
        Nn0.e(composer, setMeasurePolicy, columnPolicy);
        Ke setLocalMap = df.e;
        Nn0.e(composer, setLocalMap, columnLocalMap);
        Ke setCompositeKeyHash = df.i;
        if (composer.O || !Kx.A(composer.M(), columnKeyHash)) {
            b5.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        Ke setModifier = df.c;
        Nn0.e(composer, setModifier, columnModifier);

        // Header row: title on the left, the selected date on the right.
        B7 headerAlignment = T0.o;
        FillElement fillElement = androidx.compose.foundation.layout.c.a;
        MeasurePolicyInstance headerPolicy = h90.a(w6.a, headerAlignment, composer, 48);
        int headerKeyHash = composer.P;
        AQ headerLocalMap = composer.m();
        HH headerModifier = r2.O(composer, fillElement);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        Nn0.e(composer, setMeasurePolicy, headerPolicy);
        Nn0.e(composer, setLocalMap, headerLocalMap);
        if (composer.O || !Kx.A(composer.M(), headerKeyHash)) {
            b5.s(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        Nn0.e(composer, setModifier, headerModifier);
        wh0 localTypography = ko0.a;
        Dk0 titleStyle = ((jo0) composer.k(localTypography)).n;
        Zr titleWeight = Zr.h;
        // changed & 0xe keeps only the bits 0x2, 0x4 and 0x8 of changed for the title.
        ik0.b(title, null, appColors.onBackground, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed & 0xe | 0x30000, 0, 65498);
        ly.j(composer, j90.b(1.0F));
        // year % 100 keeps the last two digits, so 2024 becomes "24" and 2005 becomes "5" before
        // Bh0.G0 is applied.
        String dateText = Bh0.G0(String.valueOf(date.getYear() % 100)) + "/" + Bh0.G0(String.valueOf(date.getMonthValue()))
                + "/" + Bh0.G0(String.valueOf(date.getDayOfMonth()));
        Dk0 dateStyle = ((jo0) composer.k(localTypography)).o;
        ik0.b(dateText, null, appColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
        composer.p(true);

        // Wheels row: year, month and day pickers.
        MeasurePolicyInstance wheelsPolicy = h90.a(w6.g(8), T0.n, composer, 6);
        int wheelsKeyHash = composer.P;
        AQ wheelsLocalMap = composer.m();
        HH wheelsModifier = r2.O(composer, modifierCompanion);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        Nn0.e(composer, setMeasurePolicy, wheelsPolicy);
        Nn0.e(composer, setLocalMap, wheelsLocalMap);
        if (composer.O || !Kx.A(composer.M(), wheelsKeyHash)) {
            b5.s(wheelsKeyHash, composer, wheelsKeyHash, setCompositeKeyHash);
        }
        Nn0.e(composer, setModifier, wheelsModifier);
        int selectedYear = date.getYear();
        String yearLabel = dy.a0(R.string.date_year, composer);
        HH yearWeight = j90.b(1.3F);
        IntToStringFunction intToStringFunction = IntToStringFunction.INSTANCE;
        DateColumnLambda onYearChange = new DateColumnLambda(onDateChange, date, 0);
        // This moves the three bits at 0xE000 in changed up to 0x380000. For example, 0x2000
        // becomes 0x80000.
        int onCommitFlags = changed << 6 & 0x380000;
        float itemHeight = ItemHeightDp;
        ReleaseCommitWheelKt.ReleaseCommitWheel(years, Integer.valueOf(selectedYear), intToStringFunction, onYearChange, yearWeight, yearLabel, onCommit, null, false, false, 0.0F, itemHeight, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, onCommitFlags | 8, 48, 0, 0, 2147481472);
        int selectedMonth = date.getMonthValue();
        String monthLabel = dy.a0(R.string.date_month, composer);
        HH monthWeight = j90.b(1.0F);
        int wheelFlags = onCommitFlags | 0x188;
        ReleaseCommitWheelKt.ReleaseCommitWheel(months, Integer.valueOf(selectedMonth), ContentTransitionSpec.SPEC_14, new DateColumnLambda(onDateChange, date, 1), monthWeight, monthLabel, onCommit, null, false, false, 0.0F, itemHeight, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, wheelFlags, 48, 0, 0, 2147481472);
        int selectedDay = date.getDayOfMonth();
        String dayLabel = dy.a0(R.string.date_day, composer);
        HH dayWeight = j90.b(1.0F);
        ReleaseCommitWheelKt.ReleaseCommitWheel(days, Integer.valueOf(selectedDay), ContentTransitionSpec.SPEC_15, new DateColumnLambda(onDateChange, date, 2), dayWeight, dayLabel, onCommit, null, false, false, 0.0F, itemHeight, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, wheelFlags, 48, 0, 0, 2147481472);
        composer.p(true);
        composer.p(true);
        H00 scope = composer.u();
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
            HH modifier,
            mf composer,
            int changed,
            int defaultFlags
    ) {
        composer.Y(1260167212);
        // Bits 8 and 0x10 of defaultFlags force loadThumbnail and highQuality to true, replacing
        // whatever the caller passed.
        if ((defaultFlags & 8) != 0) {
            loadThumbnail = true;
        }
        if ((defaultFlags & 0x10) != 0) {
            highQuality = true;
        }
        AppColors appColors = (AppColors) composer.k(ThemeColors.LocalColors);
        ShaderCache shaderCache = (ShaderCache) composer.k(FrostedGlassNoise.DEFAULT_SHADER);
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
        boolean styleChanged = composer.f(cardStyle2) | composer.f(boxBoolean);
        Object objectRememberedValue = composer.M();
        Uj0 empty = hf.a;
        if (styleChanged || objectRememberedValue == empty) {
            long shadowColor = resolveShadowColor(cardStyle2, isDark);
            // The border color is recomputed only when the card style or the darkness changes.
            // Otherwise the remembered value is read back.
            objectRememberedValue = new sd(sd.c(Ex.N(sd.e(shadowColor) * 1.55F, 0.36F), shadowColor));
            composer.g0(objectRememberedValue);
        }
        long borderColor = ((sd) objectRememberedValue).a;
        int handle = file.handle;
        boolean handleChanged = composer.f(handle);
        Object objectRememberedValue2 = composer.M();
        // The thumbnail state is remembered per handle, so a file with a new handle gets a fresh
        // state.
        if (handleChanged || objectRememberedValue2 == empty) {
            objectRememberedValue2 = Xx.U(cameraConnectionViewModel.getSessionById(handle), T0.Y);
            composer.g0(objectRememberedValue2);
        }
        KI thumbnailState = (KI) objectRememberedValue2;
        // The effect restarts whenever any key changes. isVisible is a key only and is not passed
        // to FileItemEffect, so toggling visibility alone still restarts the effect.
        Jx.r(new Object[]{handle, isVisible, loadThumbnail, highQuality}, new FileItemEffect(loadThumbnail, cameraConnectionViewModel, file, highQuality, thumbnailState, null), composer);
        d90 shape = e90.b(10);
        HH clipped = iH.i(modifier, shape);
        NY rectangle = tr0.j;
        HH boxModifier = C0.q(androidx.compose.foundation.a.b(clipped, appColors.thumbPlaceholder, rectangle), BorderWidth, borderColor, shape);
        nH boxPolicy = Y7.e(T0.e, false);
        int compoundKeyHash = composer.P;
        AQ localMap = composer.m();
        HH materialized = r2.O(composer, boxModifier);
        ef.b.getClass();
        lx nodeFactory = df.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        Nn0.e(composer, df.f, boxPolicy);
        Nn0.e(composer, df.e, localMap);
        Ke setCompositeKeyHash = df.i;
        if (composer.O || !Kx.A(composer.M(), compoundKeyHash)) {
            b5.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        Nn0.e(composer, df.c, materialized);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        a3 thumbnail = (a3) thumbnailState.getValue();
        composer.X(1026261575);
        EH modifierCompanion = EH.a;
        vo0 shown;
        if (thumbnail == null) {
            shown = null;
        } else {
            Uj0 contentScale = gg.a;
            tr0.f(thumbnail, null, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), contentScale, 0.0F, 0, composer, 25016, 232);
            shown = vo0.a;
        }
        composer.p(false);
        composer.X(-238924261);
        // Without a thumbnail, show a video or photo placeholder icon based on the extension.
        if (shown == null && showPlaceholderIcon) {
            String str = file.extension;
            // Only the exact strings ".mov" and ".mp4" pick dy.J(); every other extension,
            // including null, picks Vn0.c0().
            sw icon = (Kx.A(str, ".mov") || Kx.A(str, ".mp4")) ? dy.J() : Vn0.c0();
            long tint = sd.c(0.38F, appColors.onSurfaceVariant);
            mw.a(icon, null, boxScope.a(androidx.compose.foundation.layout.c.m(modifierCompanion, 28), T0.i), tint, composer, 48, 0);
        }
        composer.p(false);
        composer.p(true);
        H00 scope = composer.u();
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

    public static final void showUsbConnection(long tint, HH modifier, mf composer, int changed) {
        int dirty;
        int tintFlag;

        composer.Y(-762458863);
        // When the caller left tint's bits at zero, they are computed here: 4 if it changed and 2
        // if not.
        if ((changed & 14) == 0) {
            if (composer.e(tint)) {
                tintFlag = 4;
            } else {
                tintFlag = 2;
            }
            dirty = tintFlag | changed;

        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }

        // 91 masks the bits 1, 2, 8, 16 and 64. The result equals 18 only when tint reported 2
        // (same), modifier reported 16 (same), and the other masked bits are clear. Only then can
        // the body be skipped.
        if ((dirty & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            String label = dy.a0(R.string.connection_usb, composer);
            composer.X(-1887250497);
            boolean labelChanged = composer.f(label);
            Object objectRememberedValue = composer.M();
            Uj0 empty = hf.a;
            if (labelChanged || objectRememberedValue == empty) {
                objectRememberedValue = new TextSemanticsLambda(label, 2);
                composer.g0(objectRememberedValue);
            }

            ns semantics = (ns) objectRememberedValue;
            composer.p(false);
            // The label is remembered as semantics so the USB connection is described by the
            // connection_usb string.
            HH semanticsModifier = Ub0.a(modifier, false, semantics);
            composer.X(-1887250459);
            boolean tintChanged = composer.e(tint);
            Object objectRememberedValue2 = composer.M();
            if (tintChanged || objectRememberedValue2 == empty) {
                // The painter is rebuilt only when tint changes.
                objectRememberedValue2 = new IconPainter(tint, 6);
                composer.g0(objectRememberedValue2);
            }
            ns painter = (ns) objectRememberedValue2;
            composer.p(false);
            r2.c(semanticsModifier, painter, composer, 0);
        }

        H00 scope = composer.u();
        if (scope != null) {
            // This receives the caller's original changed value, not dirty, so a restart
            // recomputes the bits.
            scope.d = new ComposeLambda2(tint, modifier, changed, 0);
        }
    }

    public static final HH applyLayoutListener(
            HH modifier,
            boolean clip,
            ls onLayout
    ) {
        HH modifierCompanion = EH.a;

        // The clip choice is chained onto modifier before the layout listener.
        return androidx.compose.ui.layout.a.b(modifier.l(clip ? iH.j(modifierCompanion) : modifierCompanion), new LayoutLambda(onLayout));
    }
}
