/*
 * Two animation resource id constants with consecutive values in name order.
 */
package com.quamera.mapa.metro.sp.lite2;

/**
 * Animation resource ids.
 */
public final class AnimRes {
  public static final int fade_in = 2130968576;
  public static final int fade_out = 2130968577;
}
