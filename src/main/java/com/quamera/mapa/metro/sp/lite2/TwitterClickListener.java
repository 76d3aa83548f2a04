/*
 * Opens the Twitter link on click, using the splash activity both to read the string resource and
 * as the launch context.
 */
package com.quamera.mapa.metro.sp.lite2;

import android.view.View;

class TwitterClickListener implements View.OnClickListener {
    final SplashActivity activity;

    TwitterClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This follows the same path as the Facebook listener; only the string resource differs.
        final String url = activity.getString(R.string.url_twitter);
        ActivityLauncher.openUrl(activity, url);
    }

}
