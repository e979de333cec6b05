/*
 * When skipRequest is true, this waits one frame, requests POST_NOTIFICATIONS if it is not yet
 * granted, waits four seconds, then sets emptyList to false; when skipRequest is false, it returns
 * at once.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import com.evrira.MainActivity
import kotlinx.coroutines.delay

suspend fun requestNotificationPermission(
    skipRequest: Boolean,
    activity: MainActivity,
    emptyList: MutableState<Boolean>,
) {
    if (skipRequest) {
        // Suspends until the next frame before the permission check.
        withFrameNanos { }

        // The runtime permission exists only from API 33 on.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }

        delay(4000L)

        emptyList.value = false
    }
}
