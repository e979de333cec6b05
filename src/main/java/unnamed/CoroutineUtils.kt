@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The coroutine builders the tree calls as statics. The tree's lambdas come as Function2 (a
 * SuspendLambda); Kotlin callers may also pass a suspend lambda. The `*$default` forms keep their
 * mask: bit 1 = the first optional argument takes its default, bit 2 = the second.
 */
object CoroutineUtils {
    /** Dispatcher for blocking background work. */
    @JvmField
    val backgroundDispatcher: CoroutineContext = Dispatchers.IO

    // CoroutineStart as the tree passes it (the enum unboxed to ordinal + 1): 1 DEFAULT, 2 LAZY,
    // 3 ATOMIC, 4 UNDISPATCHED.
    private fun start(start: Int, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]

    private fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: Int = 0, block: Function2<*, *, *>, mask: Int = 3): Job =
        scope.launch(context(context, mask), start(start, mask), block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun startAsync(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(context(context, mask), start(start, mask), block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    // The key androidx keeps a view model's scope under.
    private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

    /** viewModelScope: one scope per view model, on the main thread, closed when the view model is cleared. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = synchronized(viewModel) {
        viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY) as CoroutineScope?
            ?: CancellableScope(SupervisorJob() + mainImmediate()).also { viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }

    // Like androidx: without a main dispatcher the scope runs unconfined by any dispatcher.
    private fun mainImmediate(): CoroutineContext = try {
        Dispatchers.Main.immediate
    } catch (e: NotImplementedError) {
        EmptyCoroutineContext
    } catch (e: IllegalStateException) {
        EmptyCoroutineContext
    }

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /** coroutineScope: the block runs in a child scope and this returns when all its children are done. */
    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("runScopedBlock")
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** Channel(capacity, onBufferOverflow) with the overflow unboxed: 1 SUSPEND, 2 DROP_OLDEST, 3 DROP_LATEST. */
    @JvmStatic
    fun createChannel(capacity: Int, overflow: Int, mask: Int): Channel<Any?> = Channel(
        if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
        if (mask and 2 != 0 || overflow == 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow - 1],
    )

    /** SendChannel.trySend for Java (its JVM name is mangled): true when the element was sent. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess

    // kotlin.comparisons members that R8 merged into this class.

    /** compareValues: nulls first, else natural order. */
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun compareValuesOf(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    /** minOf: the smaller of two (the first when equal). */
    @JvmStatic
    fun minOf(a: Comparable<*>, b: Comparable<*>): Comparable<*> = if ((a as Comparable<Any?>) <= b) a else b

    @JvmStatic
    fun minDp(a: Comparable<*>, b: Comparable<*>): Comparable<*> = minOf(a, b)

    /** Equality of two int-backed value-class values. */
    @JvmStatic
    fun equalsInt(a: Int, b: Int): Boolean = a == b

    // ImageBitmap.asAndroidBitmap (graphics members R8 merged into this class).

    @JvmStatic
    fun asAndroidBitmap(image: BitmapHolder): android.graphics.Bitmap = image.bitmap

    @JvmStatic
    fun getBitmap(image: BitmapHolder): android.graphics.Bitmap = image.bitmap
}
