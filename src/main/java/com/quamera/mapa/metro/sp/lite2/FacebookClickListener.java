/*
 * Opens the Facebook link on click, using the splash activity both to read the string resource and
 * as the launch context.
 */
package com.quamera.mapa.metro.sp.lite2;

import android.view.View;

class FacebookClickListener implements View.OnClickListener {
    final SplashActivity activity;

    FacebookClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, and the URL is looked up again on each click.
        final String url = activity.getString(R.string.url_facebook);
        ActivityLauncher.openUrl(activity, url);
    }

}
