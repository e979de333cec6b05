/*
 * Keeps CameraSessionService in step with its connected flag: a connection starts the service, as
 * a foreground service from API 26 on, and a disconnect stops it if it is running.
 */
@file:JvmName("CameraSessionControl")

package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import com.evrira.service.CameraSessionService

/** Starts the session service while a camera is connected and stops it otherwise. */
fun updateCameraSessionService(context: Context) {
    if (!CameraSessionService.connected) {
        stopSessionService(context)
        return
    }
    // A service that is already running is not started again, so repeated calls while connected
    // send no further start intents.
    if (CameraSessionService.running) return
    val intent = Intent(context, CameraSessionService::class.java)
    runCatching {
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
    }
}

fun stopSessionService(context: Context) {
    if (!CameraSessionService.running) return
    context.stopService(Intent(context, CameraSessionService::class.java))
}
