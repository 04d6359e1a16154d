package im.vector.app;

public final class R {

  public static final class id {

    private id() {}

    public static int widgetProgressBar = 2131365281;

    public static int widgetWebView = 2131365282;
  }

  public static final class layout {

    public static int activity = 2131558445;

    public static int activity_ad_list = 2131558446;

    public static int activity_agents_list = 2131558447;

    public static int activity_ai_machine = 2131558448;

    public static int activity_ai_navigation = 2131558449;

    public static int activity_aiimage_show = 2131558450;

    public static int activity_ailist = 2131558451;

    public static int activity_big_image_viewer = 2131558458;

    public static int activity_bug_report = 2131558459;

    public static int activity_call = 2131558460;

    public static int activity_call_transfer = 2131558461;

    public static int activity_contact = 2131558464;

    public static int activity_contact_book = 2131558465;

    public static int activity_create_image_aiactivity = 2131558467;

    public static int activity_create_music_aiactivity = 2131558468;

    public static int activity_create_ppt_aiactivity = 2131558469;

    public static int activity_create_video_aiactivity = 2131558470;

    public static int activity_emoji_reaction_picker = 2131558477;

    public static int activity_face2_face_translate = 2131558478;

    public static int activity_filtered_rooms = 2131558479;

    public static int activity_gpt = 2131558481;

    public static int activity_gptcall = 2131558482;

    public static int activity_gptimages_show = 2131558483;

    public static int activity_home = 2131558484;

    public static int activity_invite_rooms = 2131558485;

    public static int activity_jitsi = 2131558486;

    public static int activity_location_sharing = 2131558488;

    public static int activity_login = 2131558489;

    public static int activity_main = 2131558490;

    public static int activity_pay4_invite = 2131558496;

    public static int activity_progress = 2131558498;

    public static int activity_red_envelope_details = 2131558502;

    public static int activity_red_envelope_select = 2131558503;

    public static int activity_red_envelope_sending = 2131558504;

    public static int activity_room_detail = 2131558505;

    public static int activity_search = 2131558506;

    public static int activity_signed_out = 2131558508;

    public static int activity_simple = 2131558509;

    public static int activity_simple_loading = 2131558510;

    public static int activity_threads = 2131558511;

    public static int activity_vector_me = 2131558513;

    public static int activity_vector_settings = 2131558514;

    public static int activity_vector_web_view = 2131558515;

    public static int activity_widget = 2131558518;

    public static int adapter_node = 2131558519;

    public static int adapter_node_code_block = 2131558520;

    public static int adapter_node_table_block = 2131558521;

    public static int ai_list_item_video_popu = 2131558522;

    public static int alerter_incoming_call_layout = 2131558526;

    public static int alerter_incoming_call_layout_cus = 2131558527;

    public static int alerter_verification_layout = 2131558528;

    public static int bottom_sheet_add_rooms_or_spaces_to_space = 2131558530;

    public static int bottom_sheet_bootstrap = 2131558531;

    public static int bottom_sheet_call_controls = 2131558532;

    public static int bottom_sheet_call_dial_pad = 2131558533;

    public static int bottom_sheet_choose_live_location_share_duration = 2131558534;

    public static int bottom_sheet_generic_list = 2131558535;

    public static int bottom_sheet_generic_list_fanying = 2131558536;

    public static int bottom_sheet_generic_list_with_title = 2131558537;

    public static int bottom_sheet_invited_to_space = 2131558538;

    public static int bottom_sheet_leave_space = 2131558539;

    public static int bottom_sheet_logout_and_backup = 2131558540;

    public static int bottom_sheet_matrix_to_card = 2131558541;

    public static int bottom_sheet_room_upgrade = 2131558542;

    public static int bottom_sheet_room_widget_permission = 2131558543;

    public static int bottom_sheet_save_recovery_key = 2131558544;

    public static int bottom_sheet_space_invite = 2131558545;

    public static int bottom_sheet_space_invite_chooser = 2131558546;

    public static int bottom_sheet_space_settings = 2131558547;

    public static int bottom_sheet_thread_list = 2131558548;

    public static int bottom_sheet_tombstone_join = 2131558549;

    public static int bottom_sheet_verification = 2131558550;

    public static int bottom_sheet_verification_child_fragment = 2131558551;

    public static int bottom_sheet_with_fragments = 2131558552;

    public static int composer_layout = 2131558559;

    public static int composer_layout_constraint_set_compact = 2131558560;

    public static int composer_layout_constraint_set_expanded = 2131558561;

    public static int composer_translate_layout = 2131558562;

    public static int custom_action_item_layout_badge = 2131558564;

    public static int custom_dragger_call = 2131558567;

    public static int device_voice_list_item = 2131558588;

    public static int dialog_agents_desc = 2131558590;

    public static int dialog_background_sync_mode = 2131558591;

    public static int dialog_base_edit_text = 2131558592;

    public static int dialog_change_password = 2131558595;

    public static int dialog_confirmation_with_reason = 2131558596;

    public static int dialog_device_verify = 2131558597;

    public static int dialog_disclaimer_content = 2131558598;

    public static int dialog_edit_power_level = 2131558599;

    public static int dialog_edit_remark = 2131558600;

    public static int dialog_export_e2e_keys = 2131558603;

    public static int dialog_fragment_mcp_tool_log = 2131558604;

    public static int dialog_import_e2e_keys = 2131558605;

    public static int dialog_no_sticker_pack = 2131558607;

    public static int dialog_photo_or_video = 2131558608;

    public static int dialog_preference_edit_text = 2131558609;

    public static int dialog_recovery_key_saved_info = 2131558613;

    public static int dialog_report_content = 2131558614;

    public static int dialog_select_text_size = 2131558616;

    public static int dialog_share_qr_code = 2131558617;

    public static int dialog_ssl_fingerprint = 2131558618;

    public static int emoji_chooser_fragment = 2131558630;

    public static int face2face_translate_layout = 2131558635;

    public static int fragment_a_i_image_show = 2131558640;

    public static int fragment_a_i_list = 2131558641;

    public static int fragment_a_i_time_line = 2131558642;

    public static int fragment_add_mcp_server = 2131558643;

    public static int fragment_add_mydevices = 2131558644;

    public static int fragment_add_nxn_device = 2131558645;

    public static int fragment_agents_list = 2131558646;

    public static int fragment_ai_copy_bottom_sheet = 2131558647;

    public static int fragment_ai_machine = 2131558648;

    public static int fragment_ai_me_tips_dialog = 2131558649;

    public static int fragment_ai_navigation = 2131558650;

    public static int fragment_ai_ppt_style_bottom_sheet = 2131558651;

    public static int fragment_ai_quick_actions_bottom_sheet = 2131558652;

    public static int fragment_ai_record = 2131558653;

    public static int fragment_ai_task_detail = 2131558654;

    public static int fragment_ai_video_movement_bottom_sheet = 2131558655;

    public static int fragment_analytics_optin = 2131558656;

    public static int fragment_attachments_preview = 2131558657;

    public static int fragment_bootstrap_conclusion = 2131558658;

    public static int fragment_bootstrap_enter_passphrase = 2131558659;

    public static int fragment_bootstrap_migrate_backup = 2131558660;

    public static int fragment_bootstrap_reauth = 2131558661;

    public static int fragment_bootstrap_save_key = 2131558662;

    public static int fragment_bootstrap_setup_recovery = 2131558663;

    public static int fragment_bootstrap_waiting = 2131558664;

    public static int fragment_breadcrumbs = 2131558665;

    public static int fragment_buy_dvm_success_dialog = 2131558666;

    public static int fragment_cluster_found = 2131558667;

    public static int fragment_complaints = 2131558668;

    public static int fragment_contacts_book = 2131558669;

    public static int fragment_create_a_i_image = 2131558670;

    public static int fragment_create_a_i_music = 2131558671;

    public static int fragment_create_a_i_ppt = 2131558672;

    public static int fragment_create_a_i_video = 2131558673;

    public static int fragment_create_invitation = 2131558674;

    public static int fragment_create_poll = 2131558675;

    public static int fragment_create_room = 2131558676;

    public static int fragment_cus_room_member_profile = 2131558677;

    public static int fragment_deactivate_account = 2131558681;

    public static int fragment_detection_dialog = 2131558682;

    public static int fragment_devices_type_list = 2131558683;

    public static int fragment_devtool_keyrequests = 2131558684;

    public static int fragment_devtools_editor = 2131558685;

    public static int fragment_download_dialog = 2131558688;

    public static int fragment_edit_agent_prompt = 2131558689;

    public static int fragment_expired_red_envelope = 2131558690;

    public static int fragment_face2_face_translate = 2131558691;

    public static int fragment_feedback = 2131558692;

    public static int fragment_ftue_account_created = 2131558693;

    public static int fragment_ftue_auth_splash = 2131558694;

    public static int fragment_ftue_auth_use_case = 2131558695;

    public static int fragment_ftue_combined_register = 2131558696;

    public static int fragment_ftue_display_name = 2131558697;

    public static int fragment_ftue_login_captcha = 2131558698;

    public static int fragment_ftue_login_terms = 2131558699;

    public static int fragment_ftue_personalization_complete = 2131558700;

    public static int fragment_ftue_profile_picture = 2131558701;

    public static int fragment_ftue_server_selection_combined = 2131558702;

    public static int fragment_ftue_splash_carousel = 2131558703;

    public static int fragment_g_p_t_call = 2131558704;

    public static int fragment_g_p_timages_show = 2131558705;

    public static int fragment_generic_recycler = 2131558706;

    public static int fragment_generic_state_view_recycler = 2131558707;

    public static int fragment_gpt_title_bottom_sheet = 2131558708;

    public static int fragment_group_list = 2131558709;

    public static int fragment_home_activity_holder = 2131558710;

    public static int fragment_home_detail = 2131558711;

    public static int fragment_home_drawer = 2131558712;

    public static int fragment_home_drawer_menu = 2131558713;

    public static int fragment_incoming_share = 2131558715;

    public static int fragment_join_rules_recycler = 2131558716;

    public static int fragment_keys_backup_restore_from_key = 2131558719;

    public static int fragment_keys_backup_restore_from_passphrase = 2131558720;

    public static int fragment_keys_backup_restore_success = 2131558721;

    public static int fragment_keys_backup_settings = 2131558722;

    public static int fragment_keys_backup_setup_step1 = 2131558723;

    public static int fragment_keys_backup_setup_step2 = 2131558724;

    public static int fragment_keys_backup_setup_step3 = 2131558725;

    public static int fragment_loading = 2131558726;

    public static int fragment_locale_picker = 2131558727;

    public static int fragment_location_preview = 2131558728;

    public static int fragment_location_sharing = 2131558729;

    public static int fragment_login = 2131558731;

    public static int fragment_login_account_created = 2131558732;

    public static int fragment_login_captcha = 2131558733;

    public static int fragment_login_generic_text_input_form = 2131558734;

    public static int fragment_login_generic_text_input_form_2 = 2131558735;

    public static int fragment_login_reset_password = 2131558736;

    public static int fragment_login_reset_password_2 = 2131558737;

    public static int fragment_login_reset_password_mail_confirmation = 2131558738;

    public static int fragment_login_reset_password_mail_confirmation_2 = 2131558739;

    public static int fragment_login_reset_password_success = 2131558740;

    public static int fragment_login_reset_password_success_2 = 2131558741;

    public static int fragment_login_server_selection = 2131558742;

    public static int fragment_login_server_selection_2 = 2131558743;

    public static int fragment_login_server_url_form = 2131558744;

    public static int fragment_login_server_url_form_2 = 2131558745;

    public static int fragment_login_signin_password_2 = 2131558746;

    public static int fragment_login_signin_to_any_2 = 2131558747;

    public static int fragment_login_signin_username_2 = 2131558748;

    public static int fragment_login_signup_password_2 = 2131558749;

    public static int fragment_login_signup_signin_selection = 2131558750;

    public static int fragment_login_signup_username_2 = 2131558751;

    public static int fragment_login_splash = 2131558752;

    public static int fragment_login_splash_2 = 2131558753;

    public static int fragment_login_sso_only_2 = 2131558754;

    public static int fragment_login_terms = 2131558755;

    public static int fragment_login_terms_2 = 2131558756;

    public static int fragment_login_wait_for_email = 2131558757;

    public static int fragment_login_wait_for_email_2 = 2131558758;

    public static int fragment_login_web = 2131558759;

    public static int fragment_matrix_profile = 2131558760;

    public static int fragment_matrix_to_room_space_card = 2131558761;

    public static int fragment_matrix_to_user_card = 2131558762;

    public static int fragment_mcp_server_list = 2131558763;

    public static int fragment_migrate_group = 2131558765;

    public static int fragment_my_devices_list = 2131558766;

    public static int fragment_new_chat_bottom_sheet = 2131558767;

    public static int fragment_nxn_device_list = 2131558768;

    public static int fragment_pay4_invite = 2131558769;

    public static int fragment_phone_login = 2131558770;

    public static int fragment_pin = 2131558771;

    public static int fragment_power_tokens = 2131558773;

    public static int fragment_power_tokens_list = 2131558774;

    public static int fragment_progress = 2131558776;

    public static int fragment_public_rooms = 2131558777;

    public static int fragment_qr_code_scanner = 2131558778;

    public static int fragment_reauth_confirm = 2131558779;

    public static int fragment_recyclerview_with_search = 2131558780;

    public static int fragment_red_envelope_dialog = 2131558781;

    public static int fragment_reg_info = 2131558782;

    public static int fragment_review_terms = 2131558783;

    public static int fragment_room_apply = 2131558784;

    public static int fragment_room_directory_picker = 2131558785;

    public static int fragment_room_list = 2131558786;

    public static int fragment_room_member_list = 2131558787;

    public static int fragment_room_member_list_daily = 2131558788;

    public static int fragment_room_preview_no_preview = 2131558789;

    public static int fragment_room_setting_generic = 2131558790;

    public static int fragment_room_uploads = 2131558791;

    public static int fragment_room_widget = 2131558792;

    public static int fragment_search = 2131558793;

    public static int fragment_set_identity_server = 2131558794;

    public static int fragment_settings_notifications_troubleshoot = 2131558795;

    public static int fragment_space_add_rooms = 2131558796;

    public static int fragment_space_create_choose_private_model = 2131558797;

    public static int fragment_space_create_choose_type = 2131558798;

    public static int fragment_space_create_generic_epoxy_form = 2131558799;

    public static int fragment_space_directory = 2131558800;

    public static int fragment_space_leave_advanced = 2131558801;

    public static int fragment_space_preview = 2131558802;

    public static int fragment_space_restricted_select = 2131558803;

    public static int fragment_ssss_access_from_key = 2131558805;

    public static int fragment_ssss_access_from_passphrase = 2131558806;

    public static int fragment_ssss_reset_all = 2131558807;

    public static int fragment_thread_list = 2131558808;

    public static int fragment_timeline = 2131558809;

    public static int fragment_update_mydevices = 2131558810;

    public static int fragment_user_code_show = 2131558811;

    public static int fragment_user_contact_list = 2131558812;

    public static int fragment_user_list = 2131558813;

    public static int fragment_vector_about = 2131558814;

    public static int fragment_wallet_login = 2131558815;

    public static int grid_item_emoji = 2131558816;

    public static int grid_section_header = 2131558817;

    public static int item_ad_list = 2131558823;

    public static int item_ai_agents_empty = 2131558824;

    public static int item_ai_machine_dvm_empty = 2131558825;

    public static int item_ai_machine_header = 2131558826;

    public static int item_ai_machine_list = 2131558827;

    public static int item_ai_machine_task = 2131558828;

    public static int item_ai_machine_task_empty = 2131558829;

    public static int item_attachment_big_preview = 2131558832;

    public static int item_attachment_miniature_preview = 2131558833;

    public static int item_attachment_type = 2131558834;

    public static int item_autocomplete_command = 2131558835;

    public static int item_autocomplete_emoji = 2131558836;

    public static int item_autocomplete_header_item = 2131558837;

    public static int item_autocomplete_matrix_item = 2131558838;

    public static int item_autocomplete_more_result = 2131558839;

    public static int item_bottom_sheet_action = 2131558840;

    public static int item_bottom_sheet_action_grid_view = 2131558841;

    public static int item_bottom_sheet_joinrule_restricted = 2131558842;

    public static int item_bottom_sheet_message_preview = 2131558843;

    public static int item_bottom_sheet_message_status = 2131558844;

    public static int item_bottom_sheet_quick_reaction = 2131558845;

    public static int item_bottom_sheet_radio = 2131558846;

    public static int item_bottom_sheet_room_preview = 2131558847;

    public static int item_bottom_sheet_title = 2131558848;

    public static int item_breadcrumbs = 2131558849;

    public static int item_chat_contact = 2131558850;

    public static int item_chat_contact_top = 2131558851;

    public static int item_checkbox = 2131558852;

    public static int item_checkbox_iv = 2131558853;

    public static int item_completion_homeserver = 2131558854;

    public static int item_contact_action = 2131558855;

    public static int item_contact_detail = 2131558856;

    public static int item_contact_main = 2131558857;

    public static int item_contact_user = 2131558858;

    public static int item_create_image_style = 2131558859;

    public static int item_create_music_style = 2131558860;

    public static int item_create_video_popu = 2131558861;

    public static int item_create_video_style = 2131558862;

    public static int item_custom_tab = 2131558863;

    public static int item_device = 2131558864;

    public static int item_devices_list = 2131558865;

    public static int item_devices_type = 2131558866;

    public static int item_discovery_policy = 2131558867;

    public static int item_display_read_receipt = 2131558868;

    public static int item_divider = 2131558869;

    public static int item_divider_on_surface = 2131558870;

    public static int item_editable_avatar = 2131558871;

    public static int item_editable_square_avatar = 2131558872;

    public static int item_emoji_result = 2131558873;

    public static int item_emoji_verif = 2131558874;

    public static int item_error_retry = 2131558875;

    public static int item_expandable_textview = 2131558876;

    public static int item_face2face_translate = 2131558877;

    public static int item_form_advanced_toggle = 2131558879;

    public static int item_form_ck_rule = 2131558880;

    public static int item_form_multiline_text_input = 2131558881;

    public static int item_form_submit_button = 2131558882;

    public static int item_form_switch = 2131558883;

    public static int item_form_text_input = 2131558884;

    public static int item_form_text_input_default = 2131558885;

    public static int item_form_text_input_error_with_button = 2131558886;

    public static int item_form_text_input_with_button = 2131558887;

    public static int item_form_text_input_with_delete = 2131558888;

    public static int item_generic_button = 2131558889;

    public static int item_generic_button_vote = 2131558890;

    public static int item_generic_empty_state = 2131558891;

    public static int item_generic_footer = 2131558892;

    public static int item_generic_header = 2131558893;

    public static int item_generic_list = 2131558894;

    public static int item_generic_loader = 2131558895;

    public static int item_generic_pill_footer = 2131558896;

    public static int item_generic_progress = 2131558897;

    public static int item_generic_with_value = 2131558898;

    public static int item_gpt_call = 2131558899;

    public static int item_gpt_file = 2131558900;

    public static int item_gpt_footer = 2131558901;

    public static int item_gpt_img_generate_left = 2131558902;

    public static int item_gpt_img_generate_right = 2131558903;

    public static int item_gpt_left = 2131558904;

    public static int item_gpt_left_new = 2131558905;

    public static int item_gpt_loading = 2131558906;

    public static int item_gpt_music_left = 2131558907;

    public static int item_gpt_music_left_new = 2131558908;

    public static int item_gpt_music_right = 2131558909;

    public static int item_gpt_new_chat = 2131558910;

    public static int item_gpt_ppt_left = 2131558911;

    public static int item_gpt_ppt_right = 2131558912;

    public static int item_gpt_right = 2131558913;

    public static int item_gpt_rv = 2131558914;

    public static int item_gpt_title = 2131558915;

    public static int item_gpt_title_item = 2131558916;

    public static int item_gpt_video_left = 2131558917;

    public static int item_gpt_video_right = 2131558918;

    public static int item_gpt_welcome_click = 2131558919;

    public static int item_group = 2131558920;

    public static int item_help_footer = 2131558921;

    public static int item_home_drawer_menu = 2131558922;

    public static int item_invite_by_mail = 2131558924;

    public static int item_keys_backup_settings_button_footer = 2131558926;

    public static int item_known_user = 2131558927;

    public static int item_list_ai = 2131558928;

    public static int item_loading = 2131558929;

    public static int item_loading_square = 2131558930;

    public static int item_locale = 2131558931;

    public static int item_login_centered_button = 2131558932;

    public static int item_login_error_retry = 2131558933;

    public static int item_login_header = 2131558934;

    public static int item_login_password_form = 2131558935;

    public static int item_login_red_button = 2131558936;

    public static int item_login_text = 2131558937;

    public static int item_login_title = 2131558938;

    public static int item_login_title_small = 2131558939;

    public static int item_mcp_server_list = 2131558940;

    public static int item_moving_shot = 2131558941;

    public static int item_moving_shot_speed = 2131558942;

    public static int item_no_result = 2131558943;

    public static int item_notification_troubleshoot = 2131558944;

    public static int item_notifications_footer = 2131558945;

    public static int item_nxn_device_info = 2131558946;

    public static int item_nxn_device_list = 2131558947;

    public static int item_nxn_list_header = 2131558948;

    public static int item_p4invite_item = 2131558949;

    public static int item_policy = 2131558950;

    public static int item_poll_option = 2131558951;

    public static int item_poll_type_selection = 2131558952;

    public static int item_positive_button = 2131558953;

    public static int item_power_tokens_list = 2131558954;

    public static int item_ppt_file = 2131558955;

    public static int item_ppt_style = 2131558956;

    public static int item_profile_action = 2131558957;

    public static int item_profile_matrix_item = 2131558958;

    public static int item_profile_matrix_item_progress = 2131558959;
  }
}
