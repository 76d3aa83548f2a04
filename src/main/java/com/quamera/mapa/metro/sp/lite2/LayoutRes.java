/*
 * Three layout resource id constants with consecutive values in alphabetical name order.
 */
package com.quamera.mapa.metro.sp.lite2;

/**
 * Layout resource ids.
 */
public final class LayoutRes {
  public static final int main = 2130903040;
  public static final int mapametro = 2130903041;
  public static final int splash = 2130903042;
}
