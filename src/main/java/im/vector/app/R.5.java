package im.vector.app;

/**
 * Generated resource identifiers for string, style, styleable and xml resources.
 */
public final class R {

    public static final class string {
        public static int sm_string_dial_call_title_1 = 2131955941;

        public static int sm_string_dial_call_title_2 = 2131955942;

        public static int small = 2131955946;

        public static int soft_logout_clear_data_dialog_content = 2131955947;

        public static int soft_logout_clear_data_dialog_e2e_warning_content = 2131955948;

        public static int soft_logout_clear_data_dialog_title = 2131955949;

        public static int soft_logout_clear_data_notice = 2131955950;

        public static int soft_logout_clear_data_submit = 2131955951;

        public static int soft_logout_clear_data_title = 2131955952;

        public static int soft_logout_signin_e2e_warning_notice = 2131955953;

        public static int soft_logout_signin_notice = 2131955954;

        public static int soft_logout_signin_password_hint = 2131955955;

        public static int soft_logout_signin_submit = 2131955956;

        public static int soft_logout_signin_title = 2131955957;

        public static int soft_logout_sso_not_same_user_error = 2131955958;

        public static int soft_logout_title = 2131955959;

        public static int sound_device_headset = 2131955960;

        public static int sound_device_phone = 2131955961;

        public static int sound_device_speaker = 2131955962;

        public static int sound_device_wireless_headset = 2131955963;

        public static int space_add_child_title = 2131955964;

        public static int space_add_existing_rooms = 2131955965;

        public static int space_add_existing_rooms_only = 2131955966;

        public static int space_add_existing_spaces = 2131955967;

        public static int space_add_space_to_any_space_you_manage = 2131955968;

        public static int space_explore_activity_title = 2131955969;

        public static int space_leave_prompt_msg_as_admin = 2131955970;

        public static int space_leave_prompt_msg_only_you = 2131955971;

        public static int space_leave_prompt_msg_private = 2131955972;

        public static int space_leave_prompt_msg_with_name = 2131955973;

        public static int space_manage_rooms_and_spaces = 2131955974;

        public static int space_mark_as_not_suggested = 2131955975;

        public static int space_mark_as_suggested = 2131955976;

        public static int space_participants_ban_prompt_msg = 2131955977;

        public static int space_participants_remove_prompt_msg = 2131955978;

        public static int space_participants_unban_prompt_msg = 2131955979;

        public static int space_permissions_notice = 2131955980;

        public static int space_permissions_notice_read_only = 2131955981;

        public static int space_settings_alias_subtitle = 2131955982;

        public static int space_settings_alias_title = 2131955983;

        public static int space_settings_manage_rooms = 2131955984;

        public static int space_settings_permissions_subtitle = 2131955985;

        public static int space_settings_permissions_title = 2131955986;

        public static int space_suggested = 2131955987;

        public static int space_type_private = 2131955988;

        public static int space_type_private_desc = 2131955989;

        public static int space_type_public = 2131955990;

        public static int space_type_public_desc = 2131955991;

        public static int space_you_know_that_contains_this_room = 2131955992;

        public static int spaces = 2131955993;

        public static int spaces_beta_welcome_to_spaces_desc = 2131955994;

        public static int spaces_feeling_experimental_subspace = 2131955995;

        public static int spaces_header = 2131955996;

        public static int spaces_no_server_support_description = 2131955997;

        public static int spaces_no_server_support_title = 2131955998;

        public static int spaces_which_can_access = 2131955999;

        public static int speech_Recognizer_fail = 2131956000;

        public static int spoiler = 2131956002;

        public static int ssl_cert_new_account_expl = 2131956012;

        public static int ssl_cert_not_trust = 2131956013;

        public static int ssl_could_not_verify = 2131956014;

        public static int ssl_do_not_trust = 2131956015;

        public static int ssl_expected_existing_expl = 2131956016;

        public static int ssl_fingerprint_hash = 2131956017;

        public static int ssl_logout_account = 2131956018;

        public static int ssl_only_accept = 2131956019;

        public static int ssl_remain_offline = 2131956020;

        public static int ssl_trust = 2131956021;

        public static int ssl_unexpected_existing_expl = 2131956022;

        public static int start_chat = 2131956031;

        public static int start_chatting = 2131956032;

        public static int start_recoding_error = 2131956034;

        public static int start_verification = 2131956036;

        public static int start_video_call = 2131956037;

        public static int start_video_call_prompt_msg = 2131956038;

        public static int start_voice_call = 2131956039;

        public static int start_voice_call_prompt_msg = 2131956040;

        public static int subTitleHolder = 2131956053;

        public static int submit_success = 2131956054;

        public static int suggested_header = 2131956055;

        public static int system_alerts_header = 2131956070;

        public static int system_msg_title = 2131956071;

        public static int system_theme = 2131956072;

        public static int taking_photo_content = 2131956075;

        public static int taking_photo_store_content = 2131956076;

        public static int taking_photo_store_title = 2131956077;

        public static int taking_photo_title = 2131956078;

        public static int tap_to_edit_spaces = 2131956079;

        public static int terms_description_for_identity_server = 2131956080;

        public static int terms_description_for_integration_manager = 2131956081;

        public static int terms_of_service = 2131956082;

        public static int text_new_chat_content = 2131956083;

        public static int text_translate_error = 2131956084;

        public static int this_content_create_byai = 2131956086;

        public static int this_invite_to_this_room_was_sent = 2131956087;

        public static int this_invite_to_this_space_was_sent = 2131956088;

        public static int this_is_the_beginning_of_dm = 2131956089;

        public static int this_is_the_beginning_of_room = 2131956090;

        public static int this_is_the_beginning_of_room_no_name = 2131956091;

        public static int this_machine_has_added = 2131956092;

        public static int this_space_has_no_rooms = 2131956093;

        public static int this_space_has_no_rooms_admin = 2131956094;

        public static int this_space_has_no_rooms_not_admin = 2131956095;

        public static int thread_list_empty_notice = 2131956113;

        public static int thread_list_empty_subtitle = 2131956114;

        public static int thread_list_empty_title = 2131956115;

        public static int thread_list_modal_all_threads_subtitle = 2131956116;

        public static int thread_list_modal_all_threads_title = 2131956117;

        public static int thread_list_modal_my_threads_subtitle = 2131956118;

        public static int thread_list_modal_my_threads_title = 2131956119;

        public static int thread_list_modal_title = 2131956120;

        public static int thread_list_title = 2131956121;

        public static int thread_timeline_title = 2131956122;

        public static int threads_beta_enable_notice_message = 2131956123;

        public static int threads_beta_enable_notice_title = 2131956124;

        public static int threads_labs_enable_notice_message = 2131956125;

        public static int threads_labs_enable_notice_title = 2131956126;

        public static int threads_notice_migration_message = 2131956128;

        public static int threads_notice_migration_title = 2131956129;

        public static int three_pid_revoke_invite_dialog_content = 2131956130;

        public static int three_pid_revoke_invite_dialog_title = 2131956131;

        public static int three_users_read = 2131956132;

        public static int timeLineLoopIndex = 2131956134;

        public static int timeline_award_type_air_drop = 2131956146;

        public static int timeline_award_type_dao = 2131956147;

        public static int timeline_award_type_dvm = 2131956148;

        public static int timeline_award_type_pos = 2131956149;

        public static int timeline_unread_messages = 2131956150;

        public static int tiny = 2131956152;

        public static int title_activity_bug_report = 2131956154;

        public static int title_activity_choose_sticker = 2131956155;

        public static int title_activity_emoji_reaction_picker = 2131956156;

        public static int title_activity_keys_backup_restore = 2131956157;

        public static int title_activity_keys_backup_setup = 2131956158;

        public static int title_activity_settings = 2131956159;

        public static int too_many_pin_failures = 2131956166;

        public static int tooltip_attachment_contact = 2131956169;

        public static int tooltip_attachment_file = 2131956170;

        public static int tooltip_attachment_gallery = 2131956171;

        public static int tooltip_attachment_location = 2131956172;

        public static int tooltip_attachment_photo = 2131956173;

        public static int tooltip_attachment_poll = 2131956174;

        public static int tooltip_attachment_red_packet = 2131956175;

        public static int tooltip_attachment_sticker = 2131956176;

        public static int tooltip_attachment_transfer = 2131956177;

        public static int topic_prefix = 2131956178;

        public static int translate_recording_Identification = 2131956180;

        public static int translate_recording_edit = 2131956181;

        public static int translate_recording_idle = 2131956182;

        public static int translate_recording_init = 2131956183;

        public static int translate_recording_sending = 2131956184;

        public static int translate_recording_translate = 2131956185;

        public static int translation_language_title = 2131956186;

        public static int trusted = 2131956187;

        public static int tts_is_not_open = 2131956190;

        public static int two_users_read = 2131956193;

        public static int type_image_generate_refersh_content = 2131956194;

        public static int type_image_generate_refersh_ok = 2131956195;

        public static int type_image_generate_refersh_title = 2131956196;

        public static int type_regain_message = 2131956197;

        public static int type_regain_message_message = 2131956198;

        public static int un_call_self = 2131956208;

        public static int unable_to_send_message = 2131956209;

        public static int unencrypted = 2131956211;

        public static int unexpected_error = 2131956212;

        public static int unignore = 2131956213;

        public static int universal_link_malformed = 2131956214;

        public static int unknown_error = 2131956217;

        public static int unkonw_user_error = 2131956218;

        public static int unnamed_room = 2131956219;

        public static int unrecognized_command = 2131956220;

        public static int unsupported_service_traslator = 2131956221;

        public static int update_device_title = 2131956225;

        public static int upgrade = 2131956230;

        public static int upgradeRoom = 2131956231;

        public static int upgrade_private_room = 2131956237;

        public static int upgrade_public_room = 2131956238;

        public static int upgrade_public_room_from_to = 2131956239;

        public static int upgrade_required = 2131956240;

        public static int upgrade_room_auto_invite = 2131956241;

        public static int upgrade_room_for_restricted = 2131956242;

        public static int upgrade_room_for_restricted_no_param = 2131956243;

        public static int upgrade_room_for_restricted_note = 2131956244;

        public static int upgrade_room_no_power_to_manage = 2131956245;

        public static int upgrade_room_update_parent_space = 2131956246;

        public static int upgrade_room_warning = 2131956247;

        public static int upgrade_security = 2131956248;

        public static int upload_files_larger_than = 2131956277;

        public static int uploads_files_no_result = 2131956278;

        public static int uploads_files_subtitle = 2131956279;

        public static int uploads_files_title = 2131956280;

        public static int uploads_media_no_result = 2131956281;

        public static int uploads_media_title = 2131956282;

        public static int use_as_default_and_do_not_ask_again = 2131956284;

        public static int use_file = 2131956287;

        public static int use_latest_app = 2131956288;

        public static int use_max_value = 2131956289;

        public static int use_other_session_content_description = 2131956290;

        public static int use_recovery_key = 2131956292;

        public static int user_busy_hangup = 2131956296;

        public static int user_code_info_text = 2131956297;

        public static int user_code_my_code = 2131956298;

        public static int user_code_scan = 2131956299;

        public static int user_code_share = 2131956300;

        public static int user_directory_search_hint_2 = 2131956301;

        public static int user_does_not_have_a_number = 2131956302;

        public static int user_has_existed = 2131956303;

        public static int user_info_update_error = 2131956304;

        public static int user_invites_you = 2131956305;

        public static int user_list_title = 2131956306;

        public static int user_mobile_count_error = 2131956307;

        public static int user_not_found = 2131956308;

        public static int user_register_faild = 2131956311;

        public static int username = 2131956312;

        public static int validator_not_found = 2131956332;

        public static int vector_mcp_server_title = 2131956337;

        public static int vector_me_name = 2131956338;

        public static int vector_prompt_title = 2131956339;

        public static int verification_cancelled = 2131956340;

        public static int verification_cannot_access_other_session = 2131956341;

        public static int verification_code_notice = 2131956342;

        public static int verification_conclusion_compromised = 2131956343;

        public static int verification_conclusion_not_secure = 2131956344;

        public static int verification_conclusion_ok_notice = 2131956345;

        public static int verification_conclusion_ok_self_notice = 2131956346;

        public static int verification_conclusion_warning = 2131956347;

        public static int verification_emoji_notice = 2131956386;

        public static int verification_no_scan_emoji_title = 2131956413;

        public static int verification_open_other_to_verify = 2131956414;

        public static int verification_profile_device_new_signing = 2131956415;

        public static int verification_profile_device_untrust_info = 2131956416;

        public static int verification_profile_device_verified_because = 2131956417;

        public static int verification_profile_verified = 2131956418;

        public static int verification_profile_verify = 2131956419;

        public static int verification_profile_warning = 2131956420;

        public static int verification_request = 2131956421;

        public static int verification_request_notice = 2131956422;

        public static int verification_request_other_accepted = 2131956423;

        public static int verification_request_other_cancelled = 2131956424;

        public static int verification_request_start_notice = 2131956425;

        public static int verification_request_waiting = 2131956426;

        public static int verification_request_waiting_for = 2131956427;

        public static int verification_request_you_accepted = 2131956428;

        public static int verification_request_you_cancelled = 2131956429;

        public static int verification_sas_do_not_match = 2131956430;

        public static int verification_sas_match = 2131956431;

        public static int verification_scan_emoji_subtitle = 2131956432;

        public static int verification_scan_emoji_title = 2131956433;

        public static int verification_scan_notice = 2131956434;

        public static int verification_scan_self_emoji_subtitle = 2131956435;

        public static int verification_scan_self_notice = 2131956436;

        public static int verification_scan_their_code = 2131956437;

        public static int verification_scan_with_this_device = 2131956438;

        public static int verification_sent = 2131956439;

        public static int verification_use_passphrase = 2131956440;

        public static int verification_verified_user = 2131956441;

        public static int verification_verify_device = 2131956442;

        public static int verification_verify_user = 2131956443;

        public static int verify_cancel_other = 2131956444;

        public static int verify_cancel_self_verification_from_trusted = 2131956445;

        public static int verify_cancel_self_verification_from_untrusted = 2131956446;

        public static int verify_cancelled_notice = 2131956447;

        public static int verify_cannot_cross_sign = 2131956448;

        public static int verify_new_session_compromized = 2131956449;

        public static int verify_new_session_notice = 2131956450;

        public static int verify_new_session_was_not_me = 2131956451;

        public static int verify_not_me_self_verification = 2131956452;

        public static int verify_other_sessions = 2131956453;

        public static int verify_this_session = 2131956454;

        public static int videoMovementBtTips = 2131956457;

        public static int videoProgressTextView = 2131956458;

        public static int video_call_in_progress = 2131956459;

        public static int video_call_with_participant = 2131956460;

        public static int video_ip_calll_content = 2131956461;

        public static int video_ip_calll_title = 2131956462;

        public static int video_meeting = 2131956463;

        public static int view_decrypted_source = 2131956464;

        public static int view_in_room = 2131956465;

        public static int view_source = 2131956466;

        public static int voiceCusTranslate = 2131956467;

        public static int voice_message_content = 2131956468;

        public static int voice_message_n_seconds_warning_toast = 2131956469;

        public static int voice_message_release_to_send_toast = 2131956470;

        public static int voice_message_reply_content = 2131956471;

        public static int voice_message_slide_to_cancel = 2131956472;

        public static int voice_message_tap_to_stop_toast = 2131956473;

        public static int voice_message_title = 2131956474;

        public static int voice_video_call_rate_tips1 = 2131956475;

        public static int voice_video_call_rate_tips2 = 2131956476;

        public static int vote_operate_success = 2131956515;

        public static int warning_room_not_created_yet = 2131956582;

        public static int warning_unsaved_change = 2131956583;

        public static int warning_unsaved_change_discard = 2131956584;

        public static int widget_delete_message_confirmation = 2131956589;

        public static int widget_integration_failed_to_send_request = 2131956590;

        public static int widget_integration_missing_parameter = 2131956591;

        public static int widget_integration_missing_room_id = 2131956592;

        public static int widget_integration_missing_user_id = 2131956593;

        public static int widget_integration_must_be_in_room = 2131956594;

        public static int widget_integration_no_permission_in_room = 2131956595;

        public static int widget_integration_positive_power_level = 2131956596;

        public static int widget_integration_review_terms = 2131956597;

        public static int widget_integration_room_not_visible = 2131956598;

        public static int widget_integration_unable_to_create = 2131956599;

        public static int writing_files_content = 2131956602;

        public static int writing_files_title = 2131956603;

        public static int wrong_pin_message_last_remaining_attempt = 2131956604;

        public static int x_plus = 2131956607;

        public static int yes = 2131956617;

        public static int yijianfankui_title = 2131956618;

        public static int you_added_a_new_device = 2131956621;

        public static int you_added_a_new_device_with_info = 2131956622;

        public static int you_are_invited = 2131956623;

        public static int you_may_contact_me = 2131956626;

        public static int your_private_space = 2131956628;

        public static int your_public_space = 2131956629;

        public static int your_unverified_device_requesting = 2131956630;

        public static int your_unverified_device_requesting_with_info = 2131956631;

        private string() {}
    }

    public static final class style {
        public static int AiTabTextStyle = 2132017153;

        public static int BottomSheetDialogBg = 2132017462;

        public static int ImageViewRoundCornerStyle = 2132017492;

        public static int ImageView_Corner = 2132017493;

        public static int ImageView_Corner10 = 2132017494;

        public static int LoginFormContainer = 2132017495;

        public static int LoginFormScrollView = 2132017496;

        public static int LoginFormScrollView2 = 2132017497;

        public static int LoginLogo = 2132017498;

        public static int MaterialAlertDialogRounded = 2132017521;

        public static int MaterialAlertDialog_rounded = 2132017522;

        public static int MenuTextAppearance = 2132017525;

        public static int OverflowMenuStyle = 2132017529;

        public static int PPTRoundCornerStyle = 2132017541;

        public static int RoundedCornerImageViewStyle = 2132017607;

        public static int ShapeAppearanceOverlay_MyApp_Dialog_Rounded = 2132017688;

        public static int ShapeAppearanceOverlay_Rounded10dp = 2132017689;

        public static int ThemeOverlay_MyTheme = 2132018085;

        public static int Theme_BottomSheetDialog = 2132017862;

        public static int Theme_Vector_Black_AttachmentsPreview = 2132017956;

        public static int Theme_Vector_Black_Transparent = 2132017957;

        public static int Theme_Vector_Launcher = 2132017966;

        public static int Theme_Vector_Launcher2 = 2132017967;

        public static int Widget_Vector_Button_Login = 2132018504;

        public static int Widget_Vector_Button_Outlined_Login = 2132018506;

        public static int Widget_Vector_Button_Text_Login = 2132018528;

        public static int Widget_Vector_FloatingActionButton = 2132018534;

        public static int aiCreateImgContent = 2132018576;

        public static int anim_text_style = 2132018577;

        public static int bottomSheetStyleWrapper = 2132018578;

        public static int emoji_fade_animation_style_cus = 2132018591;

        public static int imgGenerateShowContent = 2132018595;

        public static int pptGenerateShowContent = 2132018603;

        public static int tabNavigationView = 2132018613;

        private style() {}
    }

    public static final class styleable {
        public static int[] DilatingDotsProgressBar = {16843173, 16843176, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071};
        public static int DilatingDotsProgressBar_android_color = 0x00000000;
        public static int DilatingDotsProgressBar_android_radius = 0x00000001;
        public static int DilatingDotsProgressBar_dd_animationDuration = 0x00000002;
        public static int DilatingDotsProgressBar_dd_endColor = 0x00000003;
        public static int DilatingDotsProgressBar_dd_horizontalSpacing = 0x00000004;
        public static int DilatingDotsProgressBar_dd_numDots = 0x00000005;
        public static int DilatingDotsProgressBar_dd_scaleMultiplier = 0x00000006;
        public static int[] centertipview = {2130970300, 2130970301, 2130970302, 2130970303, 2130970304};
        public static int centertipview_tips_bgColor = 0x00000000;
        public static int centertipview_tips_text = 0x00000001;
        public static int centertipview_tips_textColor = 0x00000002;
        public static int centertipview_tips_textSize = 0x00000003;
        public static int centertipview_tips_type = 0x00000004;
        public static int[] rightindexview = {2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343};
        public static int rightindexview_index_itemBgColor = 0x00000000;
        public static int rightindexview_index_itemTextColor = 0x00000001;
        public static int rightindexview_index_itemTextSize = 0x00000002;
        public static int rightindexview_index_itemTextTouchBgColor = 0x00000003;
        public static int rightindexview_index_itemTouchBgColor = 0x00000004;
        public static int rightindexview_index_rootBgColor = 0x00000005;
        public static int rightindexview_index_rootTouchBgColor = 0x00000006;

        private styleable() {}
    }

    public static final class xml {
        public static int automotive_app_desc = 2132213760;

        public static int motion_scene_notifs_fab_menu = 2132213764;

        public static int network_security_config = 2132213766;

        public static int pill_view = 2132213767;

        public static int shortcuts = 2132213771;

        public static int vector_settings_advanced_settings = 2132213772;

        public static int vector_settings_general = 2132213773;

        public static int vector_settings_help_about = 2132213774;

        public static int vector_settings_labs = 2132213775;

        public static int vector_settings_notification_advanced_preferences = 2132213776;

        public static int vector_settings_notification_default = 2132213777;

        public static int vector_settings_notification_mentions_and_keywords = 2132213778;

        public static int vector_settings_notification_other = 2132213779;

        public static int vector_settings_notifications = 2132213780;

        public static int vector_settings_pin = 2132213781;

        public static int vector_settings_preferences = 2132213782;

        public static int vector_settings_root = 2132213783;

        public static int vector_settings_security_privacy = 2132213784;

        public static int vector_settings_voice_video = 2132213785;

        private xml() {}
    }
}
