@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.zIndex
import com.evrira.R
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads a two-byte NP3 field whose second byte is the encoding mode and first byte the value, both
 * taken unsigned. Example: bytes [0x85, 0x04] read with mode 4 give 133; the same bytes read with
 * mode 10 throw.
 */
fun readNp3Value(m: PictureData, id: Int, mode: Int): Int {
    val field = readNp3Field(m, id)
    // The mask turns the signed byte into 0..255 so that 0xFF compares as 255 rather than -1; the
    // infix `and` binds tighter than `==`, so the mask is applied before the comparison.
    require(field[1].toInt() and 255 == mode) { "Unsupported NP3 field encoding" }
    return field[0].toInt() and 255
}

fun intsEqual(left: Int, right: Int): Boolean = left == right

/**
 * 大于 0x00FFFFFF 的 id 尝试解析为资源名，找不到时退回数字字符串。
 */
internal fun resourceNameOf(ctx: Context, i: Int): String = if (i > 0x00FFFFFF) {
    // Only values above 0x00FFFFFF, whose top byte is non-zero, are looked up; zero, small ids and
    // negative ints all fail the check and print as decimal, e.g. 5 gives "5".
    try {
        ctx.resources.getResourceName(i)
    } catch (_: Resources.NotFoundException) {
        // An id with a non-zero top byte that the resources do not know also falls back to its
        // decimal form instead of throwing.
        i.toString()
    }
} else {
    i.toString()
}

/**
 * 从 [node] 开始沿父节点依次生成的序列。
 */
internal fun wrapWithDefaults(node: DrawModifierNode): Sequence<DrawModifierNode> =
    generateSequence(node) { it.parent }

/**
 * 取出 [ec] 对应的值；[sb] 中没有该属性时返回 `null`。
 */
internal fun getValueOrNull(sb: Carbon, ec: AccessibilityKey): Any? {
    return sb.props[ec]
}

/**
 * 判断 [q] 中是否有 [ResultProvider] 注解与整段文本范围相交。
 */
internal fun hasLinkSpan(q: ClipData2): Boolean {
    // Despite its name, this is the text length, used as the exclusive end of the whole-text range
    // [0, length).
    val list = q.text.length
    // A null span list means there is nothing to check, so the answer is the same as when no span
    // matches.
    val range = q.spans ?: return false
    for (interval in range) {
        // Only spans whose item is a ResultProvider count; the loop stops at the first one whose
        // range intersects the whole text.
        if (((interval.item as? ResultProvider) != null) && TextRangeUtils.intersect(
                0,
                list,
                interval.start,
                interval.end
            )
        ) {
            return true
        }
    }
    return false
}

/**
 * 请求重新测量 [cz] 所在的布局节点。
 */
internal fun closeSheet(cz: IntrinsicMeasurer) = requireLayoutNode(cz).invalidateMeasurements()

/**
 * 求 4x4 矩阵 [m] 的逆矩阵写入 [invOut]；不可逆时返回 false。
 */
internal fun invertMatrix4x4(
    m: FloatArray,
    invOut: FloatArray,
): Boolean {
    // All sixteen entries are copied into locals before anything is written, so invOut may be the
    // same array as m; m must hold at least 16 values in the same order the formulas below index
    // them.
    val m0 = m[0]
    val m1 = m[1]
    val m2 = m[2]
    val m3 = m[3]
    val m4 = m[4]
    val m5 = m[5]
    val m6 = m[6]
    val m7 = m[7]
    val m8 = m[8]
    val m9 = m[9]
    val m10 = m[10]
    val m11 = m[11]
    val m12 = m[12]
    val m13 = m[13]
    val m14 = m[14]
    val m15 = m[15]

    // a0..a5 are the 2x2 minors built from entries 0–7 and b0..b5 those from entries 8–15; each
    // output entry below is a cofactor assembled from one entry and one of these minors.
    val a0 = m0 * m5 - m1 * m4
    val a1 = m0 * m6 - m2 * m4
    val a2 = m0 * m7 - m3 * m4
    val a3 = m1 * m6 - m2 * m5
    val a4 = m1 * m7 - m3 * m5
    val a5 = m2 * m7 - m3 * m6
    val b0 = m8 * m13 - m9 * m12
    val b1 = m8 * m14 - m10 * m12
    val b2 = m8 * m15 - m11 * m12
    val b3 = m9 * m14 - m10 * m13
    val b4 = m9 * m15 - m11 * m13
    val b5 = m10 * m15 - m11 * m14

    // Laplace expansion by complementary minors: a0·b5 − a1·b4 + a2·b3 + a3·b2 − a4·b1 + a5·b0.
    // For the identity only a0 = m0·m5 = 1 and b5 = m10·m15 = 1 are non-zero, giving 1.
    val determinant = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1)

    // Only an exactly zero determinant is rejected, and in that case invOut is left untouched; any
    // non-zero value, however small, goes on to be inverted.
    if (determinant == 0f) {
        return false
    }

    // The reciprocal is taken once and multiplied into all sixteen cofactors. For the identity,
    // invOut[0] = m7·b3 + m5·b5 − m6·b4 = 0 + 1 − 0 = 1.
    val inverseDet = 1f / determinant

    // Row 1
    invOut[0] = (m7 * b3 + (m5 * b5 - m6 * b4)) * inverseDet
    invOut[1] = ((m2 * b4 + -m1 * b5) - m3 * b3) * inverseDet
    invOut[2] = (m15 * a3 + (m13 * a5 - m14 * a4)) * inverseDet
    invOut[3] = ((m10 * a4 + -m9 * a5) - m11 * a3) * inverseDet

    // Row 2
    invOut[4] = ((m6 * b2 + -m4 * b5) - m7 * b1) * inverseDet
    invOut[5] = (m3 * b1 + (m0 * b5 - m2 * b2)) * inverseDet
    invOut[6] = ((m14 * a2 + -m12 * a5) - m15 * a1) * inverseDet
    invOut[7] = (m11 * a1 + (m8 * a5 - m10 * a2)) * inverseDet

    // Row 3
    invOut[8] = (m7 * b0 + (m4 * b4 - m5 * b2)) * inverseDet
    invOut[9] = ((m1 * b2 + -m0 * b4) - m3 * b0) * inverseDet
    invOut[10] = (m15 * a0 + (m12 * a4 - m13 * a2)) * inverseDet
    invOut[11] = ((a2 * m9 + -m8 * a4) - m11 * a0) * inverseDet

    // Row 4
    invOut[12] = ((m5 * b1 + -m4 * b3) - m6 * b0) * inverseDet
    invOut[13] = (m2 * b0 + (m0 * b3 - m1 * b1)) * inverseDet
    invOut[14] = ((m13 * a1 + -m12 * a3) - m14 * a0) * inverseDet
    invOut[15] = (m10 * a0 + (m8 * a3 - m9 * a1)) * inverseDet

    return true
}

/**
 * 四个圆角的 x、y 半径是否全部相同。
 */
internal fun allCornersEqual(c: RoundRectShape): Boolean {
    // Corners are read in clockwise order starting at top left; the top-left x radius becomes the
    // reference every other radius must equal.
    val e = c.topLeft
    val f = c.topRight
    val g = c.bottomRight
    val h = c.bottomLeft
    // Top left must be circular first, so a uniform (8, 4) on every corner still returns false;
    // the other three must then match on both axes, e.g. all (8, 8) gives true. Floats are
    // compared exactly.
    if (e.x != e.y) return false
    val v = e.x
    return listOf(f, g, h).all { it.x == v && it.y == v }
}

/**
 * [enabled] 时把按参数记住的 [SlotCallback] 追加到 [modifier] 上。
 */
@Composable
internal fun withRememberedCallback(
    modifier: Modifier,
    ma: SlotHost,
    l: Slot,
    z: Boolean,
    LayoutDirection: LayoutDirection,
    o: SlotAxis,
    enabled: Boolean,
): Modifier {
    // When disabled the remember below is skipped, so turning enabled off and back on drops the
    // remembered callback and builds a new one.
    if (!enabled) return modifier
    // Keyed on all five inputs: a change in any of them builds a new SlotCallback; then() appends
    // it after whatever modifier elements are already in the chain.
    val callback = remember(ma, l, z, LayoutDirection, o) { SlotCallback(ma, l, z, LayoutDirection, o) }
    return modifier.then(callback)
}

/**
 * 若 [l] 为曝光补正，返回 EV 值；否则返回 `null`。
 */
internal fun readExposureBias(l: RcParam?): Float? {
    if (l == null) return null
    // Only read-only parameters of data type 1 are accepted; a writable one returns null even when
    // its prop matches.
    if (l.dataType != 1 || l.writable) return null
    val current = l.current
    return when (l.prop) {
        // Each prop has its own accepted raw range and divisor, e.g. 18 under 0xD10A gives 1.5 and
        // −4 under 0xD1B1 gives about −1.333; raw values outside the range give null rather than
        // being clamped.
        0xD10A -> if (current in -60L..60L) current / 12f else null
        0xD1B1 -> if (current in -128L..127L) current / 3f else null
        else -> null
    }
}

/**
 * 获取相机当前参数；若该参数是曝光补正，返回带最新值的参数。
 */
internal suspend fun fetchExposureBias(ctx: BatchContext, l: RcParam): RcParam? {
    // Applies the same acceptance test as readExposureBias before anything is sent, so other
    // parameters never cause a command.
    if (l.prop !in listOf(0xD10A, 0xD1B1) || l.dataType != 1 || l.writable) return null
    // Sends command 0x1015 with the prop as its only argument and suspends until the reply,
    // destructured into a response code and an optional value array.
    val (response, data) = ctx.sendCommandAndAwait(0x1015, intArrayOf(l.prop))
    if (l.prop !in listOf(0xD10A, 0xD1B1) || l.dataType != 1 || l.writable) return null
    // Any response code other than 0x2001, a missing payload, or a payload that is not exactly one
    // value yields null instead of throwing.
    if (response != 0x2001 || data == null || data.size != 1) return null
    // The returned parameter is built from l with data[0] as its current value; the range check of
    // readExposureBias is not applied here.
    return RcParam.withCurrent(l, data[0])
}

/**
 * 创建并记住文件夹视图状态：加载器、可保存的状态、选择文件夹的启动器以及首次加载。
 */
@Composable
internal fun createFolderViewState(s: RemoteScreenServices, onNotice: (String) -> Unit): FolderViewState {
    // The loader is built once per context and scope holder, so it calls through this updated
    // state to reach the newest onNotice without being rebuilt.
    val noticeState = rememberUpdatedState(onNotice)
    val context = s.context
    val holder = s.scopeHolder
    val loader = remember(context, holder) {
        Np3LibraryLoader(context, holder) { noticeState.value(it) }
    }
    // Cancels loading when the composable leaves or when a new loader replaces this one after a
    // key change.
    DisposableEffect(loader) {
        onDispose { loader.cancelLoad() }
    }
    // The saver is tied to the loader so a restored state is rebuilt around the current loader;
    // only the String from saveKey() is persisted.
    val saver = remember(loader) {
        Saver<FolderViewState, String>(
            save = { it.saveKey() },
            restore = { FolderViewState(loader, it) }
        )
    }
    // A new loader restarts the saved state; a fresh start passes null where a restore passes the
    // saved key.
    val folderState = rememberSaveable(loader, saver = saver) {
        FolderViewState(loader, null)
    }
    // The picker's result goes straight to the state object; what the two contract arguments
    // select is defined by FolderPickContract.
    val launcher = rememberLauncherForActivityResult(FolderPickContract(0, false)) {
        folderState.onFolderPicked(it)
    }
    // Runs after every successful composition and re-binds the launcher, loader and newest notice
    // callback, so a state restored from its saved String has them before use.
    SideEffect {
        folderState.bind(launcher, loader, noticeState.value)
    }
    // Keyed on the state instance, so load runs once per state and is cancelled when the state is
    // replaced or leaves composition.
    LaunchedEffect(folderState) {
        folderState.load(s)
    }
    return folderState
}

/**
 * 按当前字体解析器、密度与布局方向记住一个 [TextMeasurer]。
 */
@Composable
internal fun rememberLayoutStyle(i: Int = 8): TextMeasurer {
    // The three locals are read so the measurer is rebuilt whenever the font resolver, density or
    // layout direction changes.
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // i is part of the key as well, so a caller passing a different value gets a new TextMeasurer.
    return remember(fontFamilyResolver, density, layoutDirection, i) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection, i)
    }
}

/**
 * 将 [os] 中 [i]（含）到 [i1]（不含）之间的元素置为 null。
 */
internal fun clearRange(os: Array<Any?>, i: Int, i1: Int) {
    // Half-open range: nothing is cleared when i1 <= i, and an index outside os throws
    // ArrayIndexOutOfBoundsException.
    for (index in i until i1) {
        os[index] = null
    }
}

/** 以默认优先级滚动 [f]，返回实际消耗的距离。 */
internal suspend fun runOnDefaultDispatcher(qa: ScrollableState, f: Float): Float {
    // scroll() suspends until its block finishes, so consumed holds the amount scrollBy actually
    // used by the time it is returned, which can be less than f at an edge.
    var consumed = 0f
    qa.scroll(UserInputMode.Default) {
        consumed = scrollBy(f)
    }
    return consumed
}

/**
 * [layout] 或 [z] 变化时通知 [o]。
 */
@Composable
fun PanelLayout(layout: ToolLayout, o: ToolCallbacks, z: Boolean) {
    // Lets the effect call the latest callbacks without adding o to its keys.
    val ki = rememberUpdatedState(o)
    // Fires on first composition and whenever layout or z changes; a new o alone does not fire it.
    LaunchedEffect(layout, z) {
        ki.value.onLayoutChanged(layout, z)
    }
}

/**
 * 用可保存的状态持有者替换 [LocalSaveableStateRegistry] 后再组合 [se1]。
 */
@Composable
internal fun ProvideResolvedContent(se1: @Composable (ResolvedStateHolder) -> Unit) {
    // This is the outer registry, read before it is replaced below; the holder wraps it.
    val registry = LocalSaveableStateRegistry.current
    // rememberSaveable here registers with the outer registry, so the holder's performSave map is
    // stored there and a restore rebuilds the holder from that map around the same registry.
    val holder = rememberSaveable(
        registry,
        saver = Saver<ResolvedStateHolder, Map<String, List<Any?>>>(
            save = { it.performSave() },
            restore = { ResolvedStateHolder(registry, it) }
        )
    ) {
        ResolvedStateHolder(registry, emptyMap())
    }
    // Inside this scope every rememberSaveable in se1 registers with the holder instead of the
    // outer registry.
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        se1(holder)
    }
}

/**
 * With no photos, shows a tappable 4:3 placeholder that calls de and is disabled while z is true;
 * otherwise shows a swipeable pager of previews and reports the current page index through ns1.
 */
@Composable
fun PhotoPagerSection(
    photos: List<Uri>,
    e: BatchEffects,
    prefetchFilters: List<Any>,
    z: Boolean,
    de: () -> Unit,
    e1: PhotoFramePreset,
    ns1: (Int) -> Unit,
    s: String,
) {
    val colors = LocalAppColors.current
    // Early return: the placeholder path composes nothing else, so no pager state is created for
    // an empty list.
    if (photos.isEmpty()) {
        Surface(
            onClick = de,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.3333334f),
            enabled = !z,
            shape = RoundedCornerShape(12.dp),
            color = colors.onBackground.copy(alpha = 0.035f),
            border = BorderStroke(1.dp, colors.outline),
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = "+",
                    color = colors.secondaryText,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
        return
    }
    // A list that differs by equality drops the old pager state, so the pager starts over at its
    // initial page with the new page count.
    key(photos) {
        val pagerState = rememberPagerState { photos.size }
        Column {
            // Swiping is allowed only with at least two photos; a single photo stays fixed.
            val z1 = photos.size > 1
            // With no pages kept beyond the viewport, a neighbour's preview is composed, and
            // starts loading, only as it scrolls into view. Pages are keyed by Uri, so the list
            // must not repeat a Uri.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().aspectRatio(1.3333334f),
                beyondViewportPageCount = 0,
                pageSpacing = 12.dp,
                userScrollEnabled = z1,
                key = { photos[it] },
            ) { page ->
                LocalPhotoPreview(photos[page], e1, s, e, prefetchFilters)
            }
            // Reports the page on first composition, including 0, and again each time currentPage
            // changes.
            LaunchedEffect(pagerState.currentPage) {
                ns1(pagerState.currentPage)
            }
        }
    }
}

/**
 * Composes no UI: it calls refresh(z1) on the state whenever the state, z or the scanning value
 * changes while z is true.
 */
@Composable
fun AnimatedToggleVisibility(state: FolderViewState, z: Boolean, z1: Boolean) {
    // Reading scanning.value here subscribes to it, so each change in scanning relaunches the
    // effect below.
    val m = state.scanning.value
    LaunchedEffect(state, z, m) {
        if (z) {
            state.refresh(z1)
        }
    }
}

/**
 * Fades between the two values of z1, giving ToolModeOverlay the branch's own editing flag; hh
 * goes on the Crossfade, while each overlay gets a plain Modifier.
 */
@Composable
fun ToolModeTransition(
    h: RemoteToolPreferences,
    z: Boolean,
    z1: Boolean,
    o: ToolCallbacks,
    hh: Modifier,
    f: Float,
    ps1: (Int, Int) -> Unit,
    se1: @Composable () -> Unit,
) {
    // The spec is typed on Boolean to match the target state; during the 160 ms fade both branches
    // are composed, each with its own overlay state.
    val sn = tween<Boolean>(160)
    Crossfade(targetState = z1, modifier = hh, animationSpec = sn, label = "toolModeFade") { editing ->
        ToolModeOverlay(h, z, editing, o, Modifier, f, ps1, se1)
    }
}

/**
 * Measures and places se1 with CenteredMeasurePolicy; hh is applied to the container.
 */
@Composable
fun CenteredContainer(hh: Modifier, se1: @Composable () -> Unit) {
    Layout(content = se1, modifier = hh, measurePolicy = CenteredMeasurePolicy)
}

/**
 * A card with a lightbulb header and a list of tips; z switches every tip to a plain bulleted
 * style that ignores highlighting.
 */
@Composable
fun TipSectionContent(title: String, list: List<TipBubbleItem>, hh: Modifier = Modifier, z: Boolean = false) {
    val e = LocalAppColors.current
    Column(modifier = hh.padding(18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = lightbulbIcon(),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = e.iconTint,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = title,
                color = e.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // The first item sits 10 dp below the header, later items 12 dp below the previous one.
        for ((index, bl) in list.withIndex()) {
            Spacer(modifier = Modifier.height(if (index == 0) 10.dp else 12.dp))
            // An item may show a label only, text only, or both; the 5 dp gap under the label
            // appears only when text follows it.
            val n0 = bl.text.isBlank()
            val b2 = bl.label?.takeIf { it.isNotBlank() }
            if (b2 != null) {
                Text(
                    text = b2,
                    color = bl.labelColor ?: e.accent,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall,
                )
                if (!n0) {
                    Spacer(modifier = Modifier.height(5.dp))
                }
            }
            if (!n0) {
                // Bullet mode is checked first, so a highlighted item is shown in the normal
                // bulleted way when z is true.
                if (z) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = "·",
                            color = e.secondaryText,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Box(modifier = Modifier.weight(1f)) {
                            TipRow(bl, e.secondaryText, null)
                        }
                    }
                } else if (bl.highlighted) {
                    // Highlighted items get a rounded, lightly tinted box and accent text in
                    // medium weight.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10.dp))
                            .background(e.onBackground.copy(alpha = 0.05f))
                            .padding(horizontal = 12.dp, vertical = 10.dp)
                    ) {
                        TipRow(bl, e.accent, FontWeight.Medium)
                    }
                } else {
                    TipRow(bl, e.secondaryText, null)
                }
            }
        }
    }
}

/**
 * 说明 sheet 的内容：标题行、可滚动的副标题与折叠段列表，同一时刻只展开一段。
 */
@Composable
fun GuideSheetContent(title: String, sections: List<TipSection>, onClose: () -> Unit, hh: Modifier, s: String?) {
    val e = LocalAppColors.current
    // Expansion is tracked by title, not index: the first section starts open, an empty list opens
    // none, a new title resets the choice, and sections sharing a title open and close together.
    val ki = rememberSaveable(title) { mutableStateOf(sections.firstOrNull()?.title) }
    Column(modifier = Modifier.padding(horizontal = 18.dp).padding(top = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = lightbulbIcon(),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = e.iconTint,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = title,
                modifier = Modifier.weight(1f).semantics { heading() },
                color = e.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
            // The close button shows a multiplication-sign glyph as text and calls onClose.
            IconButton(onClick = onClose, modifier = Modifier.size(32.dp)) {
                Text(
                    text = "\u00d7",
                    color = e.secondaryText,
                )
            }
        }
        // weight with fill = false lets the body shrink to its content but not exceed the height
        // left under the header; the vertical scroll takes over when it is taller.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(top = 6.dp, bottom = 18.dp)
        ) {
            // A blank subtitle is treated the same as null, so no gap is left for it.
            val s1 = if (s != null && s.isNotBlank()) s else null
            if (s1 != null) {
                Text(
                    text = s1,
                    color = e.secondaryText,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(modifier = Modifier.height(14.dp))
            }
            sections.forEachIndexed { index, cl ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(4.dp))
                }
                // Keying by title keeps each section's remembered state attached to its title when
                // the list is reordered.
                key(cl.title) {
                    // Tapping the open section closes it and leaves none open; tapping another
                    // opens it, and the previous one closes because only one title is stored.
                    CollapsibleSection(
                        cl = cl,
                        z = ki.value == cl.title,
                        qj = { ki.value = if (ki.value == cl.title) null else cl.title },
                    )
                }
            }
        }
    }
}

// --- 一条提示：可带加粗标签、"?" 展开说明与脚注 ---
@Composable
fun TipRow(bl: TipBubbleItem, l: Color, zr: FontWeight?, z: Boolean = false) {
    val e = LocalAppColors.current
    val text = bl.helpText
    // With no help text there is no "?" marker, no expandable text and no suffix.
    val i4 = text.isNullOrBlank()
    // The open flag is saved across recreation and resets when the help text changes.
    val ki = rememberSaveable(text) { mutableStateOf(false) }
    val q = buildAnnotatedString {
        // In labelled mode a non-blank label leads the text in semibold, followed by two spaces.
        if (z) {
            val b1 = bl.label
            if (b1 != null && b1.isNotBlank()) {
                withStyle(SpanStyle(color = e.onBackground, fontWeight = FontWeight.SemiBold)) {
                    append(b1)
                }
                append("  ")
            }
        }
        append(bl.text)
        if (!i4) {
            // A non-breaking space keeps the "?" on the same line as the last word.
            append('\u00a0')
            // The id must match the key of the inline content map below; "?" is the alternate text
            // used where the inline content is not shown.
            appendInlineContent("tip_question", "?")
            append(bl.helpSuffix ?: "")
        }
    }
    // The placeholder is 1.45 em square and vertically centred; tapping the "?" toggles the help
    // text below.
    val map: Map<String, InlineTextContent> = if (!i4) {
        mapOf(
            "tip_question" to InlineTextContent(
                Placeholder(1.45f.em, 1.45f.em, PlaceholderVerticalAlign.Center)
            ) {
                Text(
                    text = "?",
                    modifier = Modifier.clickable { ki.value = !ki.value },
                    color = e.accent,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        )
    } else {
        emptyMap()
    }
    Column {
        Text(
            text = q,
            color = l,
            fontWeight = zr,
            inlineContent = map,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Shown only when help text exists and the user has opened it; it fades and expands in,
        // and fades and shrinks out.
        AnimatedVisibility(
            visible = !i4 && ki.value,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            Text(
                text = bl.helpText.orEmpty(),
                modifier = Modifier.padding(top = 6.dp),
                color = e.secondaryText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // A non-blank note is shown 8 dp below, in the same colour and weight as the main line.
        val g = bl.note?.takeIf { it.isNotBlank() }
        if (g != null) {
            Text(
                text = g,
                modifier = Modifier.padding(top = 8.dp),
                color = l,
                fontWeight = zr,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * 说明面板：贴在锚点 [w] 下方（无锚点时距顶 64dp），宽 260–420dp、最高 560dp。
 */
@Composable
fun GuideBottomSheet(
    w: Rect2?,
    title: String,
    sections: List<TipSection>,
    onDismiss: () -> Unit,
    s: String? = null,
    f: Float = 0f,
    u: PanelStyle = PanelStyle.Default,
) {
    val ej1 = LocalDensity.current
    // Top padding is the anchor's bottom edge in dp, minus f, plus 8 dp. Example: bottom at 300 px
    // with density 2 is 150 dp; with f = 20 the panel starts 138 dp from the top.
    val f1 = if (w != null) with(ej1) { w.bottom.toDp() }.value - f + 8 else 64f
    // The same 18 dp serves as side and bottom padding and as the corner radius.
    val f2 = 18.dp
    // The content receives the panel's own close callback and uses it as onClose, so the × button
    // closes through the panel rather than calling onDismiss directly.
    AnchoredPanel(
        w,
        onDismiss,
        Modifier
            .padding(f2, f1.dp, f2, f2)
            .sheetInsets()
            .widthIn(260.dp, 420.dp)
            .heightIn(max = 560.dp),
        u,
        RoundedCornerShape(f2),
        false,
        false,
        null,
    ) { close ->
        GuideSheetContent(title, sections, close, Modifier, s)
    }
}

/**
 * 说明的一个折叠段：标题行 + 点开才看见的正文。z = 这一段当前是否展开。
 */
@Composable
fun CollapsibleSection(cl: TipSection, z: Boolean, qj: () -> Unit) {
    val e = LocalAppColors.current
    // Attached to the header row so an opened section can scroll its header into view.
    val n = remember { BringIntoViewRequester() }
    // Marks that the expansion came from a tap on this header, so a section opened any other way,
    // such as the first one at start, does not scroll.
    val ki = remember { mutableStateOf(false) }
    // The arrow turns 180 degrees when open, animated over 220 ms.
    val f = if (z) 180f else 0f
    val rot = animateFloatAsState(
        targetValue = f,
        animationSpec = tween(220, easing = FastOutSlowInEasing),
        label = "guideSectionArrow"
    )
    // The click label describes what the tap will do next: collapse when open, expand when closed.
    val s = stringResource(if (z) R.string.cd_collapse else R.string.cd_expand)
    // After a tap sets the flag and the parent opens this section, the effect scrolls the header
    // into view once and then clears the flag.
    LaunchedEffect(z, ki.value) {
        // 由点击展开后，把这一段滚动到可见范围
        if (z && ki.value) {
            n.bringIntoView()
            ki.value = false
        }
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(n)
                .clip(RoundedCornerShape(10.dp))
                .background(if (z) e.accent.copy(alpha = 0.07f) else Color.Transparent)
                .clickable(onClickLabel = s, role = Role.Button) {
                    // Only an opening tap asks for scrolling; closing never does.
                    if (!z) {
                        ki.value = true
                    }
                    // The parent decides the new open section; this row's z changes only once the
                    // parent recomposes it.
                    qj()
                }
                .heightIn(min = 48.dp)
                .padding(horizontal = 10.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = cl.title,
                modifier = Modifier.weight(1f).semantics { heading() },
                color = if (z) e.accent else e.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                imageVector = expandIcon(),
                contentDescription = null,
                modifier = Modifier.size(18.dp).graphicsLayer { rotationZ = rot.value },
                tint = e.secondaryText,
            )
        }
        // Opens from the top over 240 ms with a 180 ms fade, and closes over 240 ms with a quicker
        // 120 ms fade.
        AnimatedVisibility(
            visible = z,
            enter = expandVertically(tween(240, easing = FastOutSlowInEasing), Alignment.Top) +
                fadeIn(tween(180)),
            exit = shrinkVertically(tween(240, easing = FastOutSlowInEasing), Alignment.Top) +
                fadeOut(tween(120)),
        ) {
            Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 8.dp)) {
                cl.tips.forEach { TipRow(it, e.secondaryText, null) }
            }
        }
    }
}

/**
 * 灯泡按钮：按毛玻璃样式与背景明暗着色；[z] 时灯泡与未读点做呼吸动画。
 */
@Composable
internal fun TipIconButton(
    onClick: () -> Unit,
    contentDescription: String,
    hh: Modifier,
    z: Boolean = false,
) {
    val e = LocalAppColors.current
    val frost = LocalFrostedGlass.current
    // Without a provided frosted-glass setting the FROSTED_GLASS style is used.
    val style = frost?.style ?: FrostStyle.FROSTED_GLASS
    // The background counts as dark when its luminance is below 0.5.
    val z1 = e.background.luminance() < 0.5f
    // The tint is recomputed only when the style, darkness or icon tint changes.
    val light = remember(style, z1, e.iconTint) {
        ColorPalette.forLuminance(style, z1, e.iconTint)
    }
    // While z is true, the button scales from 1.0 to 1.09 and back, 900 ms each way; otherwise it
    // stays at 1.
    val floatValue = if (z) {
        rememberInfiniteTransition("tipLightbulbAttention").animateFloat(
            1.0f,
            1.09f,
            infiniteRepeatable(tween(900, easing = FastOutSlowInEasing), RepeatMode.Reverse),
            label = "tipLightbulbScale"
        ).value
    } else {
        1f
    }
    // Dot scale (0.72 to 1.12) and alpha (0.58 to 1.0) share one transition with identical timing,
    // so they pulse in step.
    val p = if (z) {
        val rw = rememberInfiniteTransition("tipLightbulbUnreadDot")
        val ow = rw.animateFloat(
            0.72f,
            1.12f,
            infiniteRepeatable(tween(900, easing = FastOutSlowInEasing), RepeatMode.Reverse),
            label = "tipLightbulbUnreadDotScale"
        )
        val ow1 = rw.animateFloat(
            0.58f,
            1.0f,
            infiniteRepeatable(tween(900, easing = FastOutSlowInEasing), RepeatMode.Reverse),
            label = "tipLightbulbUnreadDotAlpha"
        )
        Pair(ow.value, ow1.value)
    } else {
        Pair(1.0f, 1.0f)
    }
    // propagateMinConstraints passes the minimum size from hh down to the button.
    Box(modifier = hh, contentAlignment = Alignment.Center, propagateMinConstraints = true) {
        FrostedButton(
            onClick = onClick,
            modifier = Modifier.graphicsLayer {
                // Scaling in the graphics layer leaves the layout size unchanged, so neighbours do
                // not shift while it pulses.
                scaleX = floatValue
                scaleY = floatValue
            },
            shape = RoundedCornerShape(12.dp),
            contentPadding = PaddingValues(0.dp),
            glassFlags = 341287169,
            contentColor = light,
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = lightbulbIcon(),
                    contentDescription = contentDescription,
                    tint = light,
                )
                // The unread dot is a 6 dp circle at the top-end corner, drawn in the same colour
                // as the icon.
                if (z) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(6.dp)
                            .graphicsLayer {
                                scaleX = p.first
                                scaleY = p.first
                                alpha = p.second
                            }
                            .background(light, CircleShape)
                    )
                }
            }
        }
    }
}

@Composable
fun ToolPositionItem(s: String, t: ToolItem?, z: Boolean, z1: Boolean, jl: ToolPositionState, se1: @Composable () -> Unit) {
    // w is null when jl has no bounds recorded for s; in that case no position animation is
    // created and the item draws at its laid-out place.
    val w = jl.bounds[s]
    // True only for the item currently being dragged; a null t never counts as dragged.
    val i1 = t != null && jl.dragging.value == t

    // While dragging, the target is the drag offset and snap() makes the item follow the pointer
    // exactly; otherwise it springs to its slot.
    val eh = if (w != null) {
        val l = if (i1) jl.dragOffset.value else w.topLeft
        val f: AnimationSpec<Offset> = if (i1) {
            snap()
        } else {
            // Spring with damping ratio 0.88, stiffness 520 and a half-pixel visibility threshold,
            // so releases and reorders glide into place.
            SpringSpec(0.88f, 520.0f, Offset(0.5f, 0.5f))
        }
        animateValueAsState(l, Offset.VectorConverter, f, label = "toolPosition-$s")
    } else {
        null
    }
    // The dragged item grows to 110 % over 120 ms and shrinks back when released.
    val f1 = if (i1) 1.1f else 1.0f
    val eh1 = animateFloatAsState(
        targetValue = f1,
        animationSpec = tween(120),
        label = "toolLift-$s"
    )
    // Wiggle runs only when both flags are true and the item exists, is unlocked and is not being
    // dragged: ±1.3 degrees, 160 ms linear, reversing.
    val ow = if (z && z1 && t != null && !t.locked && !i1) {
        rememberInfiniteTransition("toolEdit-$s").animateFloat(
            -1.3f,
            1.3f,
            InfiniteRepeatableSpec(
                tween(160, easing = LinearEasing),
                RepeatMode.Reverse,
                StartOffset(t.ordinal % 3 * 55)
            ),
            label = "toolWiggle-$s"
        )
    } else {
        null
    }
    // Hands the current position animation, or null, to jl after every composition.
    SideEffect {
        jl.trackPosition(s, eh)
    }
    // Removes s from jl when the item leaves or when s or jl changes.
    DisposableEffect(s, jl) {
        onDispose { jl.forget(s) }
    }
    Box(
        modifier = Modifier
            .layoutId(s)
            .onGloballyPositioned { jl.updateBounds(s, it) }
            .zIndex(if (!i1) 0.0f else 1.0f)
            .graphicsLayer {
                val scale = eh1.value
                scaleX = scale
                scaleY = scale
                rotationZ = ow?.value ?: 0f
                // Translation is the animated target minus the laid-out offset, so layout stays in
                // the slot while drawing moves, e.g. target (120, 40) with origin (100, 40) gives
                // translationX 20. Reading state inside the layer block means animation frames
                // only redraw and do not recompose.
                val target = eh?.value
                if (target != null) {
                    val origin = jl.layoutOffset(s)
                    translationX = target.x - origin.x
                    translationY = target.y - origin.y
                }
            }
    ) {
        se1()
    }
}

@Composable
fun LocalPhotoPreview(uri: Uri, e: PhotoFramePreset, s: String, e1: BatchEffects, list: List<Any>) {
    val context = LocalContext.current
    val le: suspend () -> PhotoPreview = { PhotoPreview.load(context, uri) }
    // Null while loading; afterwards a success or a failure.
    val jobKey = remember { mutableStateOf<Result<PhotoPreview>?>(null) }
    LaunchedEffect(uri) {
        // A failed load is stored as a failure result, so the message is shown instead of the
        // spinner.
        jobKey.value = runCatching { le() }
    }
    // Three cases follow: a loaded preview, a spinner while null, and the error text for a
    // failure.
    val je = jobKey.value?.getOrNull()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        if (je != null) {
            // The preview is shown uncropped, unmirrored and without overlay, with the frame shown
            // and the effects from e1 applied.
            PhotoFramePreviewScreen(
                bitmap = je.bitmap,
                interactive = true,
                rotation = je.rotation,
                cropLeft = 0,
                cropTop = 0,
                mirrored = false,
                overlay = null,
                adjustments = e1.adjustments,
                filter = e1.filter,
                watermark = e1.watermark,
                showFrame = true,
                frameStyle = e1.frameStyle,
                exif = e1.exif,
                prefetchFilters = list,
                contentUri = e,
            )
        } else if (jobKey.value == null) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            Text(
                text = stringResource(R.string.local_photo_preview_failed),
                color = LocalAppColors.current.secondaryText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun ToolModeOverlay(h: RemoteToolPreferences, z: Boolean, z1: Boolean, o: ToolCallbacks, hh: Modifier, f: Float, ps1: (Int, Int) -> Unit, se1: @Composable () -> Unit) {
    // One position state per editing flag, so each branch of the surrounding Crossfade keeps its
    // own.
    val jl = remember(z1) { ToolPositionState() }
    val f2 = h.layoutFor(z1)
    // Lets the drag handler read the newest layout without restarting the pointer input.
    val ki = rememberUpdatedState(f2)
    // Hidden tools are added only while z is true, so they can be arranged in that mode.
    val list = f2.visibleTools() + (if (z) f2.hiddenTools() else emptyList())
    val h1 = ToolItem.all
    // Drag handling exists only while z is true; the pointer input restarts when jl or the layout
    // changes.
    val hh1 = if (!z) Modifier else Modifier.pointerInput(jl, f2) {
        jl.handleDrag(this) { ki.value }
    }
    // Resets jl when the overlay leaves or when z or the layout changes.
    DisposableEffect(z, f2) {
        onDispose { jl.reset() }
    }
    // z is passed for both flags, so the wiggle depends on z alone here.
    val se2: @Composable (ToolItem) -> Unit = { item ->
        ToolPositionItem(item.name, item, z, z, jl, se1)
    }
    // The grid has a slot for every ToolItem in four columns; a slot whose item is not in the list
    // emits nothing. While z is true, size changes animate over 220 ms.
    ToolGrid(
        modifier = hh
            .then(if (z) Modifier.animateContentSize(tween(220)) else Modifier)
            .then(hh1),
        spacing = f,
        columns = 4,
        count = h1.size,
    ) { index ->
        val item = h1[index]
        if (item in list) {
            se2(item)
        }
    }
}

/** 以默认优先级按 [sn] 动画滚动 [f]，返回实际消耗的距离。 */
internal suspend fun animateFloatTo(qa: ScrollableState, f: Float, sn: AnimationSpec<Float>): Float {
    // Holds the total actually consumed; each frame scrolls by the gap between the animated value
    // and that total. Example with f = 100: value 30 consumes 30, then value 70 scrolls 40; if an
    // edge stops one step short, the unconsumed rest is retried in later frames.
    var previousValue = 0f
    qa.scroll(UserInputMode.Default) {
        animate(0f, f, animationSpec = sn) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}

/**
 * 挂起直到 [ly1] 的通道关闭，之后（包括出错时）调用 [g]。
 */
internal suspend fun awaitCloseProducer(ly1: ProducerScope<*>, g: () -> Unit) {
    // Must be called directly from the producer's own coroutine, whose Job is the producer scope
    // itself; anywhere else throws IllegalStateException.
    check(coroutineContext[Job] === ly1) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Suspends until the channel is closed and its close handler resumes this continuation.
        suspendCancellableCoroutine<Unit> { cont ->
            ly1.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs g both after a normal close and when the waiting coroutine is cancelled or fails.
        g()
    }
}

/**
 * 按相框样式计算输出尺寸与照片所在区域。
 */
internal fun createFrameSpec(i: Int, i1: Int, preset: PhotoFramePreset): Frame {
    // In the Frame calls below, the first two arguments are the output width and height and the
    // next four the photo's left, top, right and bottom edges; the seventh equals the bottom edge
    // in every directly built Frame except ordinal 11.
    val s = PhotoFramePreset.PLAQUE
    val s1: Frame
    if (preset == s) {
        require(i > 0 && i1 > 0)
        val f = i.toFloat()
        // A strip of 12 % of the width, at least 1 px, is added below the photo. Example: 1000x800
        // gives E = 120 and a 1000x920 output with the photo at its top.
        val E = (0.12f * f).roundToInt().coerceAtLeast(1)
        // Guards the addition i1 + E against integer overflow.
        check(i1 <= Int.MAX_VALUE - E) { "Original photo is too large to frame" }
        val f1 = i1.toFloat()
        val f2 = f1
        s1 = Frame(i, i1 + E, 0f, 0f, f, f1, f2)
    } else if (preset === PhotoFramePreset.IMMERSIVE) {
        // The immersive spec receives the longer side as its third argument.
        s1 = FrameSpecs.immersive(i, i1, Math.max(i, i1))
    } else {
        // f is the bottom strip as a fraction of width: 0.16 for ordinal 7, replaced by 0.032 for
        // ordinal 6.
        var f = 0.16f
        val r = FrameSpecs.isBrand(preset)
        if (r) {
            require(i > 0 && i1 > 0)
            require(FrameSpecs.isBrand(preset))
            // Brand frames are told apart by ordinal, 6 or 7; any other ordinal reaching this
            // point throws.
            when (preset.ordinal) {
                6 -> f = 0.032f
                7 -> {}
                else -> error("Not a brand frame")
            }
            val f1 = i.toFloat()
            // Side and top borders are 3.2 % of the width. Example, ordinal 7 at 1000x800: c1 = 32
            // and c2 = 160, giving 1064x992 with the photo at 32..1032 by 32..832.
            val c1 = (0.032f * f1).roundToInt().coerceAtLeast(1)
            val c2 = (f1 * f).roundToInt().coerceAtLeast(1)
            // Both checks keep the padded width and height from overflowing Int.
            check(i <= Int.MAX_VALUE - (c1 * 2)) { "Original photo is too large to frame" }
            check(i1 <= Int.MAX_VALUE - c1 - c2) { "Original photo is too large to frame" }
            val f2 = c1.toFloat()
            val f3 = f2
            val i6 = i1 + c1
            val f4 = i6.toFloat()
            s1 = Frame(
                i + (2 * c1), // (2 * c1) + i
                i6 + c2, // i1 + c1 + c2
                f2,
                f3, // c1
                (c1 + i).toFloat(), // c1 + i
                f4,
                f4, // i1 + c1
            )
        } else {
            if (FrameSpecs.isEditorial(preset)) {
                require(i > 0 && i1 > 0)
                require(FrameSpecs.isEditorial(preset))
                // Editorial layouts are selected by ordinals 8 to 14; every margin below is
                // FrameSpecs.scaled of a fraction and the photo width.
                s1 = when (preset.ordinal) {
                    8 -> {
                        val g = FrameSpecs.scaled(0.03f, i)
                        val g1 = FrameSpecs.scaled(0.095f, i)
                        val g2 = FrameSpecs.scaled(0.15f, i)
                        val i3 = i1 + g1
                        val f1 = i3.toFloat()
                        Frame(g * 2 + i, i3 + g2, g.toFloat(), g1.toFloat(), (g + i).toFloat(), f1, f1)
                    }
                    // Square canvas whose photo share depends on the aspect ratio. Example
                    // 1500x1000: ratio 1.5 picks (0.8, 0.56), so i3 = max(1875, 1785.7) = 1875;
                    // the photo then sits at x 187.5..1687.5 and y 393.75..1393.75.
                    9 -> {
                        val f1 = i.toFloat()
                        val f2 = i1.toFloat()
                        val f3 = f1 / f2
                        val p: Pair<Float, Float> = when {
                            f3 > 1.08f -> 0.8f to 0.56f
                            f3 < 0.92f -> 0.56f to 0.8f
                            else -> 0.68f to 0.68f
                        }
                        val i3 = Math.max(f1 / p.first, f2 / p.second).roundToInt()
                        // The canvas is never smaller than the photo's longer side.
                        var max = Math.max(i, i1)
                        if (i3 >= max) {
                            max = i3
                        }
                        val f4 = (max - i) / 2.0f
                        // Only 45 % of the spare height goes above the photo, leaving slightly
                        // more below.
                        val f5 = (max - i1) * 0.45f
                        val f6 = f4 + f1
                        val f7 = f5 + f2
                        Frame(max, max, f4, f5, f6, f7, f7)
                    }
                    10 -> {
                        val g = FrameSpecs.scaled(0.04f, i)
                        val g1 = FrameSpecs.scaled(0.04f, i)
                        val g2 = FrameSpecs.scaled(0.17f, i)
                        val i3 = i1 + g1
                        val f1 = i3.toFloat()
                        Frame(g * 2 + i, i3 + g2, g.toFloat(), g1.toFloat(), (g + i).toFloat(), f1, f1)
                    }
                    11 -> {
                        val g = FrameSpecs.scaled(0.085f, i)
                        val g1 = FrameSpecs.scaled(0.16f, i)
                        val g2 = FrameSpecs.scaled(0.09f, i)
                        val g3 = FrameSpecs.scaled(0.34f, i)
                        // The top margin is g1 + g2 and the canvas height is 2·g2 + g1 + i1 + g3;
                        // the seventh Frame value lies g2 below the photo's bottom edge.
                        val i3 = g1 + g2
                        val i4 = i3 + i1
                        Frame(g * 2 + i, g2 * 2 + (g1 + i1) + g3, g.toFloat(), i3.toFloat(), (g + i).toFloat(), i4.toFloat(), (i4 + g2).toFloat())
                    }
                    12 -> {
                        val g = FrameSpecs.scaled(0.07f, i)
                        val g1 = FrameSpecs.scaled(0.035f, i)
                        val g2 = FrameSpecs.scaled(0.085f, i)
                        val i3 = i1 + g1
                        val f1 = i3.toFloat()
                        Frame(g * 2 + i, i3 + g2, g.toFloat(), g1.toFloat(), (g + i).toFloat(), f1, f1)
                    }
                    13 -> {
                        val g = FrameSpecs.scaled(0.026f, i)
                        val g1 = FrameSpecs.scaled(0.06f, i)
                        val g2 = FrameSpecs.scaled(0.16f, i)
                        val i3 = i1 + g1
                        val f1 = i3.toFloat()
                        Frame(g * 2 + i, i3 + g2, g.toFloat(), g1.toFloat(), (g + i).toFloat(), f1, f1)
                    }
                    14 -> {
                        require(i > 0 && i1 > 0)
                        // Portrait photos (height above width) get a 1.1-width left margin, 0.22
                        // right and 0.11 bottom; others get 0.1 left, 0.1 right and 0.48 bottom,
                        // with top 0.11 in both cases.
                        val z = i1 > i
                        val y = if (z) scaledSize(1.1f, i) else scaledSize(0.1f, i)
                        val y1 = scaledSize(0.11f, i)
                        val y2 = scaledSize(if (z) 0.22f else 0.1f, i)
                        val y3 = scaledSize(if (z) 0.11f else 0.48f, i)
                        val f2 = y.toFloat()
                        val f4 = y1.toFloat()
                        val f3 = f2 + i
                        val f6 = f4 + i1
                        // addExact throws ArithmeticException instead of wrapping if a padded size
                        // overflows Int.
                        Frame(Math.addExact(Math.addExact(i, y), y2), Math.addExact(Math.addExact(i1, y1), y3), f2, f4, f3, f6, f6)
                    }
                    else -> error("Not an editorial frame")
                }
            } else {
                // Any preset that is not plaque, immersive, brand or editorial gets the plain
                // spec.
                s1 = FrameSpecs.plain(i, i1)
            }
        }
    }
    return s1
}

/**
 * Throws a NullPointerException with message s when o is null; otherwise does nothing.
 */
fun requireNonNull(o: Any?, s: String) {
    if (o == null) {
        throw NullPointerException(s)
    }
}

/** 每次写入都会通知读取方的 [Unit] 状态。 */
internal fun createEmptyState(): MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

// --- SVG 解析 ---

/**
 * 把 SVG path 数据解析为命令段，再生成 [Path]。
 */
fun parseSvgPath(s: String): Path {
    val path = Path()
    val list = ArrayList<PathSegment>()

    // The first character is taken as the first command letter; end searches from index 1 for the
    // next one.
    var start = 0
    var end = 1
    while (end < s.length) {
        // 找到下一个命令字母（e/E 属于指数，不算命令）
        while (end < s.length) {
            val ch = s[end]
            // (ch − 'Z')·(ch − 'A') <= 0 holds exactly for letters from 'A' to 'Z', and likewise
            // for lowercase; e and E are excluded so exponents stay inside numbers.
            if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') {
                break
            }
            end++
        }
        // One command with its numbers, trimmed, e.g. "M10,20" from "M10,20L30,40".
        val commandStr = s.substring(start, end).trim()
        if (commandStr.isNotEmpty()) {
            val commandChar = commandStr[0]
            val floatValueArray: FloatArray =
                if (commandChar == 'z' || commandChar == 'Z') {
                    FloatArray(0)
                } else {
                    try {
                        // The segment's length is an upper bound on how many numbers it holds; the
                        // array is cut to the real count at the end.
                        val floats = FloatArray(commandStr.length)
                        var idx = 0
                        var begin = 1 // skip the command letter
                        while (begin < commandStr.length) {
                            var currIndex = begin
                            var isPrevExponent = false
                            var seenDot = false
                            var endOfNumber = false
                            var nextStartsHere = false
                            // Spaces and commas end a number and are skipped; a minus sign that is
                            // not first and does not follow an exponent, or a second dot, ends it
                            // and starts the next number. Example "l-5-3.5.5" gives −5, −3.5 and
                            // 0.5, while "1e-5" stays one number.
                            while (currIndex < commandStr.length) {
                                when (commandStr[currIndex]) {
                                    ' ' -> {
                                        isPrevExponent = false
                                        endOfNumber = true
                                    }

                                    'E',
                                    'e' -> {
                                        isPrevExponent = true
                                    }

                                    ',' -> {
                                        isPrevExponent = false
                                        endOfNumber = true
                                    }

                                    '-' -> {
                                        // 非起始位置且不紧跟指数的负号开始一个新数
                                        if (currIndex != begin && !isPrevExponent) {
                                            endOfNumber = true
                                            nextStartsHere = true
                                        }
                                        isPrevExponent = false
                                    }

                                    '.' -> {
                                        // 第二个小数点开始一个新数
                                        if (!seenDot) {
                                            seenDot = true
                                        } else {
                                            endOfNumber = true
                                            nextStartsHere = true
                                        }
                                        isPrevExponent = false
                                    }

                                    else -> {
                                        isPrevExponent = false
                                    }
                                }
                                if (endOfNumber) {
                                    break
                                }
                                currIndex++
                            }
                            // Consecutive separators such as ", " give empty ranges, which are
                            // skipped.
                            if (begin < currIndex) {
                                floats[idx++] = commandStr.substring(begin, currIndex)
                                    .toFloat()
                            }
                            // The next number starts at the terminating character when it belongs
                            // to that number, and just after it when it is a separator.
                            begin = if (nextStartsHere) {
                                currIndex
                            } else {
                                currIndex + 1
                            }
                        }
                        floats.copyOf(idx)
                    } catch (ex: NumberFormatException) {
                        // A bad number is reported together with its segment text.
                        throw RuntimeException("error in parsing \"$commandStr\"", ex)
                    }
                }
            list.add(PathSegment(commandStr[0], floatValueArray))
        }
        // The next segment begins at the command letter just found; end moves past it so the
        // search looks beyond it.
        start = end
        end++
    }
    // A command sitting on the last character, such as a final "z", leaves the loop without being
    // added, so it is added here with no numbers.
    if (end - start == 1 && start < s.length) {
        list.add(PathSegment(s[start], FloatArray(0)))
    }

    try {
        // Any runtime error while applying the segments is rethrown with the whole path text.
        PathSegment.appendSegments(list.toTypedArray(), path)
        return path
    } catch (e: RuntimeException) {
        throw RuntimeException("Error in parsing $s", e)
    }
}

/**
 * 把路由 [s] 转成 navigation 的 deep link；null 时返回空串。
 */
fun buildNavigationUri(s: String?): String = if (s != null) "android-app://androidx.navigation/$s" else ""

/** 由 NP3 字段构造 Picture Control 记录。 */
fun encodePictureControl(m: PictureData): ByteArray {
    // Only version "0300" is accepted.
    require(m.version == "0300") { "Unsupported NP3 version: ${m.version}" }

    // Accepted ids: 0x0100 through 0x1600 in steps of 0x100 (22 ids), plus 0x0002 and 0x10100; any
    // other key makes the whole record unsupported.
    val supportedFields = buildSet {
        addAll(0x0100..0x1600 step 0x100)
        addAll(listOf(0x0002, 0x10100))
    }
    require(m.fields.keys.all { it in supportedFields }) {
        "Unsupported NP3 fields"
    }

    // The two bytes of field 0x0300 are read big-endian, e.g. 0x03, 0xC2 gives 0x03C2, which maps
    // to 2; ids missing from the table throw.
    val baseId = readNp3Field(m, 0x0300).let { (it[0].toInt() and 255 shl 8) or (it[1].toInt() and 255) }
    val baseValue = when (baseId) {
        0x0001 -> 1
        0x00C3 -> 3
        0x03C2 -> 2
        0x080B -> 111
        0x080C -> 112
        else -> error("Unsupported NP3 base identifier: 0x%04X".format(baseId))
    }

    // These fields must hold a fixed neutral value in a fixed mode, e.g. 0x0400 must read 0 in
    // mode 0, or the record is rejected.
    validateNp3Field(m, 0x0400, 0, 0)
    validateNp3Field(m, 0x0500, 0xFF, 1)
    // The step lands on 0x0F00, 0x1000, 0x1100, 0x1200 and 0x1300; the upper bound 0x130F is never
    // reached.
    for (fieldId in 0x0F00..0x130F step 0x100) {
        validateNp3Field(m, fieldId, 0xFF, 1)
    }
    validateNp3Field(m, 0x1400, 0x80, 1)
    validateNp3Field(m, 0x0C00, 0xFF, 0)
    validateNp3Field(m, 0x0D00, 0xFF, 0)
    validateNp3Field(m, 0x0E00, 0xFF, 4)

    // The name field is required; it must end in a zero byte, m.name may have at most 19
    // characters, and every byte after the name must be zero.
    val customName = requireNotNull(m.fieldValue(0x0200))
    require(customName.last() == 0.toByte() && m.name.length <= 19) {
        "Picture Control name exceeds 19 ASCII characters"
    }
    require(customName.drop(m.name.length).all { it == 0.toByte() }) {
        "Invalid NP3 name padding"
    }

    // The optional 0x0002 field contributes the second part of its split payload, copied; its size
    // lengthens the record.
    val colorWheel = m.fieldValue(0x0002)?.let { splitNp3Payload(it).second.copyOf() }

    // A fixed 0x24 (36) byte header plus the optional payload.
    val recordSize = 0x24 + (colorWheel?.size ?: 0)
    val out = ByteArray(recordSize)
    out[0] = baseValue.toByte()
    out[1] = 0
    // Name bytes start at offset 2, ahead of the effect level byte at 22.
    customName.copyInto(out, 2)

    // Effect level at offset 22
    val effectValue = readNp3Value(m, 0x1500, 10)
    // Base values below 100 must carry 0xFF and store 0; others map 0x80..0x8A to 0..100 in steps
    // of 10, e.g. 0x85 gives 50.
    out[22] = when {
        baseValue < 100 -> {
            require(effectValue == 0xFF) { "Unexpected effect level on a standard Picture Control" }
            0x00.toByte()
        }
        effectValue in 0x80..0x8A -> ((effectValue - 0x80) * 10).toByte()
        else -> throw IllegalArgumentException("Invalid Picture Control effect level")
    }
    out[23] = 0
    out[24] = 0

    // Each adjustment is read in mode 4 and stored as raw − 128 after a range check, e.g. raw 131
    // writes 3 at offset 25, while raw 180 (52) is outside −12..36 and throws.
    writeNp3Field(colorWheel, out, m, 0x0600, 25, -12..36)
    writeNp3Field(colorWheel, out, m, 0x1600, 26, -20..20)
    writeNp3Field(colorWheel, out, m, 0x0700, 27, -20..20)
    writeNp3Field(colorWheel, out, m, 0x0800, 28, -12..12, allowStandardZero = baseValue < 100,
        allowStandardLimit = true)
    writeNp3Field(colorWheel, out, m, 0x0900, 29, if (baseValue < 100) -6..6 else 0..0,
        allowStandardLimit = true, allowUnset = baseValue >= 100)
    writeNp3Field(colorWheel, out, m, 0x0A00, 30, -12..12, allowStandardZero = baseValue < 100)
    writeNp3Field(colorWheel, out, m, 0x0B00, 31, if (baseValue < 100) -12..12 else 0..0,
        allowUnset = baseValue >= 100)

    // Offset 35 flags whether the payload is present; when it is, the payload follows from offset
    // 36.
    out[35] = if (colorWheel != null) 1 else 0
    colorWheel?.copyInto(out, 36)
    verifyPictureControl(baseValue, 0x2001, out, PictureControlFormat.CLASSIC_Z)
    return out
}

/**
 * A missing field throws IllegalArgumentException from requireNotNull; a present field must be
 * exactly two bytes.
 */
fun readNp3Field(m: PictureData, id: Int): ByteArray {
    val value = requireNotNull(m.fieldValue(id))
    require(value.size == 2) { "Invalid NP3 field 0x%04X".format(id) }
    return value
}

/**
 * Rejects the record unless the field is in expectedMode and holds exactly the neutral value.
 */
fun validateNp3Field(m: PictureData, id: Int, neutral: Int, expectedMode: Int) {
    require(readNp3Value(m, id, expectedMode) == neutral) {
        "Unsupported NP3 adjustment 0x%04X".format(id)
    }
}

fun writeNp3Field(
    rawSpecs: ByteArray?,
    out: ByteArray,
    m: PictureData,
    id: Int,
    offset: Int,
    tx1: IntRange,
    allowStandardZero: Boolean = false,
    allowStandardLimit: Boolean = false,
    allowUnset: Boolean = false,
) {
    // Adjustment fields are always read in mode 4.
    val value = readNp3Value(m, id, 4)
    // Special raw values are checked first: 1 becomes 0 when the standard limit is allowed and a
    // payload is present, 255 becomes 0 when unset is allowed, and 0 becomes −128 when standard
    // zero is allowed; every other value is shifted by −128 and range-checked.
    val value1 = if (value == 1 && allowStandardLimit && rawSpecs != null) {
        0
    } else if (value == 255 && allowUnset) {
        0
    } else if (value == 0 && allowStandardZero) {
        -128
    } else {
        // Example for field 0x0900 on a base value of 100 or more: the range is 0..0, so raw 128
        // gives 0 and raw 130 (2) throws.
        val i1: Int = value - 128
        require(i1 in tx1) {
            "Unsupported NP3 value in 0x%04X".format(id)
        }
        i1
    }
    // Every value written is within −128..127, so toByte keeps it exactly.
    out[offset] = value1.toByte()
}

// Java's calling forms of the composables above: Java passes the composer and the changed flags
// (and a mask of the parameters to default); each composes in a group of its own.

internal fun rememberLayoutStyle(i: Int, composer: Composer, changed: Int, default: Int): TextMeasurer =
    composeGroup(composer, 277977388) { rememberLayoutStyle(if (default and 1 != 0) 8 else i) }

/**
 * Wraps the composable above in its own group on the given composer.
 */
internal fun ProvideResolvedContent(se1: @Composable (ResolvedStateHolder) -> Unit, composer: Composer, changed: Int) =
    composeGroup(composer, 1914882574) { ProvideResolvedContent(se1) }

fun AnimatedToggleVisibility(state: FolderViewState, z: Boolean, z1: Boolean, composer: Composer, changed: Int) =
    composeGroup(composer, -253793449) { AnimatedToggleVisibility(state, z, z1) }

fun CenteredContainer(hh: Modifier, se1: @Composable () -> Unit, composer: Composer, changed: Int) =
    composeGroup(composer, 367857887) { CenteredContainer(hh, se1) }

/**
 * Bit 4 of default marks hh as defaulted and bit 8 marks z, so those parameters take their
 * declared defaults.
 */
fun TipSectionContent(title: String, list: List<TipBubbleItem>, hh: Modifier, z: Boolean, composer: Composer, changed: Int, default: Int) =
    composeGroup(composer, -1032657663) {
        TipSectionContent(title, list, if (default and 4 != 0) Modifier else hh, if (default and 8 != 0) false else z)
    }

/**
 * Bits 16, 32 and 64 of default mark s, f and u as defaulted, giving null, 0f and
 * PanelStyle.Default.
 */
fun GuideBottomSheet(
    w: Rect2?, title: String, sections: List<TipSection>, onDismiss: () -> Unit, s: String?, f: Float, u: PanelStyle,
    composer: Composer, changed: Int, default: Int,
) = composeGroup(composer, 1685855590) {
    GuideBottomSheet(
        w, title, sections, onDismiss, if (default and 16 != 0) null else s, if (default and 32 != 0) 0f else f,
        if (default and 64 != 0) PanelStyle.Default else u,
    )
}

/**
 * Bit 8 of default marks z as defaulted, which makes it false.
 */
internal fun TipIconButton(onClick: () -> Unit, contentDescription: String, hh: Modifier, z: Boolean, composer: Composer, changed: Int, default: Int) =
    composeGroup(composer, -175693128) { TipIconButton(onClick, contentDescription, hh, if (default and 8 != 0) false else z) }

fun ToolModeOverlay(
    h: ActionSet, z: Boolean, z1: Boolean, o: ToolCallbacks, hh: Modifier, f: Float, ps1: (Int, Int) -> Unit, se1: @Composable () -> Unit,
    composer: Composer, changed: Int,
) = composeGroup(composer, -534578521) { ToolModeOverlay(h, z, z1, o, hh, f, ps1, se1) }
