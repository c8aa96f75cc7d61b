/*
 * Builds the Intent that opens MainActivity, tagging it with a "from" extra naming the caller.
 */
package com.synerel.jr.jz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MainActivity extends Activity {
	public static Intent createIntent(Context context, String from) {
		return new Intent(context, MainActivity.class).putExtra("from", from);
	}
}
