/*
 * Shows the help screen by inflating the help layout when the activity is created.
 */
package com.sytenia.hw_sjcx;

import android.app.Activity;
import android.os.Bundle;

public class helpActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
