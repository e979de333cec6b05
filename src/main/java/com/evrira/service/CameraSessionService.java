package com.evrira.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.evrira.R;

import unnamed.ApiCompat;

/**
 * Keeps the app in the foreground (id 1002, type connectedDevice) while a camera session is live,
 * so the system doesn't cut the Wi-Fi or USB link when the app goes to the background.
 */
public final class CameraSessionService extends Service {
    public static final String CHANNEL_ID = "camera_session";
    public static volatile boolean running;
    /** Set by the connection view model while a session is live. */
    public static volatile boolean connected;

    @Override
    public final void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= 29) {
            ApiCompat.startCameraForeground(this, notification);
        } else {
            startForeground(1002, notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
