package com.sylera.common;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_fade_in = 2130771988;

    public static int anim_fade_out = 2130771989;
  }

  public static final class attr {
    private attr() {}

    public static int isDarkMode = 2130969360;
  }

  public static final class color {
    private color() {}

    public static int bg_avatar_blue = 2131099702;

    public static int bg_avatar_green = 2131099703;

    public static int bg_avatar_purple = 2131099704;

    public static int bg_avatar_red = 2131099705;

    public static int bg_avatar_yellow = 2131099706;

    public static int bg_black = 2131099707;

    public static int bg_card = 2131099710;

    public static int bg_card_black = 2131099711;

    public static int bg_chat = 2131099712;

    public static int bg_common = 2131099713;

    public static int bg_edit_msg = 2131099714;

    public static int bg_edit_msg_dark = 2131099715;

    public static int bg_green = 2131099716;

    public static int bg_input = 2131099717;

    public static int bg_input_gray = 2131099718;

    public static int bg_red = 2131099719;

    public static int bg_title = 2131099720;

    public static int bg_yellow = 2131099721;

    public static int black = 2131099723;

    public static int colorAccent = 2131099773;

    public static int colorPrimary = 2131099775;

    public static int colorPrimaryDark = 2131099776;

    public static int color_primary_33 = 2131099787;

    public static int divider = 2131099884;

    public static int gray = 2131099959;

    public static int green = 2131099961;

    public static int half_trans_white = 2131099962;

    public static int text_common = 2131100796;

    public static int text_dark = 2131100797;

    public static int text_green = 2131100798;

    public static int text_green_profit = 2131100799;

    public static int text_hint = 2131100800;

    public static int text_hint_dark = 2131100801;

    public static int text_hint_light = 2131100802;

    public static int text_light = 2131100803;

    public static int text_light_2 = 2131100804;

    public static int text_link = 2131100805;

    public static int text_message_input_slide_cancel = 2131100806;

    public static int text_message_input_slide_cancel_dark = 2131100807;

    public static int text_message_input_slide_touch_down = 2131100808;

    public static int text_message_input_slide_touch_down_dark = 2131100809;

    public static int text_red = 2131100810;

    public static int text_red_add = 2131100811;

    public static int text_sub_title = 2131100812;

    public static int text_title = 2131100815;

    public static int text_user_name = 2131100816;

    public static int text_yellow = 2131100817;

    public static int trans = 2131100824;

    public static int trans_half = 2131100825;

    public static int transparent = 2131100826;

    public static int water_mark = 2131100920;

    public static int white = 2131100921;
  }

  public static final class dimen {
    private dimen() {}

    public static int crash_error_details_text_size = 2131165366;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_info = 2131231068;

    public static int app_uninstall = 2131231069;

    public static int bg_button_cancel = 2131231103;

    public static int bg_button_confirm = 2131231104;

    public static int bg_card = 2131231107;

    public static int bg_card_dialog = 2131231108;

    public static int bg_edit_msg_dark = 2131231136;

    public static int bg_popup_shield = 2131231154;

    public static int bg_rect_audio_input_cancel = 2131231158;

    public static int bg_rect_audio_input_n = 2131231159;

    public static int bg_rect_customer = 2131231160;

    public static int bg_rect_gary_5 = 2131231161;

    public static int bg_rect_input = 2131231162;

    public static int bg_rect_mark_time_green = 2131231163;

    public static int bg_rect_mark_time_red = 2131231164;

    public static int bg_rect_mark_time_yelow = 2131231165;

    public static int bg_rect_msg_left_dark = 2131231166;

    public static int bg_rect_msg_right_dark = 2131231167;

    public static int bg_rect_white_5 = 2131231168;

    public static int bg_select_sort = 2131231183;

    public static int crash = 2131231251;

    public static int crash_error_image = 2131231252;

    public static int crash_w = 2131231253;

    public static int dialog_bg_white_r14 = 2131231282;

    public static int ic_launcher_background = 2131231599;

    public static int round_theme16_to58_r25 = 2131232574;
  }

  public static final class id {
    private id() {}

    public static int addCustomer = 2131361945;

    public static int aiCountTv = 2131361963;

    public static int audioMessageInputView = 2131362071;

    public static int audioWaveView = 2131362077;

    public static int banner = 2131362106;

    public static int body = 2131362127;

    public static int btnCancel = 2131362207;

    public static int btnConfirm = 2131362209;

    public static int btn_confirm = 2131362216;

    public static int checkBox = 2131362350;

    public static int containerEmpty = 2131362467;

    public static int crash_image = 2131362486;

    public static int crash_layout = 2131362487;

    public static int crash_more_info_button = 2131362488;

    public static int crash_restart_button = 2131362489;

    public static int cvInput = 2131362572;

    public static int deleteCustomer = 2131362586;

    public static int empty = 2131362717;

    public static int etContent = 2131362760;

    public static int etMessage = 2131362761;

    public static int etSearch = 2131362763;

    public static int flBall = 2131362844;

    public static int flBottomHolder = 2131362845;

    public static int flCustomerContainer = 2131362847;

    public static int flFragmentHolder = 2131362848;

    public static int flHolder = 2131362849;

    public static int flList = 2131362851;

    public static int fl_common_content = 2131362853;

    public static int fl_holder = 2131362854;

    public static int frameTextureView = 2131362888;

    public static int info = 2131363138;

    public static int ivAudio = 2131363320;

    public static int ivAvatar = 2131363321;

    public static int ivBack = 2131363322;

    public static int ivDelete = 2131363323;

    public static int ivEdit = 2131363325;

    public static int ivKeyboard = 2131363330;

    public static int ivSave = 2131363335;

    public static int ivSend = 2131363338;

    public static int ivStar = 2131363339;

    public static int ivTtsState = 2131363340;

    public static int ivType = 2131363341;

    public static int ivType1 = 2131363342;

    public static int ivType2 = 2131363343;

    public static int ivType3 = 2131363344;

    public static int ivType4 = 2131363345;

    public static int ivType5 = 2131363346;

    public static int ivType6 = 2131363347;

    public static int ivType7 = 2131363348;

    public static int ivType8 = 2131363349;

    public static int ivType9 = 2131363350;

    public static int letterNaviView = 2131363459;

    public static int linearLayout = 2131363464;

    public static int llAudioInputDown = 2131363480;

    public static int llInfo = 2131363482;

    public static int llOption = 2131363483;

    public static int llTitle = 2131363484;

    public static int llType = 2131363485;

    public static int llType1 = 2131363486;

    public static int llType2 = 2131363487;

    public static int llType3 = 2131363488;

    public static int llType4 = 2131363489;

    public static int llType5 = 2131363490;

    public static int llType6 = 2131363491;

    public static int llType7 = 2131363492;

    public static int llType8 = 2131363493;

    public static int llType9 = 2131363494;

    public static int llUninstall = 2131363495;

    public static int ll_common_layout = 2131363496;

    public static int ll_common_title = 2131363497;

    public static int message = 2131363801;

    public static int nickName = 2131363982;

    public static int reSortList = 2131364256;

    public static int refreshLayout = 2131364334;

    public static int rlAudioInputIdle = 2131364389;

    public static int rlTitle = 2131364390;

    public static int rvCommon = 2131364537;

    public static int rvContent = 2131364538;

    public static int rvCustomerSearList = 2131364539;

    public static int rvList = 2131364540;

    public static int rvMessage = 2131364542;

    public static int spinner = 2131364713;

    public static int srl_common = 2131364734;

    public static int startAiTrainLayout = 2131364773;

    public static int textContent = 2131364860;

    public static int tipTv = 2131364938;

    public static int trainAiIv = 2131364982;

    public static int tvAgree = 2131365012;

    public static int tvCancel = 2131365015;

    public static int tvCancelHint = 2131365016;

    public static int tvConfirm = 2131365020;

    public static int tvContent = 2131365021;

    public static int tvHint = 2131365025;

    public static int tvLastName = 2131365027;

    public static int tvLetter = 2131365028;

    public static int tvMarkTime = 2131365029;

    public static int tvMsg = 2131365030;

    public static int tvName = 2131365031;

    public static int tvPressHint = 2131365033;

    public static int tvRefuse = 2131365034;

    public static int tvRemark = 2131365035;

    public static int tvSearch = 2131365037;

    public static int tvShield = 2131365038;

    public static int tvSubMsg = 2131365039;

    public static int tvSubtitle = 2131365040;

    public static int tvTitle = 2131365044;

    public static int tvTutorial = 2131365045;

    public static int tvType = 2131365046;

    public static int tvType1 = 2131365047;

    public static int tvType2 = 2131365048;

    public static int tvType3 = 2131365049;

    public static int tvType4 = 2131365050;

    public static int tvType5 = 2131365051;

    public static int tvType6 = 2131365052;

    public static int tvType7 = 2131365053;

    public static int tvType8 = 2131365054;

    public static int tvType9 = 2131365055;

    public static int tv_common_hint_empty = 2131365059;

    public static int tv_common_hint_error = 2131365060;

    public static int tv_msg = 2131365072;

    public static int tv_reload = 2131365078;

    public static int typeLayout = 2131365090;

    public static int uninstall = 2131365097;

    public static int webView = 2131365269;

    public static int wxNumber = 2131365314;
  }

  public static final class layout {
    private layout() {}

    public static int activity_assist_helper = 2131558454;

    public static int activity_assist_helper_detail = 2131558455;

    public static int activity_assist_helper_item = 2131558456;

    public static int activity_custom_add = 2131558471;

    public static int activity_customer_block_list = 2131558472;

    public static int activity_customer_info_record = 2131558473;

    public static int activity_customer_list = 2131558474;

    public static int activity_customer_setting = 2131558475;

    public static int activity_fragment_holder = 2131558480;

    public static int activity_protolcol = 2131558499;

    public static int activity_protolcol_stream = 2131558500;

    public static int activity_web = 2131558516;

    public static int crash_default_error_activity = 2131558563;

    public static int custom_bubble_attach_popup = 2131558565;

    public static int dialog_progress_material = 2131558611;

    public static int dialog_protocol = 2131558612;

    public static int dialog_select_sort = 2131558615;

    public static int fragment_customer_info_input = 2131558678;

    public static int fragment_customer_info_type = 2131558679;

    public static int fragment_customer_list_search = 2131558680;

    public static int layout_audio_message_input = 2131559077;

    public static int layout_common = 2131559078;

    public static int layout_common_dialog = 2131559079;

    public static int layout_common_empty = 2131559080;

    public static int layout_common_error = 2131559081;

    public static int layout_common_error_trans = 2131559082;

    public static int layout_common_input_dialog = 2131559083;

    public static int layout_common_loading = 2131559084;

    public static int layout_customer_info_type = 2131559085;

    public static int layout_dialog_alert = 2131559086;

    public static int layout_dialog_confirm = 2131559087;

    public static int layout_item_custom_add = 2131559088;

    public static int layout_item_customer = 2131559089;

    public static int layout_item_customer_banner = 2131559090;

    public static int layout_item_customer_header = 2131559091;

    public static int layout_item_customer_info_type_ball = 2131559092;

    public static int layout_item_customer_title = 2131559093;

    public static int layout_item_customer_with_title = 2131559094;

    public static int layout_item_task = 2131559095;

    public static int layout_list_page = 2131559097;

    public static int layout_message_text_left_dark = 2131559098;

    public static int layout_message_text_right_dark = 2131559099;

    public static int layout_title_common = 2131559100;

    public static int layout_title_customer_info_record = 2131559101;

    public static int layout_title_customer_search = 2131559102;

    public static int popup_shield_action = 2131559186;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_customer_info_type_area = 2131755018;

    public static int bg_customer_info_type_character = 2131755019;

    public static int bg_customer_info_type_health = 2131755020;

    public static int bg_customer_info_type_hobby = 2131755021;

    public static int bg_customer_info_type_income = 2131755022;

    public static int bg_customer_info_type_job = 2131755023;

    public static int bg_customer_info_type_need = 2131755024;

    public static int bg_customer_info_type_relationships = 2131755025;

    public static int bg_customer_info_type_secret = 2131755026;

    public static int bg_customer_info_type_task = 2131755027;

    public static int bg_message_input = 2131755028;

    public static int bg_message_input_dark = 2131755029;

    public static int bg_msg_top_trans = 2131755030;

    public static int ic_avatar_phone = 2131755043;

    public static int ic_avatar_user = 2131755044;

    public static int ic_avatar_wx = 2131755045;

    public static int ic_customer_info_edit = 2131755046;

    public static int ic_customer_info_type_character = 2131755047;

    public static int ic_customer_info_type_health = 2131755048;

    public static int ic_customer_info_type_hobby = 2131755049;

    public static int ic_customer_info_type_income = 2131755050;

    public static int ic_customer_info_type_job = 2131755051;

    public static int ic_customer_info_type_location = 2131755052;

    public static int ic_customer_info_type_need = 2131755053;

    public static int ic_customer_info_type_relationships = 2131755054;

    public static int ic_customer_info_type_secret = 2131755055;

    public static int ic_customer_info_type_task = 2131755056;

    public static int ic_customer_mark_time_green = 2131755057;

    public static int ic_customer_mark_time_red = 2131755058;

    public static int ic_customer_mark_time_yellow = 2131755059;

    public static int ic_customer_no_last_name = 2131755060;

    public static int ic_customer_search = 2131755061;

    public static int ic_dy = 2131755062;

    public static int ic_ks = 2131755063;

    public static int ic_message_delete = 2131755066;

    public static int ic_message_edit = 2131755067;

    public static int ic_message_input_keyboard = 2131755068;

    public static int ic_message_input_keyboard_dark = 2131755069;

    public static int ic_message_input_send = 2131755070;

    public static int ic_message_save = 2131755071;

    public static int ic_msg_audio_dark = 2131755072;

    public static int ic_robot_angry_0001 = 2131755073;

    public static int ic_robot_angry_0002 = 2131755074;

    public static int ic_robot_angry_0003 = 2131755075;

    public static int ic_robot_angry_0004 = 2131755076;

    public static int ic_robot_angry_0005 = 2131755077;

    public static int ic_robot_angry_0006 = 2131755078;

    public static int ic_robot_angry_0007 = 2131755079;

    public static int ic_robot_angry_0008 = 2131755080;

    public static int ic_robot_angry_0009 = 2131755081;

    public static int ic_robot_angry_0010 = 2131755082;

    public static int ic_robot_angry_0011 = 2131755083;

    public static int ic_robot_angry_0012 = 2131755084;

    public static int ic_robot_angry_0013 = 2131755085;

    public static int ic_robot_angry_0014 = 2131755086;

    public static int ic_robot_angry_0015 = 2131755087;

    public static int ic_robot_angry_0016 = 2131755088;

    public static int ic_robot_angry_0017 = 2131755089;

    public static int ic_robot_angry_0018 = 2131755090;

    public static int ic_robot_angry_0019 = 2131755091;

    public static int ic_robot_angry_0020 = 2131755092;

    public static int ic_robot_angry_0021 = 2131755093;

    public static int ic_robot_angry_0022 = 2131755094;

    public static int ic_robot_angry_0023 = 2131755095;

    public static int ic_robot_angry_0024 = 2131755096;

    public static int ic_robot_angry_0025 = 2131755097;

    public static int ic_robot_appear_0001 = 2131755098;

    public static int ic_robot_appear_0002 = 2131755099;

    public static int ic_robot_appear_0003 = 2131755100;

    public static int ic_robot_appear_0004 = 2131755101;

    public static int ic_robot_appear_0005 = 2131755102;

    public static int ic_robot_appear_0006 = 2131755103;

    public static int ic_robot_appear_0007 = 2131755104;

    public static int ic_robot_appear_0008 = 2131755105;

    public static int ic_robot_appear_0009 = 2131755106;

    public static int ic_robot_appear_0010 = 2131755107;

    public static int ic_robot_appear_0011 = 2131755108;

    public static int ic_robot_appear_0012 = 2131755109;

    public static int ic_robot_appear_0013 = 2131755110;

    public static int ic_robot_appear_0014 = 2131755111;

    public static int ic_robot_appear_0015 = 2131755112;

    public static int ic_robot_appear_0016 = 2131755113;

    public static int ic_robot_appear_0017 = 2131755114;

    public static int ic_robot_appear_0018 = 2131755115;

    public static int ic_robot_appear_0019 = 2131755116;

    public static int ic_robot_appear_0020 = 2131755117;

    public static int ic_robot_appear_0021 = 2131755118;

    public static int ic_robot_blink_0001 = 2131755119;

    public static int ic_robot_blink_0002 = 2131755120;

    public static int ic_robot_blink_0003 = 2131755121;

    public static int ic_robot_blink_0004 = 2131755122;

    public static int ic_robot_blink_0005 = 2131755123;

    public static int ic_robot_blink_0006 = 2131755124;

    public static int ic_robot_blink_0007 = 2131755125;

    public static int ic_robot_detail_home = 2131755126;

    public static int ic_robot_detail_min = 2131755127;

    public static int ic_robot_detail_stop = 2131755128;

    public static int ic_robot_eye_open_01 = 2131755129;

    public static int ic_robot_eye_open_02 = 2131755130;

    public static int ic_robot_eye_open_03 = 2131755131;

    public static int ic_robot_eye_open_04 = 2131755132;

    public static int ic_robot_eye_open_05 = 2131755133;

    public static int ic_robot_left_blink_0001 = 2131755134;

    public static int ic_robot_left_blink_0002 = 2131755135;

    public static int ic_robot_left_blink_0003 = 2131755136;

    public static int ic_robot_left_blink_0004 = 2131755137;

    public static int ic_robot_left_blink_0005 = 2131755138;

    public static int ic_robot_left_blink_0006 = 2131755139;

    public static int ic_robot_left_blink_0007 = 2131755140;

    public static int ic_robot_left_trans_middle_0001 = 2131755141;

    public static int ic_robot_left_trans_middle_0002 = 2131755142;

    public static int ic_robot_left_trans_middle_0003 = 2131755143;

    public static int ic_robot_left_trans_middle_0004 = 2131755144;

    public static int ic_robot_left_trans_middle_0005 = 2131755145;

    public static int ic_robot_meng_0001 = 2131755146;

    public static int ic_robot_meng_0002 = 2131755147;

    public static int ic_robot_meng_0003 = 2131755148;

    public static int ic_robot_meng_0004 = 2131755149;

    public static int ic_robot_meng_0005 = 2131755150;

    public static int ic_robot_meng_0006 = 2131755151;

    public static int ic_robot_meng_0007 = 2131755152;

    public static int ic_robot_meng_0008 = 2131755153;

    public static int ic_robot_meng_0009 = 2131755154;

    public static int ic_robot_meng_0010 = 2131755155;

    public static int ic_robot_meng_0011 = 2131755156;

    public static int ic_robot_meng_0012 = 2131755157;

    public static int ic_robot_meng_0013 = 2131755158;

    public static int ic_robot_meng_0014 = 2131755159;

    public static int ic_robot_meng_0015 = 2131755160;

    public static int ic_robot_meng_0016 = 2131755161;

    public static int ic_robot_meng_0017 = 2131755162;

    public static int ic_robot_meng_0018 = 2131755163;

    public static int ic_robot_meng_0019 = 2131755164;

    public static int ic_robot_meng_0020 = 2131755165;

    public static int ic_robot_meng_0021 = 2131755166;

    public static int ic_robot_meng_0022 = 2131755167;

    public static int ic_robot_meng_0023 = 2131755168;

    public static int ic_robot_meng_0024 = 2131755169;

    public static int ic_robot_meng_0025 = 2131755170;

    public static int ic_robot_meng_0026 = 2131755171;

    public static int ic_robot_naughty_0001 = 2131755172;

    public static int ic_robot_naughty_0002 = 2131755173;

    public static int ic_robot_naughty_0003 = 2131755174;

    public static int ic_robot_naughty_0004 = 2131755175;

    public static int ic_robot_naughty_0005 = 2131755176;

    public static int ic_robot_naughty_0006 = 2131755177;

    public static int ic_robot_naughty_0007 = 2131755178;

    public static int ic_robot_naughty_0008 = 2131755179;

    public static int ic_robot_naughty_0009 = 2131755180;

    public static int ic_robot_naughty_0010 = 2131755181;

    public static int ic_robot_naughty_0011 = 2131755182;

    public static int ic_robot_naughty_0012 = 2131755183;

    public static int ic_robot_naughty_0013 = 2131755184;

    public static int ic_robot_naughty_0014 = 2131755185;

    public static int ic_robot_naughty_0015 = 2131755186;

    public static int ic_robot_naughty_0016 = 2131755187;

    public static int ic_robot_naughty_0017 = 2131755188;

    public static int ic_robot_naughty_0018 = 2131755189;

    public static int ic_robot_naughty_0019 = 2131755190;

    public static int ic_robot_naughty_0020 = 2131755191;

    public static int ic_robot_naughty_0021 = 2131755192;

    public static int ic_robot_naughty_0022 = 2131755193;

    public static int ic_robot_naughty_0023 = 2131755194;

    public static int ic_robot_naughty_0024 = 2131755195;

    public static int ic_robot_naughty_0025 = 2131755196;

    public static int ic_robot_naughty_0026 = 2131755197;

    public static int ic_robot_naughty_0027 = 2131755198;

    public static int ic_robot_naughty_0028 = 2131755199;

    public static int ic_robot_naughty_0029 = 2131755200;

    public static int ic_robot_pout_0001 = 2131755201;

    public static int ic_robot_pout_0002 = 2131755202;

    public static int ic_robot_pout_0003 = 2131755203;

    public static int ic_robot_pout_0004 = 2131755204;

    public static int ic_robot_pout_0005 = 2131755205;

    public static int ic_robot_pout_0006 = 2131755206;

    public static int ic_robot_pout_0007 = 2131755207;

    public static int ic_robot_pout_0008 = 2131755208;

    public static int ic_robot_pout_0009 = 2131755209;

    public static int ic_robot_pout_0010 = 2131755210;

    public static int ic_robot_pout_0011 = 2131755211;

    public static int ic_robot_pout_0012 = 2131755212;

    public static int ic_robot_pout_0013 = 2131755213;

    public static int ic_robot_pout_0014 = 2131755214;

    public static int ic_robot_pout_0015 = 2131755215;

    public static int ic_robot_pout_0016 = 2131755216;

    public static int ic_robot_pout_0017 = 2131755217;

    public static int ic_robot_pout_0018 = 2131755218;

    public static int ic_robot_pout_0019 = 2131755219;

    public static int ic_robot_pout_0020 = 2131755220;

    public static int ic_robot_pout_0021 = 2131755221;

    public static int ic_robot_pout_0022 = 2131755222;

    public static int ic_robot_pout_0023 = 2131755223;

    public static int ic_robot_pout_0024 = 2131755224;

    public static int ic_robot_pout_0025 = 2131755225;

    public static int ic_robot_pout_0026 = 2131755226;

    public static int ic_robot_pout_0027 = 2131755227;

    public static int ic_robot_pout_0028 = 2131755228;

    public static int ic_robot_pout_0029 = 2131755229;

    public static int ic_robot_pout_0030 = 2131755230;

    public static int ic_robot_pout_0031 = 2131755231;

    public static int ic_robot_right_blink_0001 = 2131755232;

    public static int ic_robot_right_blink_0002 = 2131755233;

    public static int ic_robot_right_blink_0003 = 2131755234;

    public static int ic_robot_right_blink_0004 = 2131755235;

    public static int ic_robot_right_blink_0005 = 2131755236;

    public static int ic_robot_right_trans_middle_0001 = 2131755237;

    public static int ic_robot_right_trans_middle_0002 = 2131755238;

    public static int ic_robot_right_trans_middle_0003 = 2131755239;

    public static int ic_robot_right_trans_middle_0004 = 2131755240;

    public static int ic_robot_right_trans_middle_0005 = 2131755241;

    public static int ic_robot_sleep_end_0001 = 2131755242;

    public static int ic_robot_sleep_end_0002 = 2131755243;

    public static int ic_robot_sleep_end_0003 = 2131755244;

    public static int ic_robot_sleep_end_0004 = 2131755245;

    public static int ic_robot_sleep_end_0005 = 2131755246;

    public static int ic_robot_sleep_end_0006 = 2131755247;

    public static int ic_robot_sleep_end_0007 = 2131755248;

    public static int ic_robot_sleep_end_0008 = 2131755249;

    public static int ic_robot_sleep_end_0009 = 2131755250;

    public static int ic_robot_sleep_end_0010 = 2131755251;

    public static int ic_robot_sleep_end_0011 = 2131755252;

    public static int ic_robot_sleep_end_0012 = 2131755253;

    public static int ic_robot_sleep_loop_0001 = 2131755254;

    public static int ic_robot_sleep_loop_0002 = 2131755255;

    public static int ic_robot_sleep_loop_0003 = 2131755256;

    public static int ic_robot_sleep_loop_0004 = 2131755257;

    public static int ic_robot_sleep_loop_0005 = 2131755258;

    public static int ic_robot_sleep_loop_0006 = 2131755259;

    public static int ic_robot_sleep_loop_0007 = 2131755260;

    public static int ic_robot_sleep_loop_0008 = 2131755261;

    public static int ic_robot_sleep_loop_0009 = 2131755262;

    public static int ic_robot_sleep_loop_0010 = 2131755263;

    public static int ic_robot_sleep_loop_0011 = 2131755264;

    public static int ic_robot_sleep_loop_0012 = 2131755265;

    public static int ic_robot_sleep_loop_0013 = 2131755266;

    public static int ic_robot_sleep_loop_0014 = 2131755267;

    public static int ic_robot_sleep_loop_0015 = 2131755268;

    public static int ic_robot_sleep_loop_0016 = 2131755269;

    public static int ic_robot_sleep_loop_0017 = 2131755270;

    public static int ic_robot_sleep_loop_0018 = 2131755271;

    public static int ic_robot_sleep_loop_0019 = 2131755272;

    public static int ic_robot_sleep_loop_0020 = 2131755273;

    public static int ic_robot_sleep_loop_0021 = 2131755274;

    public static int ic_robot_sleep_loop_0022 = 2131755275;

    public static int ic_robot_sleep_loop_0023 = 2131755276;

    public static int ic_robot_sleep_loop_0024 = 2131755277;

    public static int ic_robot_sleep_loop_0025 = 2131755278;

    public static int ic_robot_sleep_loop_0026 = 2131755279;

    public static int ic_robot_sleep_loop_0027 = 2131755280;

    public static int ic_robot_sleep_loop_0028 = 2131755281;

    public static int ic_robot_sleep_loop_0029 = 2131755282;

    public static int ic_robot_sleep_loop_0030 = 2131755283;

    public static int ic_robot_sleep_loop_0031 = 2131755284;

    public static int ic_robot_sleep_loop_0032 = 2131755285;

    public static int ic_robot_sleep_loop_0033 = 2131755286;

    public static int ic_robot_sleep_loop_0034 = 2131755287;

    public static int ic_robot_sleep_loop_0035 = 2131755288;

    public static int ic_robot_sleep_loop_0036 = 2131755289;

    public static int ic_robot_sleep_loop_0037 = 2131755290;

    public static int ic_robot_sleep_loop_0038 = 2131755291;

    public static int ic_robot_sleep_loop_0039 = 2131755292;

    public static int ic_robot_sleep_loop_0040 = 2131755293;

    public static int ic_robot_sleep_loop_0041 = 2131755294;

    public static int ic_robot_sleep_loop_0042 = 2131755295;

    public static int ic_robot_sleep_loop_0043 = 2131755296;

    public static int ic_robot_sleep_loop_0044 = 2131755297;

    public static int ic_robot_sleep_loop_0045 = 2131755298;

    public static int ic_robot_smirk_0001 = 2131755299;

    public static int ic_robot_smirk_0002 = 2131755300;

    public static int ic_robot_smirk_0003 = 2131755301;

    public static int ic_robot_smirk_0004 = 2131755302;

    public static int ic_robot_smirk_0005 = 2131755303;

    public static int ic_robot_smirk_0006 = 2131755304;

    public static int ic_robot_smirk_0007 = 2131755305;

    public static int ic_robot_smirk_0008 = 2131755306;

    public static int ic_robot_smirk_0009 = 2131755307;

    public static int ic_robot_smirk_0010 = 2131755308;

    public static int ic_robot_smirk_0011 = 2131755309;

    public static int ic_robot_smirk_0012 = 2131755310;

    public static int ic_robot_smirk_0013 = 2131755311;

    public static int ic_robot_smirk_0014 = 2131755312;

    public static int ic_robot_smirk_0015 = 2131755313;

    public static int ic_robot_smirk_0016 = 2131755314;

    public static int ic_robot_smirk_0017 = 2131755315;

    public static int ic_robot_smirk_0018 = 2131755316;

    public static int ic_robot_smirk_0019 = 2131755317;

    public static int ic_robot_smirk_0020 = 2131755318;

    public static int ic_robot_smirk_0021 = 2131755319;

    public static int ic_robot_smirk_0022 = 2131755320;

    public static int ic_robot_smirk_0023 = 2131755321;

    public static int ic_robot_smirk_0024 = 2131755322;

    public static int ic_robot_smirk_0025 = 2131755323;

    public static int ic_robot_smirk_0026 = 2131755324;

    public static int ic_robot_smirk_0027 = 2131755325;

    public static int ic_robot_smirk_0028 = 2131755326;

    public static int ic_robot_smirk_0029 = 2131755327;

    public static int ic_robot_smirk_0030 = 2131755328;

    public static int ic_robot_smirk_0031 = 2131755329;

    public static int ic_robot_smirk_0032 = 2131755330;

    public static int ic_robot_speak_end_0001 = 2131755331;

    public static int ic_robot_speak_end_0002 = 2131755332;

    public static int ic_robot_speak_end_0003 = 2131755333;

    public static int ic_robot_speak_end_0004 = 2131755334;

    public static int ic_robot_speak_end_0005 = 2131755335;

    public static int ic_robot_speak_end_0006 = 2131755336;

    public static int ic_robot_speek_0001 = 2131755337;

    public static int ic_robot_speek_0002 = 2131755338;

    public static int ic_robot_speek_0003 = 2131755339;

    public static int ic_robot_speek_0004 = 2131755340;

    public static int ic_robot_speek_0005 = 2131755341;

    public static int ic_robot_speek_0006 = 2131755342;

    public static int ic_robot_speek_0007 = 2131755343;

    public static int ic_robot_speek_0008 = 2131755344;

    public static int ic_robot_speek_0009 = 2131755345;

    public static int ic_robot_speek_0010 = 2131755346;

    public static int ic_robot_speek_0011 = 2131755347;

    public static int ic_robot_speek_0012 = 2131755348;

    public static int ic_robot_speek_0013 = 2131755349;

    public static int ic_robot_speek_0014 = 2131755350;

    public static int ic_robot_speek_0015 = 2131755351;

    public static int ic_robot_speek_0016 = 2131755352;

    public static int ic_robot_speek_0017 = 2131755353;

    public static int ic_robot_speek_trans_0001 = 2131755354;

    public static int ic_robot_speek_trans_0002 = 2131755355;

    public static int ic_robot_speek_trans_0003 = 2131755356;

    public static int ic_robot_speek_trans_0004 = 2131755357;

    public static int ic_robot_speek_trans_0005 = 2131755358;

    public static int ic_robot_speek_trans_0006 = 2131755359;

    public static int ic_robot_speek_trans_0007 = 2131755360;

    public static int ic_robot_speek_trans_0008 = 2131755361;

    public static int ic_robot_speek_trans_0009 = 2131755362;

    public static int ic_robot_speek_trans_0010 = 2131755363;

    public static int ic_robot_speek_trans_0011 = 2131755364;

    public static int ic_robot_speek_trans_0012 = 2131755365;

    public static int ic_robot_speek_trans_0013 = 2131755366;

    public static int ic_robot_speek_trans_0014 = 2131755367;

    public static int ic_robot_speek_trans_0015 = 2131755368;

    public static int ic_robot_speek_trans_0016 = 2131755369;

    public static int ic_robot_speek_trans_0017 = 2131755370;

    public static int ic_robot_speek_trans_0018 = 2131755371;

    public static int ic_robot_speek_trans_0019 = 2131755372;

    public static int ic_robot_speek_trans_0020 = 2131755373;

    public static int ic_robot_speek_trans_0021 = 2131755374;

    public static int ic_robot_speek_trans_0022 = 2131755375;

    public static int ic_robot_speek_trans_0023 = 2131755376;

    public static int ic_robot_speek_trans_0024 = 2131755377;

    public static int ic_robot_speek_trans_0025 = 2131755378;

    public static int ic_robot_speek_trans_0026 = 2131755379;

    public static int ic_robot_speek_trans_0027 = 2131755380;

    public static int ic_robot_speek_trans_0028 = 2131755381;

    public static int ic_robot_speek_trans_0029 = 2131755382;

    public static int ic_robot_speek_trans_0030 = 2131755383;

    public static int ic_robot_speek_trans_0031 = 2131755384;

    public static int ic_robot_speek_trans_0032 = 2131755385;

    public static int ic_robot_speek_trans_0033 = 2131755386;

    public static int ic_robot_speek_trans_0034 = 2131755387;

    public static int ic_robot_speek_trans_0035 = 2131755388;

    public static int ic_robot_speek_trans_0036 = 2131755389;

    public static int ic_robot_speek_trans_0037 = 2131755390;

    public static int ic_robot_speek_trans_0038 = 2131755391;

    public static int ic_robot_speek_trans_0039 = 2131755392;

    public static int ic_robot_speek_trans_0040 = 2131755393;

    public static int ic_robot_speek_trans_0041 = 2131755394;

    public static int ic_robot_speek_trans_0042 = 2131755395;

    public static int ic_robot_speek_trans_0043 = 2131755396;

    public static int ic_robot_speek_trans_0044 = 2131755397;

    public static int ic_robot_speek_trans_0045 = 2131755398;

    public static int ic_robot_speek_trans_0046 = 2131755399;

    public static int ic_robot_speek_trans_0047 = 2131755400;

    public static int ic_robot_speek_trans_0048 = 2131755401;

    public static int ic_robot_speek_trans_0049 = 2131755402;

    public static int ic_robot_speek_trans_0050 = 2131755403;

    public static int ic_robot_speek_trans_0051 = 2131755404;

    public static int ic_robot_speek_trans_0052 = 2131755405;

    public static int ic_robot_speek_trans_0053 = 2131755406;

    public static int ic_robot_speek_trans_0054 = 2131755407;

    public static int ic_robot_speek_trans_0055 = 2131755408;

    public static int ic_robot_speek_trans_0056 = 2131755409;

    public static int ic_robot_speek_trans_0057 = 2131755410;

    public static int ic_robot_speek_trans_0058 = 2131755411;

    public static int ic_robot_speek_trans_0059 = 2131755412;

    public static int ic_robot_speek_trans_0060 = 2131755413;

    public static int ic_robot_speek_trans_0061 = 2131755414;

    public static int ic_robot_speek_trans_0062 = 2131755415;

    public static int ic_robot_speek_trans_0063 = 2131755416;

    public static int ic_robot_speek_trans_0064 = 2131755417;

    public static int ic_robot_speek_trans_0065 = 2131755418;

    public static int ic_robot_speek_trans_0066 = 2131755419;

    public static int ic_robot_speek_trans_0067 = 2131755420;

    public static int ic_robot_speek_trans_0068 = 2131755421;

    public static int ic_robot_speek_trans_0069 = 2131755422;

    public static int ic_robot_speek_trans_0070 = 2131755423;

    public static int ic_robot_speek_trans_0071 = 2131755424;

    public static int ic_robot_speek_trans_0072 = 2131755425;

    public static int ic_robot_speek_trans_0073 = 2131755426;

    public static int ic_robot_speek_trans_0074 = 2131755427;

    public static int ic_robot_speek_trans_0075 = 2131755428;

    public static int ic_robot_speek_trans_0076 = 2131755429;

    public static int ic_robot_speek_trans_0077 = 2131755430;

    public static int ic_robot_speek_trans_0078 = 2131755431;

    public static int ic_robot_speek_trans_0079 = 2131755432;

    public static int ic_robot_speek_trans_0080 = 2131755433;

    public static int ic_robot_speek_trans_0081 = 2131755434;

    public static int ic_robot_speek_trans_0082 = 2131755435;

    public static int ic_robot_speek_trans_0083 = 2131755436;

    public static int ic_robot_speek_trans_0084 = 2131755437;

    public static int ic_robot_speek_trans_0085 = 2131755438;

    public static int ic_robot_speek_trans_0086 = 2131755439;

    public static int ic_robot_speek_trans_0087 = 2131755440;

    public static int ic_robot_speek_trans_0088 = 2131755441;

    public static int ic_robot_speek_trans_0089 = 2131755442;

    public static int ic_robot_speek_trans_0090 = 2131755443;

    public static int ic_robot_speek_trans_0091 = 2131755444;

    public static int ic_robot_speek_trans_0092 = 2131755445;

    public static int ic_robot_speek_trans_0093 = 2131755446;

    public static int ic_robot_speek_trans_0094 = 2131755447;

    public static int ic_robot_speek_trans_0095 = 2131755448;

    public static int ic_robot_speek_trans_0096 = 2131755449;

    public static int ic_robot_speek_trans_0097 = 2131755450;

    public static int ic_robot_speek_trans_0098 = 2131755451;

    public static int ic_robot_speek_trans_0099 = 2131755452;

    public static int ic_robot_speek_trans_0100 = 2131755453;

    public static int ic_robot_speek_trans_0101 = 2131755454;

    public static int ic_robot_speek_trans_0102 = 2131755455;

    public static int ic_robot_speek_trans_0103 = 2131755456;

    public static int ic_robot_speek_trans_0104 = 2131755457;

    public static int ic_robot_speek_trans_0105 = 2131755458;

    public static int ic_robot_speek_trans_0106 = 2131755459;

    public static int ic_robot_speek_trans_0107 = 2131755460;

    public static int ic_robot_speek_trans_0108 = 2131755461;

    public static int ic_robot_speek_trans_0109 = 2131755462;

    public static int ic_robot_speek_trans_0110 = 2131755463;

    public static int ic_robot_speek_trans_0111 = 2131755464;

    public static int ic_robot_speek_trans_0112 = 2131755465;

    public static int ic_robot_tease_0001 = 2131755466;

    public static int ic_robot_tease_0002 = 2131755467;

    public static int ic_robot_tease_0003 = 2131755468;

    public static int ic_robot_tease_0004 = 2131755469;

    public static int ic_robot_tease_0005 = 2131755470;

    public static int ic_robot_tease_0006 = 2131755471;

    public static int ic_robot_tease_0007 = 2131755472;

    public static int ic_robot_tease_0008 = 2131755473;

    public static int ic_robot_tease_0009 = 2131755474;

    public static int ic_robot_tease_0010 = 2131755475;

    public static int ic_robot_tease_0011 = 2131755476;

    public static int ic_robot_tease_0012 = 2131755477;

    public static int ic_robot_tease_0013 = 2131755478;

    public static int ic_robot_tease_0014 = 2131755479;

    public static int ic_robot_tease_0015 = 2131755480;

    public static int ic_robot_tease_0016 = 2131755481;

    public static int ic_robot_tease_0017 = 2131755482;

    public static int ic_robot_tease_0018 = 2131755483;

    public static int ic_robot_tease_0019 = 2131755484;

    public static int ic_robot_tease_0020 = 2131755485;

    public static int ic_robot_tease_0021 = 2131755486;

    public static int ic_robot_tease_0022 = 2131755487;

    public static int ic_robot_tease_0023 = 2131755488;

    public static int ic_robot_tease_0024 = 2131755489;

    public static int ic_robot_tease_0025 = 2131755490;

    public static int ic_robot_tease_0026 = 2131755491;

    public static int ic_robot_tease_0027 = 2131755492;

    public static int ic_robot_tease_0028 = 2131755493;

    public static int ic_robot_tease_0029 = 2131755494;

    public static int ic_robot_tease_0030 = 2131755495;

    public static int ic_robot_tease_0031 = 2131755496;

    public static int ic_robot_tease_0032 = 2131755497;

    public static int ic_robot_tease_0033 = 2131755498;

    public static int ic_robot_tease_0034 = 2131755499;

    public static int ic_robot_tease_0035 = 2131755500;

    public static int ic_robot_tease_0036 = 2131755501;

    public static int ic_robot_tease_0037 = 2131755502;

    public static int ic_robot_tease_0038 = 2131755503;

    public static int ic_robot_tease_0039 = 2131755504;

    public static int ic_robot_tease_0040 = 2131755505;

    public static int ic_robot_tease_0041 = 2131755506;

    public static int ic_robot_tease_0042 = 2131755507;

    public static int ic_robot_tease_0043 = 2131755508;

    public static int ic_robot_tease_0044 = 2131755509;

    public static int ic_robot_tease_0045 = 2131755510;

    public static int ic_robot_tease_0046 = 2131755511;

    public static int ic_robot_tease_0047 = 2131755512;

    public static int ic_robot_tease_0048 = 2131755513;

    public static int ic_robot_tease_0049 = 2131755514;

    public static int ic_robot_tease_0050 = 2131755515;

    public static int ic_robot_tease_0051 = 2131755516;

    public static int ic_robot_tease_0052 = 2131755517;

    public static int ic_robot_tease_0053 = 2131755518;

    public static int ic_robot_tease_0054 = 2131755519;

    public static int ic_robot_tease_0055 = 2131755520;

    public static int ic_robot_tease_0056 = 2131755521;

    public static int ic_robot_thinking_0001 = 2131755522;

    public static int ic_robot_thinking_0002 = 2131755523;

    public static int ic_robot_thinking_0003 = 2131755524;

    public static int ic_robot_thinking_0004 = 2131755525;

    public static int ic_robot_thinking_0005 = 2131755526;

    public static int ic_robot_thinking_0006 = 2131755527;

    public static int ic_robot_thinking_0007 = 2131755528;

    public static int ic_robot_thinking_0008 = 2131755529;

    public static int ic_robot_thinking_0009 = 2131755530;

    public static int ic_robot_thinking_0010 = 2131755531;

    public static int ic_robot_thinking_0011 = 2131755532;

    public static int ic_robot_thinking_0012 = 2131755533;

    public static int ic_robot_thinking_0013 = 2131755534;

    public static int ic_robot_thinking_0014 = 2131755535;

    public static int ic_robot_thinking_0015 = 2131755536;

    public static int ic_robot_thinking_0016 = 2131755537;

    public static int ic_robot_thinking_0017 = 2131755538;

    public static int ic_robot_thinking_0018 = 2131755539;

    public static int ic_robot_thinking_0019 = 2131755540;

    public static int ic_robot_thinking_0020 = 2131755541;

    public static int ic_robot_thinking_0021 = 2131755542;

    public static int ic_robot_thinking_end_0001 = 2131755543;

    public static int ic_robot_thinking_end_0002 = 2131755544;

    public static int ic_robot_thinking_end_0003 = 2131755545;

    public static int ic_robot_thinking_end_0004 = 2131755546;

    public static int ic_robot_thinking_end_0005 = 2131755547;

    public static int ic_robot_thinking_end_0006 = 2131755548;

    public static int ic_robot_thinking_end_0007 = 2131755549;

    public static int ic_robot_trans_left_0001 = 2131755550;

    public static int ic_robot_trans_left_0002 = 2131755551;

    public static int ic_robot_trans_left_0003 = 2131755552;

    public static int ic_robot_trans_left_0004 = 2131755553;

    public static int ic_robot_trans_left_0005 = 2131755554;

    public static int ic_robot_trans_right_0001 = 2131755555;

    public static int ic_robot_trans_right_0002 = 2131755556;

    public static int ic_robot_trans_right_0003 = 2131755557;

    public static int ic_robot_trans_right_0004 = 2131755558;

    public static int ic_robot_trans_right_0005 = 2131755559;

    public static int ic_robot_trans_sleep_0001 = 2131755560;

    public static int ic_robot_trans_sleep_0002 = 2131755561;

    public static int ic_robot_trans_sleep_0003 = 2131755562;

    public static int ic_robot_trans_sleep_0004 = 2131755563;

    public static int ic_robot_trans_sleep_0005 = 2131755564;

    public static int ic_robot_trans_sleep_0006 = 2131755565;

    public static int ic_robot_trans_sleep_0007 = 2131755566;

    public static int ic_robot_trans_sleep_0008 = 2131755567;

    public static int ic_robot_trans_sleep_0009 = 2131755568;

    public static int ic_robot_trans_sleep_0010 = 2131755569;

    public static int ic_robot_trans_sleep_0011 = 2131755570;

    public static int ic_robot_trans_sleep_0012 = 2131755571;

    public static int ic_robot_trans_sleep_0013 = 2131755572;

    public static int ic_robot_trans_sleep_0014 = 2131755573;

    public static int ic_robot_trans_sleep_0015 = 2131755574;

    public static int ic_robot_trans_sleep_0016 = 2131755575;

    public static int ic_robot_trans_sleep_0017 = 2131755576;

    public static int ic_robot_trans_sleep_0018 = 2131755577;

    public static int ic_robot_trans_sleep_0019 = 2131755578;

    public static int ic_robot_trans_sleep_0020 = 2131755579;

    public static int ic_robot_trans_sleep_0021 = 2131755580;

    public static int ic_robot_trans_sleep_0022 = 2131755581;

    public static int ic_robot_trans_sleep_0023 = 2131755582;

    public static int ic_robot_trans_sleep_0024 = 2131755583;

    public static int ic_robot_trans_thinking_0001 = 2131755584;

    public static int ic_robot_trans_thinking_0002 = 2131755585;

    public static int ic_robot_trans_thinking_0003 = 2131755586;

    public static int ic_robot_trans_thinking_0004 = 2131755587;

    public static int ic_robot_trans_thinking_0005 = 2131755588;

    public static int ic_robot_trans_thinking_0006 = 2131755589;

    public static int ic_robot_trans_thinking_0007 = 2131755590;

    public static int ic_title_back = 2131755591;

    public static int ic_tts_disable_dark = 2131755592;

    public static int ic_tts_enable_dark = 2131755593;

    public static int ic_wx = 2131755594;

    public static int ic_xhs = 2131755595;

    public static int icon_customer_add = 2131755597;

    public static int icon_customer_hint = 2131755598;

    public static int icon_customer_list = 2131755599;

    public static int nodata = 2131755620;

    public static int star_default = 2131755646;

    public static int star_pink = 2131755647;

    public static int train_0001 = 2131755648;
  }

  public static final class string {
    private string() {}

    public static int agreement = 2131951816;

    public static int and = 2131951881;

    public static int app_name = 2131951917;

    public static int assistant_open = 2131951943;

    public static int crash_close_app = 2131952549;

    public static int crash_error_details = 2131952550;

    public static int crash_error_details_clipboard_label = 2131952551;

    public static int crash_error_details_close = 2131952552;

    public static int crash_error_details_copied = 2131952553;

    public static int crash_error_details_copy = 2131952554;

    public static int crash_error_details_title = 2131952555;

    public static int crash_error_occurred_explanation = 2131952556;

    public static int crash_restart_app = 2131952557;

    public static int gpt_name = 2131953572;

    public static int permission_denied_alert = 2131954779;

    public static int permission_denied_alert_cancel = 2131954780;

    public static int permission_denied_alert_ok = 2131954781;

    public static int protocol_data = 2131954925;

    public static int protocol_hint_end = 2131954926;

    public static int protocol_hint_read = 2131954927;

    public static int protocol_hint_start = 2131954928;

    public static int protocol_title = 2131954929;

    public static int protocol_use = 2131954930;

    public static int protocol_user = 2131954931;

    public static int refuse = 2131955096;

    public static int setting = 2131955534;
  }

  public static final class style {
    private style() {}

    public static int Theme_Bsyandroid = 2132017863;

    public static int dialog = 2132018587;

    public static int main_tab_text = 2132018599;
  }

  public static final class styleable {
    public static int[] AudioMessageInputView = { 0x7f040310 };

    public static int AudioMessageInputView_isDarkMode = 0;

    private styleable() {}
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 2132213761;
  }
}
