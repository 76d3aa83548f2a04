/*
 * Drawable resource id constants, declared in alphabetical order of name. Each value is one more
 * than the one before, so every value is distinct. As static final ints they are copied into
 * callers at compile time, so a changed value takes effect only after those callers are rebuilt.
 */
package com.quamera.mapa.metro.sp.lite2;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
  /**
   * Lowest value in the block; twitter holds the highest.
   */
  public static final int blank = 2130837504;
  public static final int common_full_open_on_phone = 2130837505;
  public static final int common_ic_googleplayservices = 2130837506;
  public static final int common_signin_btn_icon_dark = 2130837507;
  public static final int common_signin_btn_icon_disabled_dark = 2130837508;
  public static final int common_signin_btn_icon_disabled_focus_dark = 2130837509;
  public static final int common_signin_btn_icon_disabled_focus_light = 2130837510;
  public static final int common_signin_btn_icon_disabled_light = 2130837511;
  public static final int common_signin_btn_icon_focus_dark = 2130837512;
  public static final int common_signin_btn_icon_focus_light = 2130837513;
  public static final int common_signin_btn_icon_light = 2130837514;
  public static final int common_signin_btn_icon_normal_dark = 2130837515;
  public static final int common_signin_btn_icon_normal_light = 2130837516;
  public static final int common_signin_btn_icon_pressed_dark = 2130837517;
  public static final int common_signin_btn_icon_pressed_light = 2130837518;
  public static final int common_signin_btn_text_dark = 2130837519;
  public static final int common_signin_btn_text_disabled_dark = 2130837520;
  public static final int common_signin_btn_text_disabled_focus_dark = 2130837521;
  public static final int common_signin_btn_text_disabled_focus_light = 2130837522;
  public static final int common_signin_btn_text_disabled_light = 2130837523;
  public static final int common_signin_btn_text_focus_dark = 2130837524;
  public static final int common_signin_btn_text_focus_light = 2130837525;
  public static final int common_signin_btn_text_light = 2130837526;
  public static final int common_signin_btn_text_normal_dark = 2130837527;
  public static final int common_signin_btn_text_normal_light = 2130837528;
  public static final int common_signin_btn_text_pressed_dark = 2130837529;
  public static final int common_signin_btn_text_pressed_light = 2130837530;
  public static final int facebook = 2130837531;
  public static final int google_play_icon = 2130837532;
  /**
   * The four ic_plusone entries differ only by their size word and take four consecutive values.
   */
  public static final int ic_plusone_medium_off_client = 2130837533;
  public static final int ic_plusone_small_off_client = 2130837534;
  public static final int ic_plusone_standard_off_client = 2130837535;
  public static final int ic_plusone_tall_off_client = 2130837536;
  public static final int icon = 2130837537;
  public static final int icon_splash = 2130837538;
  public static final int mapametrosaopaulo = 2130837539;
  public static final int powered_by_google_dark = 2130837540;
  public static final int powered_by_google_light = 2130837541;
  public static final int twitter = 2130837542;
}
