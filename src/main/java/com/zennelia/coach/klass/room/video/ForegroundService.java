/*
 * A started service that goes foreground with an ongoing low-priority notification as soon as it
 * is created, and removes that notification when it is destroyed. All the work is in onCreate and
 * onDestroy. Starts add nothing, and binding is not supported.
 */
package com.zennelia.coach.klass.room.video;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * 上课时的前台服务：加入音视频频道后启动，离开时停止，让应用退到后台时摄像头与麦克风不被系统回收
 */
public class ForegroundService extends Service {

    /**
     * Used as both the channel id and the user-visible channel name.
     */
    private static final String CHANNEL_ID = "kpl_klass";
    // 推送通知用的是 1
    private static final int NOTIFICATION_ID = 2;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only on Android O and later, and must be created before a
        // notification that names them is posted.
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .build();
        // Called in onCreate, so the service is in the foreground before the first onStartCommand
        // returns.
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it is not recreated. A new start is needed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // True also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }
}
