/*
 * Checks that trackScreen sends one screen-view hit per call, logged under the Analytics tag with
 * the tracking id and screen name in its text. Without a name, a fixed default title is used.
 */
package com.quamera.mapa.metro.sp.lite2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

	@Test
	public void sendsScreenViewUnderGivenOrDefaultName() {
		AnalyticsTracker.trackScreen("UA-1", RuntimeEnvironment.getApplication(), "Linha Azul");
		// The two-argument form falls back to the default name checked below.
		AnalyticsTracker.trackScreen("UA-2", RuntimeEnvironment.getApplication());
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Analytics");
		assertEquals(2, hits.size());
		assertTrue(hits.get(0).msg.contains("screenview"));
		assertTrue(hits.get(0).msg.contains("UA-1"));
		assertTrue(hits.get(0).msg.contains("Linha Azul"));
		assertTrue(hits.get(1).msg.contains("UA-2"));
		assertTrue(hits.get(1).msg.contains("Tela inicial do aplicativo"));
	}
}
