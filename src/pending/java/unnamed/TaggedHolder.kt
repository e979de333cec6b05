/*
 * A multi-purpose holder whose fixed type code decides what the mutable value field holds. Each
 * method casts value to the type it expects, so a method called on a holder built for another type
 * throws ClassCastException. The constructors pick the contents: an arc segment table, the
 * application context, a wrapped view, a density source, or a container chosen by code. The
 * methods work in groups over the same value: profile-install result reporting, key translation
 * with a fallback handler, a multimap kept in a MutableScatterMap, transforms on a TableHeader,
 * Parcel writes, keyboard and focus handling on a View, deferred init results and background
 * initialization.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

/**
 * Each secondary constructor first runs this(null, type) and only then fills value, so value is
 * null until its body runs.
 */
open class TaggedHolder(var value: Any?, val type: Int) : Renderable2, TaggedListener, ValueHolder {
    constructor(source: Density) : this(null, 28) { this.value = SourceHolder(SourceDefaults.DEFAULT, source) }
    /**
     * On API 30 and up the view is wrapped in a ViewControllerHolder that also has the view
     * assigned to it. Below API 30 it is wrapped in a plain TaggedHolder of type 26.
     */
    constructor(view: View) : this(null, 27) { value = if (Build.VERSION.SDK_INT >= 30) ViewControllerHolder(view, 26).also { it.view = view } else TaggedHolder(view, 26) }

    constructor(type: Int, flag: Boolean) : this(null, type)

    /**
     * Builds one ArcSegment array per interval between consecutive positions, which gives
     * positions.size - 1 segments. modes needs one entry per segment, and values needs one row
     * more than that.
     */
    constructor(modes: IntArray, positions: FloatArray, values: Array<FloatArray>) : this(null, 2) {
        val segmentCount = positions.size - 1
        val easingCurve = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var previousFirstMode = 1
        var previousSecondMode = 1

        // The mode passed to each arc carries over from one segment to the next. Modes 1 and 2 set
        // it directly, 3 flips between 1 and 2 based on the previous first mode, and 0, 4 and 5
        // change only the arc mode; any other code keeps both. For example, modes 3, 3 give arc
        // modes 2 then 1, because the first mode starts at 1.
        for (index in 0 until segmentCount) {
            when (modes[index]) {
                0 -> previousSecondMode = 3
                1 -> {
                    previousFirstMode = 1
                    previousSecondMode = previousFirstMode
                }
                2 -> {
                    previousFirstMode = 2
                    previousSecondMode = previousFirstMode
                }
                3 -> {
                    previousFirstMode = if (previousFirstMode != 1) 1 else 2
                    previousSecondMode = previousFirstMode
                }
                4 -> previousSecondMode = 4
                5 -> previousSecondMode = 5
            }
            // One arc per pair of values, an odd trailing value gets its own arc
            val pointCount = values[index].size / 2 + values[index].size % 2
            val arcs = arrayOfNulls<ArcSegment>(pointCount)
            for (point in 0 until pointCount) {
                val offset = point * 2
                // Each arc spans positions[index] to positions[index + 1]. It starts at the pair
                // at offset in row index and ends at the same offset in row index + 1.
                arcs[point] = ArcSegment(
                    previousSecondMode,
                    positions[index],
                    positions[index + 1],
                    values[index][offset],
                    values[index][offset + 1],
                    values[index + 1][offset],
                    values[index + 1][offset + 1]
                )
            }
            easingCurve[index] = arcs
        }
        value = easingCurve
    }

    constructor(context: Context) : this(null, 8) {

        // Only the application context is kept, not the context that was passed in.
        value = context.applicationContext
    }

    constructor(i: Int) : this(null, i) {

        // The code chosen here decides which container value holds, and so which methods can run.
        // 25 backs the multimap methods, 20 backs the key translation fallback, and any code not
        // listed gets an AccessibilityProvider bound to this holder.
        value = when (i) {
            // The true access-order flag makes iteration run from the least to the most recently
            // accessed entry.
            15 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
            16 -> {
                val list = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
                list
            }
            // SDK 28 and up gets the KeyFontHandler built with 26; older releases get 27.
            20 -> if (Build.VERSION.SDK_INT >= 28) KeyFontHandler(26) else KeyFontHandler(27)
            21 -> ItemList2(10)
            25 -> {
                ScatterDefaults.emptyGroup
                MutableScatterMap()
            }
            11 -> SparseArray<Any>(10)
            else -> {

                AccessibilityProvider(this)
            }
        }
    }



    fun onCommand(command: Int, sink: CommandSink?, data: String?, settings: Bundle?) {}

    /**
     * Codes 6, 7 and 8 are logged as errors, with info cast to a Throwable; every other code is
     * logged at debug level, and an unknown code logs an empty message. After logging, the code is
     * passed to the ProfileInstallReceiver that value must hold.
     */
    override fun onResultCode(code: Int, info: Serializable?) {
        val resultName = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            2 -> "RESULT_ALREADY_INSTALLED"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            else -> ""
        }
        when (code) {
            7 -> Log.e("ProfileInstaller", resultName, info as Throwable?)
            8 -> Log.e("ProfileInstaller", resultName, info as Throwable?)
            6 -> Log.e("ProfileInstaller", resultName, info as Throwable?)
            else -> Log.d("ProfileInstaller", resultName)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onDiagnosticProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Modifiers are checked in a fixed order: Shift+Ctrl, then Ctrl, then Shift, then Alt. So
     * Ctrl+Alt+Left gives 4 from the Ctrl branch and Alt is ignored. Every match sets a nonzero
     * code, which leaves 0 to mean no match.
     */
    override fun translateKeyEvent(event: KeyEvent): Int {
        var result = 0
        if (event.isShiftPressed && event.isCtrlPressed) {
            val keyCode = CancellationCheck.keyOf(event.keyCode)
            if (KeyMaskMatcher.matches(keyCode, KeyCodes.directionLeft)) {
                result = 35
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.directionRight)) {
                result = 36
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.directionUp)) {
                result = 38
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.directionDown)) {
                result = 37
            }
        } else if (event.isCtrlPressed) {
            val keyCode = CancellationCheck.keyOf(event.keyCode)
            if (KeyMaskMatcher.matches(keyCode, KeyCodes.directionLeft)) {
                result = 4
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.directionRight)) {
                result = 3
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.directionUp)) {
                result = 6
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.directionDown)) {
                result = 5
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.letterH)) {
                result = 20
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.delete)) {
                result = 23
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.backspace)) {
                result = 22
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.backslash)) {
                result = 43
            }
        } else if (event.isShiftPressed) {
            val keyCode = CancellationCheck.keyOf(event.keyCode)
            if (KeyMaskMatcher.matches(keyCode, KeyCodes.moveHome)) {
                result = 41
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.moveEnd)) {
                result = 42
            }
        } else if (event.isAltPressed) {
            val keyCode = CancellationCheck.keyOf(event.keyCode)
            if (KeyMaskMatcher.matches(keyCode, KeyCodes.backspace)) {
                result = 24
            } else if (KeyMaskMatcher.matches(keyCode, KeyCodes.delete)) {
                result = 25
            }
        }
        // Keys without a mapping here fall back to the wrapped handler
        return if (result == 0) (value as KeyFontHandler).translateKeyEvent(event) else result
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun peekAt(index: Int): CommandSink? {
        return null
    }

    fun getLatestFrameIndex(): Int {
        // Reads the index of the first item in the layout info of the DialogStyle held in value.
        return (CollectionUtils.first((value as DialogStyle).layoutInfo().items) as PageItem).index
    }

    fun getSavedState(): CommandSink? {
        return null
    }

    /**
     * A key maps to a single value until a second, different value arrives; then it maps to a
     * MutableScatterSet holding both. Adding the same instance again keeps the single value, and
     * later values go into the existing set. Sameness here is by identity (!==), not equals.
     */
    fun addToMultiMap(key: Any?, value: Any?) {
        val map = this.value as MutableScatterMap
        val index = map.findInsertIndex(key)
        val absent = index < 0
        val existing = if (absent) null else map.values[index]
        var newValue: Any? = value
        if (existing != null) {
            if (existing is MutableScatterSet) {
                existing.add(value)
                newValue = existing
            } else if (existing !== value) {
                val set = MutableScatterSet()
                set.add(existing)
                set.add(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (absent) {
            // A negative index means the key is absent and holds the free slot as its bitwise
            // inverse. For example, -5 gives slot 4, where the key and value are written directly.
            val insertAt = index.inv()
            map.keys[insertAt] = key
            map.values[insertAt] = newValue
            return
        }
        map.values[index] = newValue
    }

    /**
     * Undoes addToMultiMap. From a set entry, value is removed, and the key is dropped once the
     * set is empty. A single entry is removed only when it equals value; unlike the add path, this
     * compares with ==, not identity. Returns false if the key is missing or nothing matched.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = this.value as MutableScatterMap
        val existing = map.get(key) ?: return false
        if (existing is MutableScatterSet) {
            val removed = existing.remove(value)
            if (removed) {
                if (existing.isEmpty()) {
                    map.remove(key)
                }
            }
            return removed
        }
        if (existing == value) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes scope under every key. Set entries lose it and their key is dropped once the set is
     * empty; single entries are removed when they are the same instance as scope. metadata holds
     * one long per group of eight slots, and groups are walked from 0 through last.
     */
    fun removeScope(scope: Any?) {
        val map = value as MutableScatterMap
        val controlBytes = map.metadata
        val last = controlBytes.size - 2
        if (last < 0) {
            return
        }
        var index = 0
        while (true) {
            var slotMask = controlBytes[index]
            // Skip groups whose slots are all empty or deleted
            if ((slotMask.inv() shl 7) and slotMask and -9187201950435737472L != -9187201950435737472L) {
                // Every group before last scans 8 slots. When index equals last, (0).inv() is -1
                // and ushr 31 gives 1, so only 7 slots are scanned, and the method returns right
                // after that group.
                val slots = 8 - ((index - last).inv() ushr 31)
                for (slot in 0 until slots) {
                    // The low byte of slotMask is the current slot's control byte, and a value
                    // below 128 marks a filled slot. Shifting by 8 moves to the next slot.
                    if ((slotMask and 255L) < 128L) {
                        val keyIndex = (index shl 3) + slot
                        val key = map.keys[keyIndex]
                        val existing = map.values[keyIndex]
                        val shouldRemove = if (existing is MutableScatterSet) {
                            existing.remove(scope)
                            existing.isEmpty()
                        } else {
                            existing === scope
                        }
                        if (shouldRemove) map.removeValueAt(keyIndex)
                    }
                    slotMask = slotMask shr 8
                }
                if (slots != 8) {
                    return
                }
            }
            if (index == last) {
                return
            }
            index++
        }
    }


    // The pointer change producer (type 21): its body is PointerEventProducer's.
    fun buildFrameStates(event: Source2, metrics: PositionCalculator): ResultPair = PointerEventProducer(value).buildFrameStates(event, metrics)

    fun transformRect(x: Float, y: Float, z: Float, w: Float, h: Int) {
        (value as TableHeader).transform().clipRect(x, y, z, w, h)
    }


    /**
     * Here value is the packed pivot; the holder's own value is reached through this.value.
     * Translating to the pivot, scaling, then translating back keeps the pivot fixed. For example,
     * a pivot of (10, 20) stays at (10, 20) while other points move away from it by factors a and
     * a2.
     */
    fun scaleAround(a: Float, a2: Float, value: Long) {
        val transform = (this.value as TableHeader).transform()
        transform.translate(PackedOffset.getX(value), PackedOffset.getY(value))
        transform.scale(a, a2)
        transform.translate(-PackedOffset.getX(value), -PackedOffset.getY(value))
    }

    /**
     * Uses the same translate, transform, translate-back sequence as scaleAround, with a rotation
     * by a about the packed pivot.
     */
    fun rotateAround(
        a: Float,
        value: Long
    ) {
        val transform = (this.value as TableHeader).transform()
        transform.translate(PackedOffset.getX(value), PackedOffset.getY(value))
        transform.rotate(a)
        transform.translate(-PackedOffset.getX(value), -PackedOffset.getY(value))
    }

    /**
     * Shrinks the size by the four insets and moves the origin by left and top. For example, width
     * 100 with left 10 and right 20 becomes 70. A negative or NaN result fails the >= 0 check and
     * throws before the size or matrix changes.
     */
    fun resizeSelection(left: Float, top: Float, right: Float, bottom: Float) {
        val tableHeader = (this.value as TableHeader)
        val matrix = tableHeader.transform()
        val width = PackedSize.getWidth(tableHeader.size()) - (right + left)
        val height = PackedSize.getHeight(tableHeader.size()) - (bottom + top)
        val f3 = NikonCameraKt.packFloatPair(width, height)
        if (!(PackedSize.getWidth(f3) >= 0.0f) || !(PackedSize.getHeight(f3) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        tableHeader.setSize(f3)
        matrix.translate(left, top)
    }

    fun writeByte2(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    /**
     * Writes one kind byte (0, 1 or 2) taken from the packed unit type. The float value follows
     * only when the unit type is not 0, so a type-0 value takes just one byte in the Parcel.
     */
    fun writeCompressedLong(l: Long) {
        val unitType = CompressedLong.typeOf(l)
        var kind = 0
        if (!PackedUnitType.equalsPacked(unitType, 0L)) {
            if (PackedUnitType.equalsPacked(unitType, 4294967296L)) {
                kind = 1
            } else if (PackedUnitType.equalsPacked(unitType, 8589934592L)) {
                kind = 2
            }
        }
        writeByte2(kind.toByte())
        if (!PackedUnitType.equalsPacked(CompressedLong.typeOf(l), 0L)) writeFloat2(CompressedLong.valueOf(l))
    }

    fun hideKeyboard() {
        // A null value makes this do nothing; otherwise the keyboard is hidden for the window the
        // view is attached to.
        val e = value as View?
        if (e != null) {
            val requester = e.context.getSystemService("input_method") as InputMethodManager
            requester.hideSoftInputFromWindow(e.windowToken, 0)
        }
    }

    fun requestFocusIfNeeded() {
        val e = value as View? ?: return
        // A text-editing view, or any view in edit mode, takes focus itself. Otherwise the root's
        // focused view is used, and the content view is the fallback when nothing has focus.
        val current = if (e.isInEditMode || e.onCheckIsTextEditor()) {
            e.requestFocus()
            e
        } else {
            e.rootView.findFocus()
        } ?: e.rootView.findViewById(android.R.id.content)
        // The runnable is posted only when the chosen view's window has focus.
        if (current != null && current.hasWindowFocus()) {
            current.post(DispatchRunnable(current, 11))
        }
    }

    fun scrollBy(dx: Float, dy: Float) {
        (value as TableHeader).transform().translate(dx, dy)
    }

    /**
     * When the registry status is 1, the result is a state that is already true. Otherwise a false
     * state is returned and paired with this holder. That pair is either queued as a waiter or, if
     * the registry state is already 1 or 2, passed with that state to an InitCallbackRunner on the
     * registry handler.
     */
    fun createDeferredResult(): BooleanState<Any?> {
        val registry = ReadyRegistry.instance()
        if (registry.status() == 1) {
            return BooleanState2(true)
        }
        val state = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
        val pending = StatePair(state, this)

        (registry.lock as ReadWriteLock).writeLock().lock()
        try {
            if (registry.state != 1 && registry.state != 2) {
                registry.waiters.add(pending)
            } else {
                val handler = registry.handler
                val status = registry.state
                handler.post(InitCallbackRunner(Arrays.asList(pending), status, null))
            }
        } finally {
            (registry.lock as ReadWriteLock).writeLock().unlock()
        }

        return state
    }

    override fun initialize(callback: Coroutines) {
        val threadFactory = ThreadNamingFactory("EmojiCompatInitializer", 0)

        // With zero core threads, at most one thread and an unbounded queue, tasks run one at a
        // time. Because core timeout is allowed, that thread ends after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(TaskRunnable(this, callback, executor, 0))
    }
}
