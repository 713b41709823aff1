package adrt;

import android.content.Context;

/**
 * Stand-in for the AIDE IDE's debug runtime, which hands the app's log to the IDE.
 * The IDE is a host program that is not rebuilt here, so nothing is handed on.
 */
public class ADRTLogCatReader {
	public static void onContext(Context context, String debuggerPackageName) {
	}
}
