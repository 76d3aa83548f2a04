/*
 * Static helpers that start a screen by class or open a URL with ACTION_VIEW. The Activity and
 * Context overloads build the same intents. Starting an activity from a Context that is not an
 * activity needs FLAG_ACTIVITY_NEW_TASK, and only openNewTaskActivity adds it.
 */
package com.quamera.mapa.metro.sp.lite2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ActivityLauncher {

	public static void openActivity(Activity activity, Class<?> cls) {
		activity.startActivity(new Intent(activity, cls));
	}

	public static void openUrl(Activity activity, String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void openActivity(Context context, Class<?> cls) {
		context.startActivity(new Intent(context, cls));
	}

	public static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void openNewTaskActivity(Context context, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
