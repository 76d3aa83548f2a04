/*
 * Forty-eight string resource id constants. Their values form one block of consecutive, distinct
 * integers, but declaration order does not follow value order. For example, store_picture_title is
 * one below store_picture_message though declared after it, and the common_ entries are scattered
 * within their range. Being static final ints, the values are inlined into callers at compile
 * time.
 */
package com.quamera.mapa.metro.sp.lite2;

/**
 * String resource ids.
 */
public final class StringRes {
  public static final int store_picture_message = 2131165185;
  /**
   * Paired title and message ids take adjacent values, title first; create_calendar follows the
   * same pattern.
   */
  public static final int store_picture_title = 2131165184;
  public static final int accept = 2131165186;
  public static final int decline = 2131165187;
  public static final int create_calendar_message = 2131165189;
  public static final int create_calendar_title = 2131165188;
  public static final int common_android_wear_notification_needs_update_text = 2131165193;
  public static final int common_google_play_services_error_notification_requested_by_msg = 2131165195;
  public static final int common_google_play_services_install_text_phone = 2131165197;
  public static final int common_google_play_services_install_text_tablet = 2131165198;
  public static final int common_google_play_services_install_title = 2131165196;
  public static final int common_google_play_services_needs_enabling_title = 2131165194;
  public static final int common_google_play_services_notification_needs_installation_title = 2131165191;
  public static final int common_google_play_services_notification_needs_update_title = 2131165192;
  public static final int common_google_play_services_notification_ticker = 2131165190;
  public static final int common_android_wear_update_title = 2131165204;
  public static final int common_android_wear_update_text = 2131165206;
  public static final int common_google_play_services_enable_button = 2131165202;
  public static final int common_google_play_services_enable_text = 2131165201;
  public static final int common_google_play_services_enable_title = 2131165200;
  public static final int common_google_play_services_install_button = 2131165199;
  public static final int common_google_play_services_invalid_account_text = 2131165210;
  public static final int common_google_play_services_invalid_account_title = 2131165209;
  public static final int common_google_play_services_network_error_text = 2131165208;
  public static final int common_google_play_services_network_error_title = 2131165207;
  public static final int common_google_play_services_unknown_issue = 2131165211;
  public static final int common_google_play_services_unsupported_text = 2131165213;
  public static final int common_google_play_services_unsupported_title = 2131165212;
  public static final int common_google_play_services_update_button = 2131165214;
  public static final int common_google_play_services_update_text = 2131165205;
  public static final int common_google_play_services_update_title = 2131165203;
  public static final int common_signin_button_text = 2131165215;
  public static final int common_signin_button_text_long = 2131165216;
  public static final int common_open_on_phone = 2131165217;
  public static final int commono_google_play_services_api_unavailable_text = 2131165218;
  /**
   * The sign_in_failed pair is declared text first, but the title has the lower value.
   */
  public static final int common_google_play_services_sign_in_failed_text = 2131165220;
  public static final int common_google_play_services_sign_in_failed_title = 2131165219;
  /**
   * wallet_buy_button_place_holder sits between the common_ block and hello in value order.
   */
  public static final int wallet_buy_button_place_holder = 2131165221;
  /**
   * From hello to wait the values rise by one in declaration order.
   */
  public static final int hello = 2131165222;
  public static final int app_name = 2131165223;
  /**
   * BANNER_ID, INTERSTITIAL_ID and TRACK_ID are ids of string resources, not the ad unit or
   * tracking strings themselves; the text comes from getString with the id.
   */
  public static final int BANNER_ID = 2131165224;
  public static final int INTERSTITIAL_ID = 2131165225;
  public static final int TRACK_ID = 2131165226;
  public static final int follow_us = 2131165227;
  public static final int publisher_name = 2131165228;
  public static final int url_facebook = 2131165229;
  public static final int url_twitter = 2131165230;
  public static final int wait = 2131165231;
}
