/*
 * Schedules or clears a one-shot reminder broadcast to RecordReminderReceiver, a day from the time
 * of the call.
 */
package com.synerel.jr.jz.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.synerel.jr.jz.usercenter.receiver.RecordReminderReceiver;

public class SdkVersionHelper {
	public static void setReminder(Context context, boolean on) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		PendingIntent operation = PendingIntent.getBroadcast(context, 0,
				new Intent(context, RecordReminderReceiver.class), 0);
		// Cancelling first means turning the reminder off clears any pending alarm, and turning it
		// on restarts the countdown from now.
		alarmManager.cancel(operation);
		if (on) {
			// The alarm fires exactly once, 86,400,000 ms after this call, and does not repeat.
			alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, operation);
		}
	}
}
