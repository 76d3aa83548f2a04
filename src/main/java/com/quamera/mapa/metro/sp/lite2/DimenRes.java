/*
 * Eight dimension resource id constants with consecutive values in declaration order. As static
 * final ints they are inlined into any code that uses them.
 */
package com.quamera.mapa.metro.sp.lite2;

/**
 * Dimension resource ids.
 */
public final class DimenRes {
  public static final int title_texture_width = 2131361792;
  public static final int button_bar_height = 2131361793;
  public static final int button_bar_height_portrait = 2131361794;
  public static final int status_bar_height = 2131361795;
  public static final int half_status_bar_height = 2131361796;
  public static final int delete_zone_size = 2131361797;
  public static final int delete_zone_padding = 2131361798;
  public static final int scroll_zone = 2131361799;
}
