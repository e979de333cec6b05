/*
 * Packs many small no-argument actions into one Function0: kind selects the branch in invoke, and
 * primary and secondary hold whatever that branch casts them to. Each constructor call must
 * therefore pair a kind with matching argument types, or a cast throws. The branches run
 * callbacks, update MutableValue holders, read a color profile from a file, visit every key of an
 * ObjectSet, and compute selection handle or popup geometry, while several kinds hand off to
 * separate action classes. Every throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DispatchAction2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The callback goes in primary and the extra argument in secondary, with the kind given
     * explicitly.
     */
    public DispatchAction2(Function0 function0, Object obj, int i) {
        super(0);
        this.kind = i;
        this.primary = function0;
        this.secondary = obj;
    }

    /**
     * Always kind 6: the file to read goes in primary and the name passed to the reader in
     * secondary.
     */
    public DispatchAction2(FavoritesStore favoritesStore, File file, String str) {
        super(0);
        this.kind = 6;
        this.primary = file;
        this.secondary = str;
    }

    /**
     * The argument order is reversed here: the first object lands in secondary and the last one in
     * primary.
     */
    public DispatchAction2(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // The callback runs only when secondary equals files; a null or any other
                    // string does nothing.
                    if (ComposeUtilsKt.equalsNullSafe((String) this.secondary, "files")) {
                        ((Function0) this.primary).invoke();
                    }
                    return unit;
                case 1:
                    {
                        ValueHolder9 valueHolder9 = (ValueHolder9) this.secondary;
                        // getClass throws NullPointerException on a null holder before anything is
                        // stored.
                        valueHolder9.getClass();
                        valueHolder9.value = (AnimationSpec2) this.primary;
                        return unit;
                    }
                case 2:
                case 3:
                case 4:
                    // The LUT card's and panel's actions stand in LutPanelActions.
                    return LutPanelActions.run(this.kind, this.primary, this.secondary);
                case 5:
                    // The LUT picker's old folder grant release stands in FolderGrantRelease.
                    return new FolderGrantRelease(this.secondary, 5, this.primary).invoke();
                case 6:
                    {
                        String str = (String) this.secondary;
                        File file = (File) this.primary;
                        // If opening the file fails, the exception escapes before any stream
                        // exists that would need closing.
                        FileInputStream fileInputStream = new FileInputStream(file);
                        ColorProfile result;
                        try {
                            result = ByteReader.read(fileInputStream, str);
                        } catch (Throwable th) {
                            // On failure the stream is closed with the throwable handed to
                            // closeFinally, and then that throwable propagates.
                            try {
                                throw th;
                            } finally {
                                AnimationSpecs.closeFinally(fileInputStream, th);
                            }
                        }
                        // On the normal path the stream is closed with no pending throwable, and
                        // then the profile read from it is returned.
                        AnimationSpecs.closeFinally(fileInputStream, null);
                        return result;
                    }
                case 13:
                    ((Np3LibraryLoader) this.secondary).fileScanner.scan((Uri) this.primary);
                    return unit;
                case 14:
                    {
                        ((Transform) this.secondary).invoke((KeyedEntry) this.primary);
                        return unit;
                    }
                case 15:
                    {
                        ObjectSet objectSet = (ObjectSet) this.secondary;
                        Object[] objArr = objectSet.keys;
                        long[] jArr = objectSet.controls;
                        // length is the index of the last group visited: with three control words
                        // it is 1, so groups 0 and 1 are walked, and with fewer than two words
                        // nothing is visited.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // each control byte below 0x80 marks an occupied slot
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for every group before the last and 7 for the last
                                    // one, because when i equals length, ~0 >>> 31 gives 1.
                                    int i2 = 8 - (~(i - length) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if ((0xffL & j) < 128L) {
                                            // The slot index is the group times 8 plus the byte
                                            // position, so group 2, byte 5 gives key 21.
                                            Object obj = objArr[(i << 3) + i3];
                                            ((KeyConsumer) this.primary).accept(obj);
                                        }
                                        // Moves the next control byte into the low 8 bits for the
                                        // test above.
                                        j >>= 8;
                                    }
                                    // Only the shorter last group ends the walk here.
                                    if (i2 != 8) {
                                        return unit;
                                    }
                                }
                                // This also ends the walk when the last group was skipped by the
                                // test above.
                                if (i == length) {
                                    return unit;
                                }
                                i++;
                            }
                        }
                        return unit;
                    }
                case 16:
                    return new WheelClickAction(this.secondary, 16, this.primary).invoke();
                case 17:
                    {
                        MutableValue mutableValue = (MutableValue) this.primary;
                        Pair animatedValue = (Pair) mutableValue.getValue();
                        LutLevelKey lutSelection = (LutLevelKey) this.secondary;
                        Long lutId = lutSelection.lutId;
                        Integer level = lutSelection.level;
                        // The held pair is cleared only when it equals this selection's id and
                        // level; any other pair is left in place.
                        if (ComposeUtilsKt.equalsNullSafe(animatedValue, new Pair(lutId, level))) {
                            mutableValue.setValue(null);
                        }
                        return unit;
                    }
                case 18:
                    {
                        ((Function0) this.primary).invoke();
                        // The callback runs first, then the LUT is cleared and the failure flag is
                        // set.
                        LutImportViewModel lutImportViewModel = (LutImportViewModel) this.secondary;
                        lutImportViewModel.clearLut();
                        lutImportViewModel.setFailed(true);
                        return unit;
                    }
                case 19:
                    {
                        ((Function0) this.primary).invoke();
                        ((DismissCallback) this.secondary).invoke();
                        return unit;
                    }
                case 20:
                    {
                        ValueAction valueAction = new ValueAction(((ValueSource) this.primary).value);
                        ((Transform) this.secondary).invoke(valueAction);
                        return unit;
                    }
                case 21:
                    {
                        ClearSlot clearSlot = new ClearSlot((Integer) this.primary);
                        ((Transform) this.secondary).invoke(clearSlot);
                        return unit;
                    }
                case 22:
                    {
                        ((Controller) this.secondary).engine.release();
                        ((Function0) this.primary).invoke();
                        return unit;
                    }
                case 23:
                    {
                        // reading the field makes sure its class is initialized
                        List options = OptionLists.DEFAULTS;
                        MutableValue mutableValue = (MutableValue) this.primary;
                        // A true value is only reset to false; the callback runs only while the
                        // value is false, and this branch never sets it to true. A null value
                        // throws when it is unboxed.
                        if ((Boolean) mutableValue.getValue()) {
                            mutableValue.setValue(Boolean.FALSE);
                        } else {
                            ((SelectionCallback) this.secondary).invoke();
                        }
                        return unit;
                    }
                case 24:
                    {
                        PopupModifier popupModifier = (PopupModifier) this.secondary;
                        // A non-null popup modifier is returned as it is; otherwise a rectangle
                        // from the origin, sized to the holder, is returned while its options are
                        // enabled, and null when they are not.
                        if (popupModifier == null) {
                            SizeHolder sizeHolder = (SizeHolder) this.primary;
                            if (!sizeHolder.getOptions().enabled) {
                                sizeHolder = null;
                            }
                            if (sizeHolder != null) {
                                return ComposeUtilsKt3.createRect(0L, ValueClasses.toSize(sizeHolder.size));
                            }
                            return null;
                        } else {
                            return popupModifier;
                        }
                    }
                case 25:
                    {
                        long position = ((PackedSelection) ((MutableValue) this.primary).getValue()).packedValue;
                        SelectionContainer selectionContainer = (SelectionContainer) this.secondary;
                        TextRange selectionRange = selectionContainer.getSelectionRange();
                        // two packed NaN coordinates
                        long offset = 9205357640488583168L;
                        if (selectionRange != null) {
                            HandleType handle = selectionContainer.getDraggedHandle();
                            int index;
                            // With no selection range or no dragged handle, the NaN pair is
                            // returned unchanged.
                            if (handle == null) {
                                index = -1;
                            } else {
                                // Through the switch table, handle ordinal 1 gives 1, ordinal 2
                                // gives 2 and ordinal 0 gives 3; any other ordinal gives 0, which
                                // ends in NoBranchMatchedException.
                                index = TypeSwitchMap.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                            }
                            if (index != -1) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            throw new NoBranchMatchedException(0);
                                        }
                                        throw new IllegalStateException("SelectionContainer does not support cursor");
                                    }
                                    // Index 2 places the handle at the range end and index 1 at
                                    // the range start, while index 3 means a cursor and throws.
                                    offset = SelectionGeometry.handlePosition(selectionContainer, position, selectionRange.end);
                                } else {
                                    offset = SelectionGeometry.handlePosition(selectionContainer, position, selectionRange.start);
                                }
                            }
                        }
                        return new PackedOffset(offset);
                    }
                case 26:
                    return new GpsClearPairingAction(this.primary, this.secondary).invoke();
                case 27:
                    {
                        // reading the field makes sure its class is initialized
                        float inset = PhotoFrameComposables.DefaultInset;
                        PopupModifier value = (PopupModifier) ((MutableValue) this.secondary).getValue();
                        // Without a popup there is no rectangle to build.
                        if (value == null) {
                            return null;
                        }
                        // Builds a square of side px, centred on the popup's x and resting on its
                        // bottom: a centre x of 100 and px of 40 give left 80, right 120, and a
                        // top at bottom minus 40.
                        float px = ((Density) this.primary).toPx(PhotoFrameComposables.compactHeight);
                        float f = px / 2;
                        float bottom;
                        return new PopupModifier(PackedOffset.getX(value.getCenter()) - f, (bottom = value.bottom) - px,
                                PackedOffset.getX(value.getCenter()) + f, bottom);
                    }
                case 28:
                    {
                        // reading the field makes sure its class is initialized
                        float inset = PhotoFrameComposables.DefaultInset;
                        RenderedPhotoPreview current = (RenderedPhotoPreview) ((MutableValue) this.primary).getValue();
                        RenderedPhotoPreview preview = (RenderedPhotoPreview) this.secondary;
                        Bitmap bitmap;
                        // The comparison is by reference: the current preview's unfiltered bitmap
                        // is reused only when the preview wraps the same bitmap object and that
                        // unfiltered bitmap is non-null; otherwise the given preview's unfiltered
                        // bitmap is returned, and it may be null.
                        if (current != null && current.bitmap == preview.bitmap) {
                            bitmap = current.unfilteredBitmap;
                            if (bitmap != null) {
                                return bitmap;
                            }
                        }
                        bitmap = preview.unfilteredBitmap;
                        return bitmap;
                    }
                // Kinds 7 to 12, any kind above 28 and any negative kind land here and store the
                // option's enum name.
                default:
                    {
                        String name = ((EnumOption) this.secondary).name();
                        // reading the field makes sure its class is initialized
                        float inset = PhotoFrameComposables.DefaultInset;
                        ((MutableValue) this.primary).setValue(name);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // A ClassCastException caused by a kind paired with the wrong argument types also
            // leaves this way, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
