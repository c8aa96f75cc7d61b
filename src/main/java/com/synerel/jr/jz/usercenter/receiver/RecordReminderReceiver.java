/*
 * Posts a "time to keep accounts" notification whenever the broadcast arrives. Tapping it opens
 * MainActivity with the "RecordReminder" source. On KitKat or later the receiver then calls
 * SdkVersionHelper.setReminder with true.
 */
package com.synerel.jr.jz.usercenter.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.iui.ewtr.rtyt.R;
import com.synerel.jr.jz.MainActivity;
import com.synerel.jr.jz.common.SdkVersionHelper;

import java.util.Random;

public class RecordReminderReceiver extends BroadcastReceiver {
	/**
	 * The fixed seed makes every instance produce the same sequence of notification ids.
	 */
	private Random random = new Random(1000);

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent mainIntent = MainActivity.createIntent(context, "RecordReminder");
		// If MainActivity is already in the task, the activities above it are cleared rather than
		// a new copy being stacked.
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// With FLAG_UPDATE_CURRENT, an existing matching PendingIntent keeps its identity but
		// takes this intent's extras.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		Notification.Builder builder = new Notification.Builder(context);
		builder.setSmallIcon(R.mipmap.ic_launcher).setTicker("开始记账").setContentTitle("每日账本").setContentText("叮铃铃~记账时间到~")
				.setWhen(System.currentTimeMillis()).setAutoCancel(true).setContentIntent(contentIntent);
		RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_push);
		contentView.setImageViewResource(R.id.notification_image, R.mipmap.ic_launcher);

		Notification notification = builder.build();
		notification.contentIntent = contentIntent;
		// DEFAULT_ALL applies the system default sound, vibration and lights.
		notification.defaults = Notification.DEFAULT_ALL;
		// A different id on each call within one instance posts a separate notification instead of
		// replacing the previous one.
		mNotificationManager.notify(random.nextInt() + 10000, notification);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			SdkVersionHelper.setReminder(context, true);
		}
	}
}
