package net.calravex.unitynotification;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class UnityNotificationService extends Service {
	
	// Starts the service as soon as the class is loaded from the Unity activity
	static{
		// currentActivity is null before a Unity activity exists; loading the class then starts
		// nothing.
		Activity activity = UnityPlayer.currentActivity;
		if (activity != null) {
			activity.startService(new Intent(activity, UnityNotificationService.class));
		}		
	}
	
	public static UnityNotificationService instance;


	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Stays null until the system first delivers a start command.
		instance = this;
		Log.d("UnityNotification", "UnityNotificationService start: " + intent);		
		// Below API 18 an empty notification puts the service in the foreground without showing an icon
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
			startForeground(6677028, new Notification());
			onStart(intent, startId);
		}
		// Asks the system to recreate the service if it is killed.
		return START_STICKY;
	}
}
