package unnamed

import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.evrira.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * The app's root content: the view models, the navigation controller and the screens' hoisted
 * state, the app theme around a scaffold whose body is the nav host (home, files, remote), and the
 * notification-permission request of a first launch (askNotifications).
 */
class MainContent(
    private val askNotifications: Boolean,
    private val activity: MainActivity,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            return Unit
        }
        val owner = ViewModelOwnerLocal.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is ExtendedStoreOwner) owner.getDefaultExtras() else EmptyCreationExtras.INSTANCE
        val connection = ViewModelProvider.rememberViewModel(
            ViewModelClass(CameraConnectionViewModel::class.java), owner, extras, composer
        ) as CameraConnectionViewModel
        val repository = ViewModelProvider.rememberViewModel(
            ViewModelClass(ImageRepository::class.java), owner, extras, composer
        ) as ImageRepository
        val settings = collectAsState(repository.stateFlow, composer).value as TransferState
        val navController = DataSource.remember(composer)

        // Shown while the first launch asks for notifications; the request clears it after 4 s.
        val notificationPrompt = remember { mutableStateOf(askNotifications) }
        LaunchedEffect(Unit) { requestNotificationPermission(askNotifications, activity, notificationPrompt) }

        val view = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as View
        val haptics = remember(settings.hapticsEnabled) { HapticFeedback(view, settings.hapticsEnabled) }
        // The keep-screen-on setting holds the screen on while the app shows (KeepScreenOnEffect).
        DisposableEffect(view, settings.keepScreenOn) { KeepScreenOnEffect(view, settings.keepScreenOn).invoke(this) as Disposable }
        val dark = when (settings.themeMode) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            else -> (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        }
        // The files and remote routes slide in and out by the screen width.
        val slideDistance = activity.resources.displayMetrics.widthPixels

        // The screens' state, hoisted here so it outlives route changes.
        // The home pager's effects-page placeholder flag (HomeScreenLambda).
        val homeState = remember { mutableStateOf<Any?>(true) }
        val rootBounds = remember { mutableStateOf<Any?>(null) }
        val queueOpen = remember { mutableStateOf(false) }
        val queueSlide = remember { Animatable(0f) }
        val listIntState = remember { ParcelableMutableIntState(0) }
        val listLongKey = remember { ParcelableLongState(0L) }
        val flightRequests = remember { FlightRequestList() }
        val tapCallback = remember { mutableStateOf<Any?>(null) }
        val openQueue = remember(connection, repository, haptics) {
            QueueOpenAction({ queueOpen.value = true; Unit }, haptics, repository, connection)
        }
        val listAnchor = remember { mutableStateOf<Any?>(null) }
        val queueRequestKey = remember { ParcelableLongState(0L) }

        ThemeKt.AppTheme(
            settings.themeMode, settings.skinPreset,
            AlignmentBase.composableLambda(-1280574711, composer, { c: Any?, f: Any? ->
                val themed = c as Composer
                if (((f as Number).toInt() and 3) == 2 && themed.getSkipping()) {
                    themed.skipToGroupEnd()
                } else {
                    // The update dialog (AppUpdateHost) lies over every screen.
                    BoxKt.layout(ModifierCompanion.INSTANCE, BoxKt.DefaultBoxMeasurePolicy, { c2: Any?, _: Any? ->
                        val root = c2 as Composer
                        ScaffoldKt.Scaffold(
                            null, null, null, null, null, 0, 0L, 0L, null,
                            AlignmentBase.composableLambda(
                                1947383917, root,
                                ScaffoldContentLambda(
                                    slideDistance, openQueue, queueSlide, connection, homeState, rootBounds, queueOpen,
                                    tapCallback, listAnchor, navController, listIntState, listLongKey, queueRequestKey,
                                    flightRequests, repository, dark
                                )
                            ),
                            root, 0, 511
                        )
                        AppUpdateHost(root, 0)
                        Unit
                    }, themed)
                }
                Unit
            }),
            composer, 0
        )
        return Unit
    }
}
