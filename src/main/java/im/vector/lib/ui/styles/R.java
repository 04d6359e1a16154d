package im.vector.lib.ui.styles;

public final class R {
    private R() {}

    public static final class anim {
        public static int animation_slide_in_left = 2130771994;
        public static int animation_slide_in_right = 2130771995;
        public static int animation_slide_out_left = 2130771996;
        public static int animation_slide_out_right = 2130771997;

        private anim() {}
    }

    public static final class attr {
        public static int actionDescription = 2130968590;
        public static int actionTitle = 2130968615;
        public static int alignment = 2130968642;
        public static int badgeBackgroundColor = 2130968704;
        public static int badgeTextColor = 2130968713;
        public static int badgeTextPadding = 2130968714;
        public static int badgeTextSize = 2130968715;
        public static int barMinHeight = 2130968747;
        public static int barSpace = 2130968748;
        public static int barWidth = 2130968749;
        public static int betaAction = 2130968768;
        public static int bsv_button_text = 2130968803;
        public static int bsv_loaded_image_src = 2130968804;
        public static int bsv_use_flat_button = 2130968805;
        public static int circle_end_color = 2130968886;
        public static int circle_start_color = 2130968887;
        public static int dots_primary_color = 2130969107;
        public static int dots_secondary_color = 2130969108;
        public static int emoji = 2130969150;
        public static int flow = 2130969244;
        public static int forceStartPadding = 2130969278;
        public static int horizontalPadding = 2130969309;
        public static int icon = 2130969311;
        public static int iconTint = 2130969318;
        public static int incoming_style = 2130969333;
        public static int isBarRounded = 2130969359;
        public static int is_first = 2130969367;
        public static int is_last = 2130969368;
        public static int leftIcon = 2130969514;
        public static int locShareIcon = 2130969541;
        public static int locShareIconBackground = 2130969542;
        public static int locShareIconBackgroundTint = 2130969543;
        public static int locShareIconDescription = 2130969544;
        public static int locShareIconPadding = 2130969545;
        public static int locShareTitle = 2130969546;
        public static int maxHeight = 2130969617;
        public static int reaction_count = 2130969849;
        public static int rightIcon = 2130969867;
        public static int showLocateButton = 2130969990;
        public static int show_time_overlay = 2130969999;
        public static int signMode = 2130970003;
        public static int subTitle = 2130970136;
        public static int textColor = 2130970241;
        public static int tint = 2130970297;
        public static int title = 2130970305;
        public static int titleTextColor = 2130970318;
        public static int toggled = 2130970322;
        public static int vctr_chat_effect_snow_background = 2130970388;
        public static int vctr_content_primary = 2130970389;
        public static int vctr_content_quaternary = 2130970390;
        public static int vctr_content_quinary = 2130970391;
        public static int vctr_content_secondary = 2130970392;
        public static int vctr_content_tertiary = 2130970393;
        public static int vctr_encrypting_message_text_color = 2130970394;
        public static int vctr_fab_label_bg = 2130970395;
        public static int vctr_fab_label_color = 2130970396;
        public static int vctr_fab_label_stroke = 2130970397;
        public static int vctr_header_background = 2130970398;
        public static int vctr_jump_to_unread_style = 2130970399;
        public static int vctr_keys_backup_banner_accent_color = 2130970400;
        public static int vctr_keyword_style = 2130970401;
        public static int vctr_list_separator = 2130970402;
        public static int vctr_list_separator_on_surface = 2130970403;
        public static int vctr_list_separator_system = 2130970404;
        public static int vctr_live_location = 2130970405;
        public static int vctr_markdown_block_background_color = 2130970406;
        public static int vctr_message_bubble_inbound = 2130970407;
        public static int vctr_message_bubble_outbound = 2130970408;
        public static int vctr_message_text_color = 2130970409;
        public static int vctr_notice_secondary = 2130970410;
        public static int vctr_notice_text_color = 2130970411;
        public static int vctr_presence_indicator_offline = 2130970412;
        public static int vctr_presence_indicator_online = 2130970413;
        public static int vctr_reaction_background_off = 2130970414;
        public static int vctr_reaction_background_on = 2130970415;
        public static int vctr_room_active_widgets_banner_bg = 2130970416;
        public static int vctr_room_active_widgets_banner_text = 2130970417;
        public static int vctr_sending_message_text_color = 2130970418;
        public static int vctr_social_login_button_apple_style = 2130970419;
        public static int vctr_social_login_button_facebook_style = 2130970420;
        public static int vctr_social_login_button_github_style = 2130970421;
        public static int vctr_social_login_button_gitlab_style = 2130970422;
        public static int vctr_social_login_button_google_style = 2130970423;
        public static int vctr_social_login_button_twitter_style = 2130970424;
        public static int vctr_spoiler_background_color = 2130970425;
        public static int vctr_system = 2130970426;
        public static int vctr_toast_background = 2130970427;
        public static int vctr_toolbar_background = 2130970428;
        public static int vctr_touch_guard_bg = 2130970429;
        public static int vctr_unread_background = 2130970430;
        public static int vctr_unsent_message_text_color = 2130970431;
        public static int vctr_waiting_background_color = 2130970432;
        public static int verticalPadding = 2130970435;

        private attr() {}
    }

    public static final class bool {
        public static int false_not_implemented = 2131034118;
        public static int is_tablet = 2131034121;

        private bool() {}
    }

    public static final class color {
        public static int android_navigation_bar_background_dark = 2131099686;
        public static int android_navigation_bar_background_light = 2131099687;
        public static int android_status_bar_background_dark = 2131099688;
        public static int android_status_bar_background_light = 2131099689;
        public static int bg_call_screen = 2131099708;
        public static int bg_call_screen_blur = 2131099709;
        public static int black_54 = 2131099724;
        public static int black_alpha = 2131099725;
        public static int bottom_navigation_icon_tint_selector = 2131099728;
        public static int button_background_tint_selector = 2131099740;
        public static int button_social_google_background_selector_light = 2131099743;
        public static int checkbox_tint_selector = 2131099753;
        public static int color_primary_alpha25 = 2131099788;
        public static int element_accent_dark = 2131099909;
        public static int element_accent_light = 2131099910;
        public static int element_alert_dark = 2131099911;
        public static int element_alert_light = 2131099912;
        public static int element_background_black = 2131099913;
        public static int element_background_dark = 2131099914;
        public static int element_background_light = 2131099915;
        public static int element_content_primary_dark = 2131099916;
        public static int element_content_primary_light = 2131099917;
        public static int element_content_quaternary_dark = 2131099918;
        public static int element_content_quaternary_light = 2131099919;
        public static int element_content_quinary_dark = 2131099920;
        public static int element_content_quinary_light = 2131099921;
        public static int element_content_secondary_dark = 2131099922;
        public static int element_content_secondary_light = 2131099923;
        public static int element_content_tertiary_dark = 2131099924;
        public static int element_content_tertiary_light = 2131099925;
        public static int element_link_dark = 2131099926;
        public static int element_link_light = 2131099927;
        public static int element_name_01 = 2131099928;
        public static int element_name_02 = 2131099929;
        public static int element_name_03 = 2131099930;
        public static int element_name_04 = 2131099931;
        public static int element_name_05 = 2131099932;
        public static int element_name_06 = 2131099933;
        public static int element_name_07 = 2131099934;
        public static int element_name_08 = 2131099935;
        public static int element_room_01 = 2131099936;
        public static int element_room_02 = 2131099937;
        public static int element_room_03 = 2131099938;
        public static int element_system_dark = 2131099939;
        public static int element_system_light = 2131099940;
        public static int emoji_color = 2131099943;
        public static int form_edit_text_hint_color_selector = 2131099954;
        public static int form_edit_text_stroke_color_selector = 2131099955;
        public static int half_transparent_status_bar = 2131099963;
        public static int hard_resource_limit_exceeded = 2131099964;
        public static int join_conference_animated_color = 2131099974;
        public static int key_share_req_accent_color = 2131099976;
        public static int keyword_background_selector = 2131099977;
        public static int keyword_foreground_selector = 2131099978;
        public static int notification_accent_color = 2131100644;
        public static int palette_aqua = 2131100649;
        public static int palette_azure = 2131100650;
        public static int palette_black_800 = 2131100651;
        public static int palette_black_900 = 2131100652;
        public static int palette_black_950 = 2131100653;
        public static int palette_element_green = 2131100654;
        public static int palette_ems = 2131100655;
        public static int palette_grape = 2131100656;
        public static int palette_gray_100 = 2131100657;
        public static int palette_gray_150 = 2131100658;
        public static int palette_gray_200 = 2131100659;
        public static int palette_gray_25 = 2131100660;
        public static int palette_gray_250 = 2131100661;
        public static int palette_gray_300 = 2131100662;
        public static int palette_gray_400 = 2131100663;
        public static int palette_gray_450 = 2131100664;
        public static int palette_gray_50 = 2131100665;
        public static int palette_ice = 2131100666;
        public static int palette_kiwi = 2131100667;
        public static int palette_links = 2131100668;
        public static int palette_melon = 2131100669;
        public static int palette_polly = 2131100670;
        public static int palette_prune = 2131100671;
        public static int palette_verde = 2131100672;
        public static int palette_vermilion = 2131100673;
        public static int palette_white = 2131100674;
        public static int password_strength_bar_low = 2131100675;
        public static int password_strength_bar_ok = 2131100676;
        public static int password_strength_bar_strong = 2131100677;
        public static int password_strength_bar_undefined = 2131100678;
        public static int password_strength_bar_weak = 2131100679;
        public static int shield_color_black = 2131100777;
        public static int shield_color_trust = 2131100778;
        public static int shield_color_warning = 2131100779;
        public static int soft_resource_limit_exceeded = 2131100783;
        public static int vctr_chat_effect_snow_background_dark = 2131100856;
        public static int vctr_chat_effect_snow_background_light = 2131100857;
        public static int vctr_disabled_view_color_light = 2131100858;
        public static int vctr_fab_label_bg_black = 2131100859;
        public static int vctr_fab_label_bg_dark = 2131100860;
        public static int vctr_fab_label_bg_light = 2131100861;
        public static int vctr_fab_label_color_black = 2131100862;
        public static int vctr_fab_label_color_dark = 2131100863;
        public static int vctr_fab_label_color_light = 2131100864;
        public static int vctr_fab_label_stroke_black = 2131100865;
        public static int vctr_fab_label_stroke_dark = 2131100866;
        public static int vctr_fab_label_stroke_light = 2131100867;
        public static int vctr_keys_backup_banner_accent_color_dark = 2131100868;
        public static int vctr_keys_backup_banner_accent_color_light = 2131100869;
        public static int vctr_live_location_dark = 2131100870;
        public static int vctr_live_location_light = 2131100871;
        public static int vctr_message_bubble_inbound_dark = 2131100872;
        public static int vctr_message_bubble_inbound_light = 2131100873;
        public static int vctr_message_bubble_outbound_dark = 2131100874;
        public static int vctr_message_bubble_outbound_light = 2131100875;
        public static int vctr_message_group_bubble_outbound_light = 2131100876;
        public static int vctr_notice_secondary_alpha12 = 2131100877;
        public static int vctr_presence_indicator_offline_dark = 2131100878;
        public static int vctr_presence_indicator_offline_light = 2131100879;
        public static int vctr_presence_indicator_online_dark = 2131100880;
        public static int vctr_presence_indicator_online_light = 2131100881;
        public static int vctr_reaction_background_off_black = 2131100882;
        public static int vctr_reaction_background_off_dark = 2131100883;
        public static int vctr_reaction_background_off_light = 2131100884;
        public static int vctr_reaction_background_on_black = 2131100885;
        public static int vctr_reaction_background_on_dark = 2131100886;
        public static int vctr_reaction_background_on_light = 2131100887;
        public static int vctr_room_active_widgets_banner_bg_black = 2131100888;
        public static int vctr_room_active_widgets_banner_bg_dark = 2131100889;
        public static int vctr_room_active_widgets_banner_bg_light = 2131100890;
        public static int vctr_room_active_widgets_banner_text_black = 2131100891;
        public static int vctr_room_active_widgets_banner_text_dark = 2131100892;
        public static int vctr_room_active_widgets_banner_text_light = 2131100893;
        public static int vctr_toast_background_dark = 2131100894;
        public static int vctr_toast_background_light = 2131100895;
        public static int vctr_touch_guard_bg_black = 2131100896;
        public static int vctr_touch_guard_bg_dark = 2131100897;
        public static int vctr_touch_guard_bg_light = 2131100898;
        public static int vctr_waiting_background_color_dark = 2131100899;
        public static int vctr_waiting_background_color_light = 2131100900;
        public static int vector_info_color = 2131100901;
        public static int vector_warning_color_2 = 2131100902;

        private color() {}
    }

    public static final class dimen {
        public static int button_max_width = 2131165300;
        public static int call_pip_height = 2131165303;
        public static int call_pip_radius = 2131165304;
        public static int call_pip_width = 2131165305;
        public static int chat_bubble_corner_radius = 2131165313;
        public static int chat_bubble_fixed_size = 2131165314;
        public static int chat_bubble_margin_end = 2131165315;
        public static int chat_bubble_margin_full_end = 2131165316;
        public static int chat_bubble_margin_full_start = 2131165317;
        public static int chat_bubble_margin_start = 2131165318;
        public static int chat_bubble_margin_top = 2131165319;
        public static int composer_attachment_margin = 2131165353;
        public static int composer_attachment_size = 2131165354;
        public static int composer_min_height = 2131165355;
        public static int dialog_width_ratio = 2131165425;
        public static int ftue_auth_carousel_item_image_height = 2131165587;
        public static int ftue_auth_carousel_item_spacing = 2131165588;
        public static int ftue_auth_gutter_end_percent = 2131165589;
        public static int ftue_auth_gutter_start_percent = 2131165590;
        public static int ftue_auth_profile_picture_height = 2131165591;
        public static int ftue_auth_profile_picture_icon_height = 2131165592;
        public static int group_chat_bubble_corner_radius = 2131165596;
        public static int item_event_message_media_button_size = 2131165623;
        public static int item_event_message_state_size = 2131165624;
        public static int item_form_min_height = 2131165625;
        public static int layout_horizontal_margin = 2131165632;
        public static int layout_touch_size = 2131165633;
        public static int layout_vertical_margin = 2131165634;
        public static int layout_vertical_margin_big = 2131165635;
        public static int location_sharing_compass_button_margin_horizontal = 2131165642;
        public static int location_sharing_live_duration_choice_margin_horizontal = 2131165643;
        public static int location_sharing_live_duration_choice_margin_vertical = 2131165644;
        public static int location_sharing_locate_button_margin_horizontal = 2131165645;
        public static int location_sharing_locate_button_margin_vertical = 2131165646;
        public static int location_sharing_option_default_padding = 2131165647;
        public static int menu_item_icon_size = 2131166104;
        public static int menu_item_ripple_size = 2131166105;
        public static int menu_item_size = 2131166106;
        public static int menu_item_width_small = 2131166107;
        public static int navigation_drawer_max_width = 2131166307;
        public static int pill_avatar_size = 2131166330;
        public static int pill_avatar_size_big = 2131166331;
        public static int pill_min_height = 2131166332;
        public static int pill_min_height_big = 2131166333;
        public static int pill_text_padding = 2131166334;
        public static int pill_text_padding_big = 2131166335;
        public static int preview_url_view_corner_radius = 2131166343;
        public static int preview_url_view_image_max_height = 2131166344;
        public static int profile_avatar_size = 2131166345;
        public static int quote_gap = 2131166346;
        public static int text_size_body = 2131166374;
        public static int text_size_button = 2131166375;
        public static int text_size_caption = 2131166376;
        public static int text_size_headline = 2131166378;
        public static int text_size_micro = 2131166379;
        public static int text_size_subtitle = 2131166380;
        public static int text_size_title = 2131166381;
        public static int width_percent = 2131166433;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_bottom_navigation = 2131231102;
        public static int bg_carousel_page_1 = 2131231109;
        public static int bg_carousel_page_2 = 2131231110;
        public static int bg_carousel_page_3 = 2131231111;
        public static int bg_carousel_page_4 = 2131231112;
        public static int bg_carousel_page_dark = 2131231113;
        public static int bg_media_pill = 2131231150;
        public static int bg_pin_key = 2131231152;
        public static int bg_round_corner_8dp = 2131231180;
        public static int bg_shadow_divider = 2131231185;
        public static int custom_popup_background = 2131231271;
        public static int file_progress_bar = 2131231405;
        public static int ic_debug_icon = 2131231539;
        public static int ic_search = 2131231712;
        public static int ic_social_apple = 2131231755;
        public static int ic_social_facebook = 2131231756;
        public static int ic_social_github = 2131231757;
        public static int ic_social_gitlab = 2131231758;
        public static int ic_social_google = 2131231759;
        public static int ic_social_twitter = 2131231760;
        public static int ic_x_gray = 2131232150;
        public static int music_progress_bar = 2131232295;
        public static int pin_code_dot_empty = 2131232344;
        public static int pin_code_dot_fill = 2131232345;
        public static int pin_code_dots = 2131232346;
        public static int vector_label_background = 2131232703;

        private drawable() {}
    }

    public static final class id {
        public static int body = 2131362127;
        public static int bottom = 2131362152;
        public static int center = 2131362322;
        public static int continue_with = 2131362474;
        public static int leftToRight = 2131363454;
        public static int message = 2131363801;
        public static int rightToLeft = 2131364379;
        public static int signin = 2131364660;
        public static int signup = 2131364662;
        public static int top = 2131364970;

        private id() {}
    }

    public static final class integer {
        public static int default_animation_duration = 2131427334;
        public static int default_animation_half = 2131427335;
        public static int default_animation_offset = 2131427336;
        public static int rtl_mirror_flip = 2131427401;
        public static int rtl_x_multiplier = 2131427402;
        public static int splash_animation_velocity = 2131427404;

        private integer() {}
    }

    public static final class layout {
        public static int dialog_progress_material = 2131558611;

        private layout() {}
    }

    public static final class style {
        public static int Base_Theme_Vector_Black = 2132017290;
        public static int Base_Theme_Vector_Dark = 2132017291;
        public static int Base_Theme_Vector_Light = 2132017292;
        public static int BottomNavigation_Vector = 2132017460;
        public static int BottomSheetItemTextMain = 2132017463;
        public static int BottomSheetItemTextSecondary = 2132017464;
        public static int BottomSheetItemTime = 2132017465;
        public static int DialpadKeyLettersStyle = 2132017481;
        public static int DialpadKeyNumberStyle = 2132017482;
        public static int DialpadKeyPoundStyle = 2132017483;
        public static int DialpadKeyStarStyle = 2132017484;
        public static int MaterialAlertDialog_Vector_Body_Text = 2132017519;
        public static int MaterialAlertDialog_Vector_Title_Text = 2132017520;
        public static int PinCodeDeleteButtonStyle = 2132017549;
        public static int PinCodeDotsViewStyle = 2132017550;
        public static int PinCodeFingerprintButtonStyle = 2132017551;
        public static int PinCodeHintStyle = 2132017552;
        public static int PinCodeKeyButtonStyle = 2132017553;
        public static int PinCodeNextButtonStyle = 2132017554;
        public static int PinCodeScreenStyle = 2132017555;
        public static int PinCodeTitleStyle = 2132017556;
        public static int TextAppearance_Vector_Body = 2132017821;
        public static int TextAppearance_Vector_Body_Group = 2132017822;
        public static int TextAppearance_Vector_Body_Medium = 2132017823;
        public static int TextAppearance_Vector_Body_OnError = 2132017824;
        public static int TextAppearance_Vector_Button = 2132017825;
        public static int TextAppearance_Vector_Caption = 2132017826;
        public static int TextAppearance_Vector_Headline_Medium = 2132017827;
        public static int TextAppearance_Vector_Micro = 2132017828;
        public static int TextAppearance_Vector_Subtitle = 2132017829;
        public static int TextAppearance_Vector_Subtitle_Medium = 2132017830;
        public static int TextAppearance_Vector_Title = 2132017831;
        public static int TextAppearance_Vector_Title_Medium = 2132017832;
        public static int TextAppearance_Vector_Widget_ActionBarSubTitle = 2132017833;
        public static int TextAppearance_Vector_Widget_ActionBarTitle = 2132017834;
        public static int ThemeOverlay_Vector_MaterialAlertDialog = 2132018086;
        public static int ThemeOverlay_Vector_MaterialAlertDialog_Destructive = 2132018087;
        public static int ThemeOverlay_Vector_MaterialAlertDialog_NegativeDestructive = 2132018088;
        public static int Theme_Vector_Black = 2132017955;
        public static int Theme_Vector_Black_v23 = 2132017958;
        public static int Theme_Vector_Black_v27 = 2132017959;
        public static int Theme_Vector_BottomSheetDialog_Black = 2132017960;
        public static int Theme_Vector_BottomSheetDialog_Dark = 2132017961;
        public static int Theme_Vector_BottomSheetDialog_Light = 2132017962;
        public static int Theme_Vector_Dark = 2132017963;
        public static int Theme_Vector_Dark_v23 = 2132017964;
        public static int Theme_Vector_Dark_v27 = 2132017965;
        public static int Theme_Vector_Light = 2132017968;
        public static int Theme_Vector_Light_v23 = 2132017969;
        public static int Theme_Vector_Light_v27 = 2132017970;
        public static int TimelineContentMediaPillStyle = 2132018089;
        public static int TimelineContentStubBaseParams = 2132018090;
        public static int TimelineContentStubContainerParams = 2132018091;
        public static int TimelineReactionView = 2132018092;
        public static int TransparentDialog = 2132018097;
        public static int VectorDebug = 2132018100;
        public static int VectorEmptyImageView = 2132018101;
        public static int VectorLabel = 2132018102;
        public static int VectorMaterialThemeOverlayDestructive = 2132018103;
        public static int VectorMaterialThemeOverlayOnPrimary = 2132018104;
        public static int VectorMaterialThemeOverlayPositive = 2132018105;
        public static int VoicePlaybackWaveform = 2132018106;
        public static int Widget_Vector_ActionButton = 2132018498;
        public static int Widget_Vector_ActionMode = 2132018499;
        public static int Widget_Vector_AppBarLayout = 2132018500;
        public static int Widget_Vector_Button = 2132018501;
        public static int Widget_Vector_Button_CallToAction = 2132018502;
        public static int Widget_Vector_Button_Destructive = 2132018503;
        public static int Widget_Vector_Button_Outlined = 2132018505;
        public static int Widget_Vector_Button_Outlined_SocialLogin = 2132018507;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Apple = 2132018508;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Apple_Dark = 2132018509;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Apple_Light = 2132018510;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Facebook = 2132018511;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Facebook_Dark = 2132018512;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Facebook_Light = 2132018513;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Github = 2132018514;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Github_Dark = 2132018515;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Github_Light = 2132018516;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Gitlab = 2132018517;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Gitlab_Dark = 2132018518;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Gitlab_Light = 2132018519;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Google = 2132018520;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Google_Light = 2132018521;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Twitter = 2132018522;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Twitter_Dark = 2132018523;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Twitter_Light = 2132018524;
        public static int Widget_Vector_Button_Positive = 2132018525;
        public static int Widget_Vector_Button_Text = 2132018526;
        public static int Widget_Vector_Button_Text_Alerter = 2132018527;
        public static int Widget_Vector_Button_Text_OnPrimary = 2132018529;
        public static int Widget_Vector_Button_Text_OnPrimary_LocationLive = 2132018530;
        public static int Widget_Vector_Button_TextButton_Dialog = 2132018531;
        public static int Widget_Vector_Button_TextButton_Dialog_Destructive = 2132018532;
        public static int Widget_Vector_EditText_Composer = 2132018533;
        public static int Widget_Vector_JumpToUnread_Base = 2132018535;
        public static int Widget_Vector_JumpToUnread_Dark = 2132018536;
        public static int Widget_Vector_JumpToUnread_Light = 2132018537;
        public static int Widget_Vector_Keyword = 2132018538;
        public static int Widget_Vector_PopupMenu = 2132018539;
        public static int Widget_Vector_ProgressBar_Horizontal = 2132018540;
        public static int Widget_Vector_ProgressBar_Horizontal_File = 2132018541;
        public static int Widget_Vector_ProgressBar_Horizontal_Music = 2132018542;
        public static int Widget_Vector_SearchView = 2132018543;
        public static int Widget_Vector_SnackBar = 2132018544;
        public static int Widget_Vector_SnackBar_Button = 2132018545;
        public static int Widget_Vector_SnackBar_TextView = 2132018546;
        public static int Widget_Vector_TextInputLayout = 2132018547;
        public static int Widget_Vector_TextInputLayout_Form = 2132018548;
        public static int Widget_Vector_TextInputLayout_Password = 2132018549;
        public static int Widget_Vector_TextInputLayout_Username = 2132018550;
        public static int Widget_Vector_TextView = 2132018551;
        public static int Widget_Vector_TextView_Body = 2132018552;
        public static int Widget_Vector_TextView_Body_Medium = 2132018553;
        public static int Widget_Vector_TextView_Caption = 2132018554;
        public static int Widget_Vector_TextView_Caption_Toast = 2132018555;
        public static int Widget_Vector_TextView_HeadlineMedium = 2132018556;
        public static int Widget_Vector_TextView_Micro = 2132018557;
        public static int Widget_Vector_TextView_Subtitle = 2132018558;
        public static int Widget_Vector_TextView_Subtitle_Medium = 2132018559;
        public static int Widget_Vector_TextView_Title = 2132018560;
        public static int Widget_Vector_TextView_Title_Medium = 2132018561;
        public static int Widget_Vector_Toolbar = 2132018562;
        public static int Widget_Vector_Toolbar_Base = 2132018563;
        public static int Widget_Vector_Toolbar_Settings = 2132018564;

        private style() {}
    }

    public static final class styleable {
        public static int AudioWaveformView_alignment = 0;
        public static int AudioWaveformView_barMinHeight = 1;
        public static int AudioWaveformView_barSpace = 2;
        public static int AudioWaveformView_barWidth = 3;
        public static int AudioWaveformView_flow = 4;
        public static int AudioWaveformView_horizontalPadding = 5;
        public static int AudioWaveformView_isBarRounded = 6;
        public static int AudioWaveformView_verticalPadding = 7;
        public static int BadgeFloatingActionButton_badgeBackgroundColor = 0;
        public static int BadgeFloatingActionButton_badgeTextColor = 1;
        public static int BadgeFloatingActionButton_badgeTextPadding = 2;
        public static int BadgeFloatingActionButton_badgeTextSize = 3;
        public static int BottomSheetActionButton_actionDescription = 0;
        public static int BottomSheetActionButton_actionTitle = 1;
        public static int BottomSheetActionButton_betaAction = 2;
        public static int BottomSheetActionButton_forceStartPadding = 3;
        public static int BottomSheetActionButton_leftIcon = 4;
        public static int BottomSheetActionButton_rightIcon = 5;
        public static int BottomSheetActionButton_tint = 6;
        public static int BottomSheetActionButton_titleTextColor = 7;
        public static int ButtonStateView_bsv_button_text = 0;
        public static int ButtonStateView_bsv_loaded_image_src = 1;
        public static int ButtonStateView_bsv_use_flat_button = 2;
        public static int LocationSharingOptionView_locShareIcon = 0;
        public static int LocationSharingOptionView_locShareIconBackground = 1;
        public static int LocationSharingOptionView_locShareIconBackgroundTint = 2;
        public static int LocationSharingOptionView_locShareIconDescription = 3;
        public static int LocationSharingOptionView_locShareIconPadding = 4;
        public static int LocationSharingOptionView_locShareTitle = 5;
        public static int MapTilerMapView_showLocateButton = 0;
        public static int MaxHeightScrollView_maxHeight = 0;
        public static int MessageBubble_incoming_style = 0;
        public static int MessageBubble_is_first = 1;
        public static int MessageBubble_is_last = 2;
        public static int MessageBubble_show_time_overlay = 3;
        public static int ReactionButton_circle_end_color = 0;
        public static int ReactionButton_circle_start_color = 1;
        public static int ReactionButton_dots_primary_color = 2;
        public static int ReactionButton_dots_secondary_color = 3;
        public static int ReactionButton_emoji = 4;
        public static int ReactionButton_reaction_count = 5;
        public static int ReactionButton_toggled = 6;
        public static int SignOutBottomSheetActionButton_actionTitle = 0;
        public static int SignOutBottomSheetActionButton_iconTint = 1;
        public static int SignOutBottomSheetActionButton_leftIcon = 2;
        public static int SignOutBottomSheetActionButton_textColor = 3;
        public static int SocialLoginButtonsView_signMode = 0;
        public static int WizardButtonView_icon = 0;
        public static int WizardButtonView_iconTint = 1;
        public static int WizardButtonView_subTitle = 2;
        public static int WizardButtonView_title = 3;
        public static int[] AudioWaveformView = {
                attr.alignment,
                attr.barMinHeight,
                attr.barSpace,
                attr.barWidth,
                attr.flow,
                attr.horizontalPadding,
                attr.isBarRounded,
                attr.verticalPadding
        };
        public static int[] BadgeFloatingActionButton = {
                attr.badgeBackgroundColor,
                attr.badgeTextColor,
                attr.badgeTextPadding,
                attr.badgeTextSize
        };
        public static int[] BottomSheetActionButton = {
                attr.actionDescription,
                attr.actionTitle,
                attr.betaAction,
                attr.forceStartPadding,
                attr.leftIcon,
                attr.rightIcon,
                attr.tint,
                attr.titleTextColor
        };
        public static int[] ButtonStateView = {attr.bsv_button_text, attr.bsv_loaded_image_src, attr.bsv_use_flat_button};
        public static int[] LocationSharingOptionView = {
                attr.locShareIcon,
                attr.locShareIconBackground,
                attr.locShareIconBackgroundTint,
                attr.locShareIconDescription,
                attr.locShareIconPadding,
                attr.locShareTitle
        };
        public static int[] MapTilerMapView = {attr.showLocateButton};
        public static int[] MaxHeightScrollView = {attr.maxHeight};
        public static int[] MessageBubble = {attr.incoming_style, attr.is_first, attr.is_last, attr.show_time_overlay};
        public static int[] ReactionButton = {
                attr.circle_end_color,
                attr.circle_start_color,
                attr.dots_primary_color,
                attr.dots_secondary_color,
                attr.emoji,
                attr.reaction_count,
                attr.toggled
        };
        public static int[] SignOutBottomSheetActionButton = {
                attr.actionTitle,
                attr.iconTint,
                attr.leftIcon,
                attr.textColor
        };
        public static int[] SocialLoginButtonsView = {attr.signMode};
        public static int[] WizardButtonView = {
                attr.icon,
                attr.iconTint,
                attr.subTitle,
                attr.title
        };

        private styleable() {}
    }

    public static final class transition {
        public static int image_preview_transition = 2132148224;

        private transition() {}
    }
}
