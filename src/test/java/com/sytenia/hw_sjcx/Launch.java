package com.sytenia.hw_sjcx;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android's launcher would, with Robolectric as the host, and prints its main screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		// The launcher activity comes from the manifest, so a change to the launcher entry is
		// followed here.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sytenia.hw_sjcx");
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		// Assumes the launched activity has a text1 view.
		System.out.println(((TextView)activity.findViewById(R.id.text1)).getText());
	}
}
