package com.quamera.mapa.metro.sp.lite2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/**
 * Helpers for opening Google Play pages.
 */
public class MarketLauncher {


  /**
   * Returns the Google Play Market url address for the given application
   *
   * @param appPackageName - application package as published in Google Play.
   * @return market url
   */
  public static String marketUrl(String appPackageName) {
    return "market://details?id=" + appPackageName;
  }

  /**
   * Opens this application's page in the Google Play app, or in the browser if the Play app
   * is not available.
   *
   * @param appPackageName - not used; the activity's own package is opened.
   */
  public static void rateApp(Activity activity, String appPackageName) {
    String packageName = activity.getPackageName();
    String url = marketUrl(packageName);
    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // Lists every app able to open market links. Only the Play Store package is chosen, so other
    // stores are never opened.
    List<ResolveInfo> otherApps = activity.getPackageManager().queryIntentActivities(marketIntent, 0);
    boolean marketFound = false;
    for (ResolveInfo otherApp : otherApps) {
      if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
        ActivityInfo otherAppActivity = otherApp.activityInfo;
        ComponentName componentName = new ComponentName(
            otherAppActivity.applicationInfo.packageName,
            otherAppActivity.name
        );
        // The store opens in its own task, and RESET_TASK_IF_NEEDED lets an existing store task be
        // reset when brought forward.
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Pinning the component sends the intent straight to the Play Store activity, with no
        // chooser.
        marketIntent.setComponent(componentName);
        activity.startActivity(marketIntent);
        marketFound = true;
        break;
      }
    }
    if (!marketFound) {
      String playStoreWebUrl = playStoreWebUrl(packageName);
      Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreWebUrl));
      // Throws ActivityNotFoundException if no app handles https links.
      activity.startActivity(webIntent);
    }
  }

  /**
   * Opens this application's page in the Google Play app, or in the browser if the Play app
   * is not available.
   */
  public static void rateApp(Context context) {
    String appPackageName = context.getPackageName();
    String url = marketUrl(appPackageName);
    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // Same as the Activity variant. Both paths add NEW_TASK, which a non-activity context needs.
    List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(marketIntent, 0);
    boolean marketFound = false;
    for (ResolveInfo otherApp : otherApps) {
      if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
        ActivityInfo otherAppActivity = otherApp.activityInfo;
        ComponentName componentName = new ComponentName(
            otherAppActivity.applicationInfo.packageName,
            otherAppActivity.name
        );
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        marketIntent.setComponent(componentName);
        context.startActivity(marketIntent);
        marketFound = true;
        break;
      }
    }
    if (!marketFound) {
      String playStoreWebUrl = playStoreWebUrl(appPackageName);
      Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreWebUrl));
      webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(webIntent);
    }
  }

  /**
   * Returns the Google Play Market url web address for the given application
   *
   * @param appPackageName - application package as published in Google Play.
   * @return market url
   */
  public static String playStoreWebUrl(String appPackageName) {

    return "https://play.google.com/store/apps/details?id=" + appPackageName + "&hl=en";
  }

  /**
   * Tries a Play Store search for the publisher, then the web developer page if no app takes
   * market links. developerName is appended unencoded.
   */
  public static void openDeveloperPage(Activity activity, String developerName) {
    try {
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:".concat(developerName)));
      activity.startActivity(i);
    } catch (ActivityNotFoundException anf) {
      // This start has no catch, so it throws if nothing handles https.
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=".concat(developerName)));
      activity.startActivity(i);
    }
  }


}
