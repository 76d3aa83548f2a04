/*
 * Stand-in for Google Analytics' HitBuilders: the hit-collection server cannot be reached from
 * here, so hits are only logged.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class HitBuilders {
	static final String HIT_TYPE = "hitType";

	private HitBuilders() {
	}

	public static class AppViewBuilder {

		/**
		 * The parameters of a screen-view hit.
		 */
		public Map<String, String> build() {
			Map<String, String> hit = new HashMap<String, String>();
			hit.put(HIT_TYPE, "screenview");
			return hit;
		}
	}
}
