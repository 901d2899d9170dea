package com.facebook.ads;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f01001f;
        public static final int adSizes = 0x7f010020;
        public static final int adUnitId = 0x7f010021;

        public static final int imageAspectRatio = 0x7f0100c9;
        public static final int imageAspectRatioAdjust = 0x7f0100c8;
        public static final int circleCrop = 0x7f0100ca;

        public static final int buttonSize = 0x7f0100f0;
        public static final int colorScheme = 0x7f0100f1;
        public static final int scopeUris = 0x7f0100f2;
        public static final int layoutManager = 0x7f0100d8;
        public static final int spanCount = 0x7f0100d9;
        public static final int reverseLayout = 0x7f0100da;
        public static final int stackFromEnd = 0x7f0100db;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 0x7f0a0108;
    }
    public static final class styleable {

    	public static final int[] SignInButton = { 0x7f0100f0, 0x7f0100f1, 0x7f0100f2 };

        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        public static final int[] AdsAttrs = { 0x7f01001f, 0x7f010020, 0x7f010021 };
        		public static final int[] LoadingImageView = { 0x7f0100c8, 0x7f0100c9, 0x7f0100ca };
        		public static final int[] RecyclerView = { 0x10100c4, 0x10100f1, 0x7f0100d8, 0x7f0100d9, 0x7f0100da, 0x7f0100db };

        		public static final int LoadingImageView_imageAspectRatio = 0x1;
        		public static final int LoadingImageView_imageAspectRatioAdjust = 0x0;
        		public static final int LoadingImageView_circleCrop = 0x2;


        		public static final int RecyclerView_android_orientation = 0x0;
        		public static final int RecyclerView_android_descendantFocusability = 0x1;
        		public static final int RecyclerView_layoutManager = 0x2;
        		public static final int RecyclerView_spanCount = 0x3;
        		public static final int RecyclerView_reverseLayout = 0x4;
        		public static final int RecyclerView_stackFromEnd = 0x5;

        		public static final int AdsAttrs_adSize = 0x0;
        		public static final int AdsAttrs_adSizes = 0x1;
        		public static final int AdsAttrs_adUnitId = 0x2;
    }
    public static final class layout {
    }
    public static final class string {
    	public static final int debug_menu_ad_information = 0x7f070027;
    	public static final int debug_menu_creative_preview = 0x7f070028;
    	public static final int debug_menu_title = 0x7f070029;
    	public static final int debug_menu_troubleshooting = 0x7f07002a;
    	public static final int common_google_play_services_unknown_issue = 0x7f07001b;
    	public static final int common_google_play_services_unsupported_text = 0x7f07001c;
    	public static final int common_google_play_services_wear_update_text = 0x7f070021;
    	public static final int common_open_on_phone = 0x7f070022;
    	public static final int common_signin_button_text = 0x7f070023;
    	public static final int common_signin_button_text_long = 0x7f070024;
    	public static final int create_calendar_message = 0x7f070025;
    	public static final int create_calendar_title = 0x7f070026;
    	public static final int accept = 0x7f070013;
    	public static final int common_google_play_services_enable_button = 0x7f070014;
    	public static final int common_google_play_services_enable_text = 0x7f070015;
    	public static final int common_google_play_services_enable_title = 0x7f070016;
    	public static final int common_google_play_services_install_button = 0x7f070017;
    	public static final int store_picture_title = 0x7f07002e;
    	public static final int store_picture_message = 0x7f07002d;
    	public static final int common_google_play_services_install_text = 0x7f070018;
    	public static final int common_google_play_services_install_title = 0x7f070019;
    	public static final int common_google_play_services_notification_ticker = 0x7f07001a;
    	public static final int common_google_play_services_update_button = 0x7f07001d;
    	public static final int common_google_play_services_update_text = 0x7f07001e;
    	public static final int decline = 0x7f07002b;
    	public static final int common_google_play_services_update_title = 0x7f07001f;
    	public static final int common_google_play_services_updating_text = 0x7f070020;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0b0006;
    }
    public static final class color {
    	public static final int common_google_signin_btn_text_dark = 0x7f0c024b;
    	public static final int common_google_signin_btn_text_dark_default = 0x7f0c00a1;
    	public static final int common_google_signin_btn_text_dark_disabled = 0x7f0c00a2;
    	public static final int common_google_signin_btn_text_dark_focused = 0x7f0c00a3;
    	public static final int common_google_signin_btn_text_dark_pressed = 0x7f0c00a4;
    	public static final int common_google_signin_btn_text_light_default = 0x7f0c00a5;
    	public static final int common_google_signin_btn_text_light_disabled = 0x7f0c00a6;
    	public static final int common_google_signin_btn_text_light_focused = 0x7f0c00a7;
    	public static final int common_google_signin_btn_text_light_pressed = 0x7f0c00a8;
    	public static final int common_google_signin_btn_text_light = 0x7f0c024c;
    }
    public static final class id {
    	public static final int auto = 0x7f0d003d;
    	public static final int light = 0x7f0d003f;
    	public static final int standard = 0x7f0d003b;
    	public static final int dark = 0x7f0d003e;
    	public static final int wide = 0x7f0d003c;
    	public static final int icon_only = 0x7f0d003a;
    	public static final int toolbar = 0x7f0d009b;
    	public static final int progressBar = 0x7f0d009d;
    	public static final int radio = 0x7f0d005c;
    	public static final int url = 0x7f0d00be;
    	public static final int text = 0x7f0d00b5;
    	public static final int text2 = 0x7f0d00b3;
    	public static final int adjust_height = 0x7f0d0033;
    	public static final int adjust_width = 0x7f0d0034;
    	public static final int center = 0x7f0d001e;
    	public static final int wrap_content = 0x7f0d001a;
    	public static final int none = 0x7f0d0010;
    	public static final int normal = 0x7f0d000c;
        public static final int item_touch_helper_previous_elevation = 0x7f0d0005;
    }
    public static final class drawable {
    	public static final int common_full_open_on_phone = 0x7f020052;
    	public static final int common_google_signin_btn_icon_dark = 0x7f020053;
    	public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020054;
    	public static final int common_google_signin_btn_icon_dark_focused = 0x7f020055;
    	public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020057;
    	public static final int common_google_signin_btn_icon_light = 0x7f020058;
    	public static final int common_google_signin_btn_icon_light_disabled = 0x7f020059;
    	public static final int common_google_signin_btn_icon_light_normal = 0x7f02005b;
    	public static final int common_google_signin_btn_icon_light_pressed = 0x7f02005c;
    	public static final int common_google_signin_btn_icon_dark_normal = 0x7f020056;
    	public static final int common_google_signin_btn_icon_light_focused = 0x7f02005a;
    	public static final int common_google_signin_btn_text_dark = 0x7f02005d;
    	public static final int common_google_signin_btn_text_dark_disabled = 0x7f02005e;
    	public static final int common_google_signin_btn_text_dark_focused = 0x7f02005f;
    	public static final int common_google_signin_btn_text_dark_normal = 0x7f020060;
    	public static final int common_google_signin_btn_text_dark_pressed = 0x7f020061;
    	public static final int common_google_signin_btn_text_light = 0x7f020062;
    	public static final int common_google_signin_btn_text_light_disabled = 0x7f020063;
    	public static final int common_google_signin_btn_text_light_focused = 0x7f020064;
    	public static final int common_google_signin_btn_text_light_normal = 0x7f020065;
    	public static final int common_google_signin_btn_text_light_pressed = 0x7f020066;
    }
    public static final class dimen {
    	public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f090074;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f090075;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f090076;
    }
    public static final class array {
    }
	public static final class raw {
	}
}
