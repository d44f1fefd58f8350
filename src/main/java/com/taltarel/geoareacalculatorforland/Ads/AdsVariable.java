/*
 * Holds app-wide static ad settings: three shared AdsPreloadUtils instances, ad unit id strings,
 * flag strings, colour strings for native ad layouts and a long value.
 */
package com.taltarel.geoareacalculatorforland.Ads;

public class AdsVariable {

    /**
     * Separate instances keep separate native slots, while all of them share the single static
     * interstitial in AdsPreloadUtils.
     */
    public static AdsPreloadUtils adsPreloadUtilsmian;
    public static AdsPreloadUtils adsPreloadUtilsintro;
    public static AdsPreloadUtils adsPreloadUtilsLanguage;
    public static String ads_loading_flg = "1";
    public static String ads_loading_flg_all = "1";

    /**
     * Every id defaults to "11", the value the AdsPreloadUtils preload methods skip, so those
     * methods load nothing for an id until it is reassigned.
     */
    public static String pubId = "11";
    public static String fullscreen_main_high = "11";
    public static String full_Splash_Activity_high = "11";
    public static String full_Splash_Activity_normal = "11";
    public static String main_click_AdFlagOnline = "1";


    public static String banner_maps = "11";
    public static String banner_compass = "11";
    public static String banner_findaddress = "11";

    public static String native_intro_high = "11";
    public static String native_language_high = "11";
    public static String native_main_high = "11";
    public static String fullscreen_preload_high = "11";
    public static String fullscreen_preload_normal = "11";

    /**
     * Colours are stored as hex strings in #RRGGBB form.
     */
    public static String native_ad_tag_bg = "#42CBFF";
    public static String native_ad_tag_text = "#000000";
    public static String native_bg_color = "#F5F5F5";
    public static String native_text_color_app_name = "#000000";
    public static String native_text_color_title = "#000000";
    public static String native_text_color_sp_con = "#000000";
    public static String native_text_color_body = "#000000";
    public static String native_button_text_color = "#000000";
    public static String native_button_color = "#42CBFF";
    public static String native_intro_normal = "11";
    public static String native_language_normal = "11";
    public static String native_main_normal = "11";
    public static String appOpen = "11";
    public static String appOpen_on_splash = "11";
    public static long appOpenSplashTime = 30L;
}
