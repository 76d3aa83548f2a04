/*
 * Opens the publisher's developer page on click, using the splash activity to read the name and to
 * launch.
 */
package com.quamera.mapa.metro.sp.lite2;

import android.view.View;

class PublisherClickListener implements View.OnClickListener {
    final SplashActivity activity;

    PublisherClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // MarketLauncher is given the publisher name from resources, not a URL.
        final String publisherName = activity.getString(R.string.publisher_name);
        MarketLauncher.openDeveloperPage(activity, publisherName);
    }

}
