package com.quamera.mapa.metro.sp.lite2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
