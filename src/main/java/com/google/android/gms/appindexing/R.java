package com.google.android.gms.appindexing;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131165184;
        public static final int common_signin_btn_dark_text_default = 2131165185;
        public static final int common_signin_btn_dark_text_disabled = 2131165186;
        public static final int common_signin_btn_dark_text_focused = 2131165187;
        public static final int common_signin_btn_dark_text_pressed = 2131165188;
        public static final int common_signin_btn_default_background = 2131165189;
        public static final int common_signin_btn_light_text_default = 2131165190;
        public static final int common_signin_btn_light_text_disabled = 2131165191;
        public static final int common_signin_btn_light_text_focused = 2131165192;
        public static final int common_signin_btn_light_text_pressed = 2131165193;
        public static final int common_signin_btn_text_dark = 2131165194;
        public static final int common_signin_btn_text_light = 2131165195;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837616;
        public static final int common_ic_googleplayservices = 2130837617;
    }

    public static final class id {
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int none = 2131361794;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class string {
        public static final int accept = 2131034193;
        public static final int auth_google_play_services_client_facebook_display_name = 2131034194;
        public static final int auth_google_play_services_client_google_display_name = 2131034195;
        public static final int common_android_wear_notification_needs_update_text = 2131034163;
        public static final int common_android_wear_update_text = 2131034164;
        public static final int common_android_wear_update_title = 2131034165;
        public static final int common_google_play_services_api_unavailable_text = 2131034166;
        public static final int common_google_play_services_enable_button = 2131034167;
        public static final int common_google_play_services_enable_text = 2131034168;
        public static final int common_google_play_services_enable_title = 2131034169;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131034170;
        public static final int common_google_play_services_install_button = 2131034171;
        public static final int common_google_play_services_install_text_phone = 2131034172;
        public static final int common_google_play_services_install_text_tablet = 2131034173;
        public static final int common_google_play_services_install_title = 2131034174;
        public static final int common_google_play_services_invalid_account_text = 2131034175;
        public static final int common_google_play_services_invalid_account_title = 2131034176;
        public static final int common_google_play_services_needs_enabling_title = 2131034177;
        public static final int common_google_play_services_network_error_text = 2131034178;
        public static final int common_google_play_services_network_error_title = 2131034179;
        public static final int common_google_play_services_notification_needs_update_title = 2131034180;
        public static final int common_google_play_services_notification_ticker = 2131034181;
        public static final int common_google_play_services_sign_in_failed_text = 2131034182;
        public static final int common_google_play_services_sign_in_failed_title = 2131034183;
        public static final int common_google_play_services_unknown_issue = 2131034184;
        public static final int common_google_play_services_unsupported_text = 2131034185;
        public static final int common_google_play_services_unsupported_title = 2131034186;
        public static final int common_google_play_services_update_button = 2131034187;
        public static final int common_google_play_services_update_text = 2131034188;
        public static final int common_google_play_services_update_title = 2131034189;
        public static final int common_google_play_services_updating_text = 2131034190;
        public static final int common_google_play_services_updating_title = 2131034191;
        public static final int common_open_on_phone = 2131034192;
        public static final int create_calendar_message = 2131034196;
        public static final int create_calendar_title = 2131034197;
        public static final int decline = 2131034198;
        public static final int store_picture_message = 2131034199;
        public static final int store_picture_title = 2131034200;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131296257;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130771971, 2130771972, 2130771973};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
