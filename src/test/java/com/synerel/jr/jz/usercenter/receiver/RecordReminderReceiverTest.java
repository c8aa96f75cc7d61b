/*
 * Uses Robolectric to check that one reminder broadcast posts a notification and schedules the
 * next alarm.
 */
package com.synerel.jr.jz.usercenter.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordReminderReceiverTest {
	@Test
	public void postsNotificationAndSetsNextReminder() {
		Context context = RuntimeEnvironment.getApplication();
		// A null Intent is passed, so the receiver gets no action or extras to read.
		new RecordReminderReceiver().onReceive(context, null);
		assertEquals(1, shadowOf(context.getSystemService(NotificationManager.class)).size());
		// Exactly one scheduled alarm is expected, so a second, duplicate alarm would fail the
		// test.
		assertEquals(1, shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
	}
}
