/*
 * Collects top-level helpers of three kinds: composable functions that drive a Composer by hand,
 * coroutine-context and shared-flow helpers, and Android view, layout and stream utilities. The
 * composable functions (themedSurface, crossfade, crossfadeContent) share one pattern. Each opens
 * a restart group, builds a dirty mask with one bit slot per parameter, and skips when every slot
 * reads as unchanged while the composer is skipping. Otherwise it emits content through remembered
 * values and groups. Last, it stores a restart block holding the original arguments so the
 * composer can re-invoke it. The thread-context helpers pass state along a chain:
 * readCurrentContext counts elements, resolveReplayValue turns that count into NO_THREAD_ELEMENTS
 * or a SlotArrays, and restoreThreadContext receives that state back.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.View
import java.io.Closeable
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

var firstStyleKey: StyleKey? = null
var secondStyleKey: StyleKey? = null
val emptyMarker: EmptyMarker3 = EmptyMarker3()
val unitCounter: UnitCounter = UnitCounter(1)
val NO_VALUE: NamedSentinel = NamedSentinel("NO_VALUE", 1)
/**
 * Compared by identity: resolveReplayValue returns it when a context has zero counted elements,
 * and restoreThreadContext returns at once when given it.
 */
val NO_THREAD_ELEMENTS: NamedSentinel = NamedSentinel("NO_THREAD_ELEMENTS", 1)

/**
 * Copies exactly length bytes through one reused 8192-byte buffer, never asking for more than is
 * still owed. A read that returns fewer bytes than requested throws at once, with no retry, so
 * chunks already written stay in out. For example, 20000 bytes are read as 8192, 8192 and 3616. A
 * length of zero or less copies nothing.
 */
@Throws(IOException::class)
fun ByteOrderedInput.copyBytesExact(out: ByteOrderedOutput, length: Int) {
    var remaining = length
    val buffer = ByteArray(8192)
    while (remaining > 0) {
        val count = Math.min(remaining, 8192)
        val read = this.read(buffer, 0, count)
        if (read != count) {
            throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
        }
        remaining -= read
        out.write(buffer, 0, read)
    }
}

/**
 * Returns the receiver itself when it is already a ChunkedList. An empty list gives size 0 over
 * the shared empty holder. Any other list is split into chunks of 256, each copied with toList:
 * 600 elements become chunks of 256, 256 and 88 inside ChunkedList(600, ...).
 */
fun List<*>.toPersistentList(): ChunkedList {
    if (this is ChunkedList) {
        return this
    }
    if (this.isEmpty()) {
        return ChunkedList(0, EmptyListHolder.INSTANCE)
    }
    val chunks = CollectionUtils.chunked(this, 256)
    // Presized from the chunk count reported by sizeOrDefault, so a list of 600 elements reserves
    // room for 3 chunk lists.
    val list = ArrayList<Any?>(IterableHelpers.sizeOrDefault(chunks))
    @Suppress("UNCHECKED_CAST")
    for (chunk in chunks as Iterable<List<*>>) {
        list.add(CollectionUtils.toList(chunk))
    }
    return ChunkedList(this.size, list)
}

fun wrapArray(array: Array<Any?>): ArrayWrapper = ArrayWrapper(array)

/**
 * Lays out a surface whose container and content colors come from colors, with shadow and tonal
 * elevation taken from elevation. The composed content is wrapped in a composable lambda and
 * handed to SurfaceLayout.render.
 */
fun themedSurface(
    modifier: Modifier,
    shape: ColorFilter2,
    colors: SurfaceColors,
    elevation: SurfaceElevation,
    border: StrokeSpec?,
    content: ContentLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1179621553)
    // Each parameter owns a 3-bit slot in changed. When the caller left a slot at zero, the
    // composer is asked and the slot becomes 4 if the value changed, or 2 if not. Modifier uses
    // 0xe, shape 0x70, colors 0x380, and so on up to content at 0x70000.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(elevation)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(border)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    // Skips only when every slot shows "unchanged" and the composer allows skipping. Otherwise the
    // body runs and re-emits all groups.
    if ((0x5b6db and dirty) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        composer.startReplaceableGroup(-2116091914)
        val containerState = rememberMutableState(Color2(colors.container), composer)
        composer.endGroup(false)
        val containerColor = (containerState.value as Color2).value
        composer.startReplaceableGroup(1779883118)
        val contentState = rememberMutableState(Color2(colors.content), composer)
        composer.endGroup(false)
        val contentColor = (contentState.value as Color2).value
        composer.startReplaceableGroup(1757792649)
        composer.startReplaceableGroup(603878391)
        composer.startReplaceableGroup(-492369756)
        // rememberedValue returns ComposerEmpty.EMPTY on first composition, so the state holder is
        // created once and stored. Later compositions reuse it instead of reading elevation again.
        var shadowHolder = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        val policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY
        val elevationValue = elevation.value
        if (shadowHolder === empty) {
            shadowHolder = createStateHolder(Dp(elevationValue), policy)
            composer.updateRememberedValue(shadowHolder)
        }
        composer.endGroup(false)
        val shadowState = shadowHolder as MutableValue<Any?>
        composer.endGroup(false)
        composer.endGroup(false)
        val shadowElevation = (shadowState.value as Dp).value
        composer.startReplaceableGroup(-1763481333)
        composer.startReplaceableGroup(-1409180589)
        composer.startReplaceableGroup(-492369756)
        var tonalHolder = composer.rememberedValue()
        if (tonalHolder === empty) {
            // Seeded from the same elevation value as the shadow holder, so both start with one
            // Dp.
            tonalHolder = createStateHolder(Dp(elevationValue), policy)
            composer.updateRememberedValue(tonalHolder)
        }
        composer.endGroup(false)
        val tonalState = tonalHolder as MutableValue<Any?>
        composer.endGroup(false)
        composer.endGroup(false)
        // The flags passed down keep the modifier and shape slots in place and shift the border
        // slot left by 6 into the position render expects: 0xe000 shl 6 is 0x380000.
        SurfaceLayout.render(
            modifier, shape, containerColor, contentColor, shadowElevation, (tonalState.value as Dp).value, border,
            Defaults.composableLambda(664103990, composer, ContentWrapper(content, dirty, 0)), composer,
            0xc00000 or (dirty and 0xe) or (dirty and 0x70) or ((dirty shl 6) and 0x380000), 0
        )
    }
    // The composer returns a scope only when one is needed. Its block then re-calls this function
    // with the same arguments and the caller's original changed bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SurfaceRestart(modifier, shape, colors, elevation, border, content, changed)
    }
}

/**
 * Crossfades between the states of a transition. A remembered list holds every state still on
 * screen, starting with the current one. A remembered map links each state to a movable content
 * lambda. When the transition has settled, the list is pruned. When the target has no entry in the
 * map, the list is updated and the map is rebuilt. Each state's content is then emitted inside a
 * movable group keyed by that state, under one measured node, so content keeps its slots when list
 * positions change.
 */
fun crossfadeContent(
    transition: TransitionState2,
    modifier: Modifier?,
    animationSpec: AnimationSpec2,
    label: Callback1?,
    content: ContentLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(679005231)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // The label slot is set to 0xc00 without consulting the composer, so label never marks this
    // call as changed.
    var dirty2 =
        (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(animationSpec)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    val resultLabel: Callback1?
    if ((dirty2 and 0x2493) != 9362 || !composer.isSkipping()) {
        val defaultLabel = DefaultCallbacks.DEFAULT
        var storedStates = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (storedStates === empty) {
            val list = ObservableList()
            storedStates = list
            list.add(transition.currentState())
            composer.updateRememberedValue(storedStates)
        }
        val states = storedStates as ObservableList
        var storedMap = composer.rememberedValue()
        if (storedMap === empty) {
            storedMap = ScatterMap2()
            composer.updateRememberedValue(storedMap)
        }
        val contentMap = storedMap as ScatterMap2
        val current = transition.currentState()
        val target = transition.targetState
        if (equalsNullSafe(current, target.value)) {
            composer.startReplaceGroup(860660313)
            // When the only remaining state is the target, there is nothing to prune, and an empty
            // group keeps the group structure stable.
            if (states.size == 1 && equalsNullSafe(states[0], target.value)) {
                composer.startReplaceGroup(860984945)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(860794667)
                // True when the composer reported the transition as changed (slot value 4), which
                // forces a new filter instead of reusing the remembered one.
                val invalid = (dirty2 and 0xe) == 4
                var filter = composer.rememberedValue()
                if (invalid || filter === empty) {
                    filter = CurrentStateFilter(transition, 0)
                    composer.updateRememberedValue(filter)
                }
                // Removes from the states list every entry the filter selects. The content map is
                // cleared too, so the next lookup misses and rebuilds it from the pruned list.
                CollectionUtils.removeAll(filter as Callback1, states)
                contentMap.clear()
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(860990897)
            composer.endGroup(false)
        }

        // Open-addressing probe for the target state among the keys of the content map.
        val value = target.value
        // A null state hashes as 0, so it can still be used as a map key.
        val hashCode = if (value != null) value.hashCode() else 0
        val scrambled = hashCode * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hashLow = hash and 0x7f
        val capacity = contentMap.capacity
        // The start slot comes from the hash bits above the low 7, wrapped into the table by
        // masking with capacity.
        var probe = (hash ushr 7) and capacity
        var step = 0
        var found: Int
        search@ while (true) {
            val metadata = contentMap.metadata
            val groupIndex = probe shr 3
            val shift = (probe and 7) shl 3
            // Reads eight metadata bytes starting at probe, which may span two longs. When shift
            // is 0, the second part is masked to zero, because a JVM shift by 64 would leave the
            // long unchanged.
            val word = (metadata[groupIndex] ushr shift) or
                    ((metadata[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))
            val matching = (hashLow * 72340172838076673L) xor word
            // Marks candidate slots in this group whose metadata may match hashLow. The key
            // comparison below removes false candidates.
            var matches = ((matching - 72340172838076673L) and matching.inv()) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val index = (probe + (java.lang.Long.numberOfTrailingZeros(matches) shr 3)) and capacity
                if (equalsNullSafe(contentMap.keys[index], value)) {
                    found = index
                    break@search
                }
                // Clears the lowest candidate bit so the next candidate is tried.
                matches = matches and (matches - 1L)
            }
            // This test on the group word ends the search with no match, so found becomes -1.
            if ((word and (word.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                found = -1
                break
            }
            // The step grows by 8 each round, so the probe jumps 8, then 16, then 24 slots
            // further, each wrapped by capacity.
            step += 8
            probe = (probe + step) and capacity
        }

        if (found < 0) {
            composer.startReplaceGroup(861052122)
            val iterator = states.listIterator()
            var position = 0
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1
                    break
                }
                if (equalsNullSafe(iterator.next(), target.value)) {
                    break
                }
                position++
            }
            // A target missing from the list is appended. An entry equal to it is overwritten with
            // target.value, keeping its position.
            if (position == -1) {
                states.add(target.value)
            } else {
                states[position] = target.value
            }
            // The map is rebuilt in full, so every state gets a new movable lambda that captures
            // the current animationSpec and content.
            contentMap.clear()
            val size = states.size
            var index = 0
            while (index < size) {
                val key = states[index]
                contentMap.put(
                    key,
                    Defaults.movableLambda(-1426421288, composer, CrossfadeItem(transition, animationSpec, key, content, 0))
                )
                index++
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(861812273)
            composer.endGroup(false)
        }
        val policy = BoxHelpers.boxMeasurePolicy(ComposeConstants.DEFAULT_ALIGNMENT, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocalMap()
        val materialized = DistinctUtils.materializeModifier(composer, modifier)
        val constructor = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        // On insertion a new node is created with the box constructor. Otherwise the existing node
        // is reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        // The key hash is written only on insertion or when the remembered value differs from it.
        if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
        composer.startReplaceGroup(-187482432)
        val count = states.size
        for (index in 0 until count) {
            val key = states[index]
            // Keying the group by the state lets the composer move that state's content with it
            // when the list order changes.
            composer.startMovableGroup(-1081873445, key)
            // A state with no lambda in the map emits an empty group, so group counts stay
            // balanced.
            val item = contentMap.get(key) as BiFunction2?
            if (item == null) {
                composer.startReplaceGroup(821713034)
            } else {
                composer.startReplaceGroup(-1081871785)
                item.invoke(composer, 0)
            }
            composer.endGroup(false)
            composer.endGroup(false)
        }
        composer.endGroup(false)
        // Passing true closes the node group opened by startReusableNode.
        composer.endGroup(true)
        resultLabel = defaultLabel
    } else {
        composer.skipToGroupEnd()
        resultLabel = label
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CrossfadeRestart(transition, modifier, animationSpec, resultLabel, content, changed)
    }
}

/**
 * Builds a transition from targetState and label with rememberTransition, then delegates to
 * crossfadeContent with no label callback.
 */
fun crossfade(
    targetState: Any?,
    modifier: Modifier?,
    animationSpec: AnimationSpec2,
    label: String,
    content: ContentLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-310686752)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults means the caller omitted modifier. Its slot is then forced to 0x30 and the
    // value is replaced by ModifierCompanion.INSTANCE before use.
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(animationSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.INSTANCE
        }
        crossfadeContent(
            TransitionHelpers.rememberTransition(targetState, label, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70)),
            currentModifier, animationSpec, null, content, composer, dirty and 0xe3f0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TransitionRestart(targetState, currentModifier, animationSpec, label, content, changed, defaults)
    }
}

/**
 * Bits 1, 2 and 4 of defaults replace replay, extraBufferCapacity and onBufferOverflow with 0, 0
 * and 1. Negative counts throw. An overflow value other than 1 also throws when both counts are
 * zero, since it would have no buffer to act on.
 */
fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, defaults: Int): BufferedSharedFlow {
    var replayCount = replay
    var extraCapacity = extraBufferCapacity
    var overflow = onBufferOverflow
    if ((defaults and 1) != 0) {
        replayCount = 0
    }
    if ((defaults and 2) != 0) {
        extraCapacity = 0
    }
    if ((defaults and 4) != 0) {
        overflow = 1
    }
    if (replayCount < 0) {
        throw IllegalArgumentException(RuntimeHelpers.concatInt("replay cannot be negative, but was ", replayCount))
    }
    if (extraCapacity < 0) {
        throw IllegalArgumentException(
            RuntimeHelpers.concatInt("extraBufferCapacity cannot be negative, but was ", extraCapacity)
        )
    }
    if (replayCount <= 0 && extraCapacity <= 0 && overflow != 1) {
        throw IllegalArgumentException(
            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " +
                    ComposeHelpers.overflowName(overflow)
        )
    }
    val total = extraCapacity + replayCount
    // Guards against Int overflow: replay Int.MAX_VALUE plus extra capacity 1 wraps negative and
    // is capped at Int.MAX_VALUE.
    val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
    return BufferedSharedFlow(replayCount, bufferCapacity, overflow)
}

/**
 * Returns null unless frame is a CallerFrame and the context carries UndispatchedMarker. The
 * starting frame itself is never tested. The walk stops at a StopFrame, at a frame with no caller,
 * or at the first UndispatchedFrame, which then saves context and oldValue.
 */
fun dispatchEffectToNode(frame: ContinuationFrame?, context: CoroutineContext, oldValue: Any?): UndispatchedFrame? {
    if (frame !is CallerFrame) {
        return null
    }
    var found: UndispatchedFrame? = null
    if (context.get(UndispatchedMarker.KEY) != null) {
        var current: CallerFrame = frame
        // Walk the caller frames up to the stop frame, looking for an undispatched frame.
        while (current !is StopFrame) {
            val caller = current.callerFrame() ?: break
            current = caller
            if (current is UndispatchedFrame) {
                found = current
                break
            }
        }
        if (found != null) {
            found.saveThreadContext(context, oldValue)
        }
        return found
    }
    return found
}

/**
 * Pulls events at the Main pass until one whose type has a bit of 0x42 set lists changes that are
 * all unconsumed, pressed now and not pressed before. It then returns the first change. Other
 * events are ignored and the loop continues.
 */
suspend fun awaitMainResult(block: StartupInitializer2): Any? {
    while (true) {
        val event = block.nextEvent(EventPass.Main) as InputEvent2
        if ((event.type and 0x42) != 0) {
            val changes = event.changes as List<*>
            var allPressed = true
            for (index in 0 until changes.size) {
                val change = changes[index] as InputChange
                if (change.isConsumed() || change.previousPressed || !change.pressed) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                return changes[0]
            }
        }
    }
}

@JvmField
val falseState: BooleanState2 = BooleanState2(false)
/**
 * Failures while closing are logged and swallowed, so callers never see an exception from this
 * call.
 */
fun FileDescriptor.closeFileDescriptor() {
    try {
        Api21Impl.close(this)
    } catch (ignored: Exception) {
        Log.e("ExifInterfaceUtils", "Error closing fd.")
    }
}

/**
 * Wraps message in a fixed runtime-error prefix and suffix and throws, so the call never returns
 * normally.
 */
fun throwInternalError(message: String) {
    throw ExceptionWithMessage(
        ComposeHelpers.concat3(
            "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
            message,
            "). Please report to Google or use https://goo.gle/compose-feedback"
        )
    )
}

fun throwRuntimeApiError(message: String) {
    throw ExceptionWithMessage(
        ComposeHelpers.concat3(
            "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
            message,
            "). Please report to Google or use https://goo.gle/compose-feedback"
        )
    )
}

/**
 * Requires the modifier node to be attached, and fails with an illegal-state error otherwise. The
 * value is then read from the composition-local map of the node's layout node.
 */
fun readCompositionLocal(receiver: LayoutMarker, local: LocalKey): Any? {
    if (!(receiver as DrawModifierNode).node.isAttached) {
        Defaults.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        throw NullPointerException()
    }
    val localMap = Defaults.requireLayoutNode(receiver).localMap as CompositionLocalMap
    return ComposeExtensions.read(localMap, local)
}

/**
 * Each context is folded with CONTAINS_COPYABLE. When neither has copyable elements, they are
 * simply added. Otherwise context1 is folded through IndexedLambda(2, 3), and context2 is folded
 * with COPY_FOR_CHILD only when it holds copyable elements.
 */
fun mergeContexts(
    context1: CoroutineContext,
    context2: CoroutineContext,
    within: Boolean
): CoroutineContext {
    val initial = java.lang.Boolean.FALSE
    val containsCopyable = SharedLambda.CONTAINS_COPYABLE
    val booleanValue = context1.fold(initial, containsCopyable) as Boolean
    val booleanValue1 = context2.fold(initial, containsCopyable) as Boolean
    if (!booleanValue && !booleanValue1) {
        return context1.plus(context2)
    }
    val emptyContext = EmptyCoroutineContext
    return (context1.fold(emptyContext, IndexedLambda(2, 3)) as CoroutineContext).plus(
        if (booleanValue1) context2.fold(emptyContext, SharedLambda.COPY_FOR_CHILD) as CoroutineContext else context2
    )
}

/**
 * The receiver itself is returned only when frameRate is 0 or -3 and layerType is 1. Any other
 * combination wraps it in a ChannelFlowWrapper.
 */
fun createPlacementWrapper(
    receiver: SharedFlowSource,
    context: CoroutineContext,
    frameRate: Int,
    layerType: Int
): Flow2 =
    if ((frameRate != 0 && frameRate != -3) || layerType != 1) {
        ChannelFlowWrapper(receiver, context, frameRate, layerType)
    } else {
        receiver
    }

fun defaultSpec(): SharedSpec {
    return SharedSpec.DEFAULT
}

fun resolveLocalContext(
    receiver: ScopeHandle,
    block: CoroutineContext
): CoroutineContext {
    // The default dispatcher is added only when the merged context is not that dispatcher and
    // holds no element under DISPATCHER_KEY.
    val merged = mergeContexts(receiver.scopeContext(), block, true)
    val dispatcher = Defaults3.defaultDispatcher
    return if (merged !== dispatcher && merged.get(ComposeConstants.DISPATCHER_KEY) == null) merged.plus(dispatcher) else merged
}

/**
 * Same attachment precondition as readCompositionLocal. The view is the owner of the node's layout
 * node.
 */
fun Listener.getViewFromModifier(): View {
    if (!(this as DrawModifierNode).node.isAttached) {
        Defaults.throwIllegalState(
            "Cannot get View because the Modifier node is not currently attached."
        )
        throw NullPointerException()
    }
    return Api26Impl.requireOwner(Defaults.requireLayoutNode(this)) as View
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // NO_THREAD_ELEMENTS means the context had no elements when the state was taken, so nothing is
    // restored.
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }
    if (oldState !is SlotArrays) {
        val element = context.fold(null, ThreadContextOps.FIND_ELEMENT)
        requireNonNullWithMessage(element, "null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
        RuntimeHelpers.castFailure(element)
        throw NullPointerException()
    }
    val elements = oldState.elements
    val last = elements.size - 1
    if (last >= 0) {
        val element = elements[last]
        requireNonNullValue(null)
        val value = oldState.values[last]
        throw NullPointerException()
    }
}

/**
 * Density and font scale come from the context's resources. The font-scale converter comes from
 * FontWeightHelper when it has one for this scale, and falls back to a linear converter otherwise.
 */
fun createDensity(
    context: Context
): DensityImpl {
    val fontScale = context.resources.configuration.fontScale
    return DensityImpl(
        context.resources.displayMetrics.density,
        fontScale,
        FontWeightHelper.converterFor(fontScale) ?: LinearScaleConverter(fontScale)
    )
}

fun readCurrentContext(context: CoroutineContext): Any {
    // Counts elements by folding from 0 with COUNT_ELEMENTS. resolveReplayValue uses the count
    // when it receives no state.
    return context.fold(0, ThreadContextOps.COUNT_ELEMENTS)!!
}

fun throwUninitializedProperty(propertyName: String) {
    // For a property named foo, the message reads "lateinit property foo has not been
    // initialized".
    val message = ComposeHelpers.concat3("lateinit property ", propertyName, " has not been initialized")
    val error = RuntimeFailure(message)
    error.trimStackTrace(FILE_CLASS_NAME)
    throw error
}

/**
 * A null state is replaced by the context's element count. A count of 0 yields NO_THREAD_ELEMENTS.
 * Any other Int seeds a SlotArrays that the fold with UPDATE_STATE fills. A non-Int state fails
 * the cast and throws.
 */
fun resolveReplayValue(context: CoroutineContext, oldState: Any?): Any? {
    var state = oldState
    if (state == null) {
        state = readCurrentContext(context)
    }
    val result: Any?
    @Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
    if (state === 0) {
        result = NO_THREAD_ELEMENTS
    } else {
        if (state !is Int) {
            RuntimeHelpers.castFailure(state)
            throw NullPointerException()
        }
        result = context.fold(SlotArrays(state, context), ThreadContextOps.UPDATE_STATE)
    }
    return result
}

fun setBooleanState(
    by: MutableValue<in Boolean>,
    flag: Boolean
) {
    by.value = flag
}

/**
 * Returns null when no focus node is active or it has no rectangle. Otherwise returns the focus
 * rectangle in hostView's coordinates.
 */
fun focusRectInWindow(
    ir: ValueCallbacks,
    view: View,
    hostView: View
): Rect? {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val hostLocation = IntArray(2)
    hostView.getLocationOnScreen(hostLocation)
    val node = FocusHelper.findActiveFocusNode((ir as androidx.compose.ui.focus.b).f)
    val bounds: Rect2? = if (node != null) FocusHelper.focusRect(node) else null
    // Bounds are moved from `view`'s screen position into `hostView`'s. For example, left 10 with
    // the view at x 100 and the host at x 40 gives 70. LayoutCoordinates are truncated to Int.
    return if (bounds != null) {
        Rect(
            bounds.left.toInt() + location[0] - hostLocation[0],
            bounds.top.toInt() + location[1] - hostLocation[1],
            bounds.right.toInt() + location[0] - hostLocation[0],
            bounds.bottom.toInt() + location[1] - hostLocation[1]
        )
    } else {
        null
    }
}

/**
 * Throws IllegalStateException when the layout node has no view holder, or the holder has no
 * interop view.
 */
fun DrawModifierNode.getInteropViewOrThrow(): View {
    val holder = Defaults.requireLayoutNode(this.node).viewHolder
    val interopView = if (holder != null) holder.getInteropView() else null
    if (interopView == null) {
        throw IllegalStateException("Could not fetch interop view")
    }
    return interopView
}

/**
 * Positions receiver at its node's outer coordinator position in root, rounded to pixels, keeping
 * its measured size. A position of (10.6, 3.2) with a measured size of 50 by 20 lays out at 11, 3,
 * 61, 23.
 */
fun layoutCentered(
    receiver: InteropHostView,
    iz: LayoutNode2
) {
    val position = (iz.nodeChain.outer as LayoutCoordinates2).positionInRoot(0L)
    val leftX: Int = Math.round(PackedOffset.getX(position))
    val topY: Int = Math.round(PackedOffset.getY(position))
    receiver.layout(leftX, topY, receiver.measuredWidth + leftX, receiver.measuredHeight + topY)
}

/**
 * A path outline returns its own path. Rectangle and rounded-rectangle outlines get a new path
 * built from their shape. Any other outline throws RuntimeFailure.
 */
fun Painter.convertToPath(): Path2 {
    val path: AndroidPath2
    if (this is PathOutline) {
        path = this.path
    } else if (this is RectOutline) {
        path = Defaults3.createPath()
        Path2.addRect(path, this.rect)
    } else {
        if (this !is RoundedRectOutline) {
            throw RuntimeFailure(0)
        }
        path = Defaults3.createPath()
        Path2.addRoundRect(path, this.roundRect)
    }
    return path
}

/**
 * A false assertion becomes a runtime internal error with the message "Check failed".
 */
fun checkCondition(assertion: Boolean) {
    if (!assertion) {
        throwInternalError("Check failed")
    }
}
