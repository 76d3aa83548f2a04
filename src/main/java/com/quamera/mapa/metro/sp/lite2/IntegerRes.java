/*
 * Holds one integer resource id constant, inlined into callers at compile time.
 */
package com.quamera.mapa.metro.sp.lite2;

/**
 * Integer resource ids.
 */
public final class IntegerRes {
  public static final int google_play_services_version = 2131296256;
}
