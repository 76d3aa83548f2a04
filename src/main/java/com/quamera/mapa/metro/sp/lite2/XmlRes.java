package com.quamera.mapa.metro.sp.lite2;

/**
 * XML resource ids.
 */
public final class XmlRes {
  /**
   * Compile-time constant copied into callers, so a new value needs callers rebuilt.
   */
  public static final int gtm_analytics = 2131034112;
}
