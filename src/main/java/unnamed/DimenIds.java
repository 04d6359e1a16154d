/*
 * Holds integer ids for dimension resources, one static int field per dimension name. The class is
 * abstract and has no methods, so it serves only as a holder for these statics. The fields are not
 * final, so an assignment anywhere in the program changes the value that every later reader sees.
 * The names are kept as they stand, including the ones that repeat a size in their name. Callers
 * are expected to pass these ids to a resource lookup instead of using them as sizes themselves.
 */
package unnamed;

/**
 * Dimension resource ids.
 *
 */
public abstract class DimenIds {

    public static int activity_horizontal_margin = 2131165265;
    public static int activity_vertical_margin = 2131165266;
    public static int avatar_radius = 2131165285;
    public static int big_title = 2131165286;
    public static int bind_iv_avatar_height = 2131165287;
    public static int bind_iv_avatar_width = 2131165288;
    public static int bind_parent_marginLeft = 2131165289;
    public static int bind_parent_marginRight = 2131165290;
    public static int bottom_tablayout_paddingBottom = 2131165291;
    public static int bottom_tablayout_paddingTop = 2131165292;
    public static int bt_height = 2131165295;
    public static int bt_lg_size = 2131165296;
    public static int bt_small_height = 2131165297;
    public static int call_img_size = 2131165301;
    public static int call_margin_top = 2131165302;
    public static int car_empty_height = 2131165306;
    public static int center_tip = 2131165310;
    public static int center_tip_height = 2131165311;
    public static int center_tip_width = 2131165312;
    public static int chat_head_size = 2131165320;
    public static int chat_name_width = 2131165321;
    public static int chat_nick_margin_left = 2131165322;
    public static int chat_nick_text_size = 2131165323;
    public static int chatlist_item_height = 2131165324;
    public static int chatlist_item_padding_left = 2131165325;
    public static int chatlist_item_padding_right = 2131165326;
    public static int chatlist_item_parent_height = 2131165327;
    public static int chatlist_rv_radius = 2131165328;
    public static int commom_bar_marginright = 2131165333;
    public static int commom_me_app = 2131165334;
    public static int common__marginright = 2131165335;
    public static int common_bar_marginLeftt = 2131165336;
    public static int common_search = 2131165337;
    public static int common_search_dp = 2131165338;
    public static int common_search_m = 2131165339;
    public static int common_search_p = 2131165340;
    public static int common_tab_four_width = 2131165341;
    public static int common_tab_three_width = 2131165342;
    public static int common_tb_h = 2131165343;
    public static int common_top_bar_middle_tv_width = 2131165344;
    public static int comon_top_bar_drawablepadding = 2131165345;
    public static int contact_loading_anim = 2131165362;
    public static int contact_search_size = 2131165363;
    public static int contatc_marginTop = 2131165364;
    public static int corder_top_bar_height = 2131165365;
    public static int detial_ico_height = 2131165421;
    public static int detial_ico_width = 2131165422;
    public static int dialogHeight = 2131165423;
    public static int dialogWidth = 2131165424;
    public static int dimen_100dp = 2131165454;
    public static int dimen_10dp = 2131165455;
    public static int dimen_10sp = 2131165456;
    public static int dimen_120dp = 2131165457;
    public static int dimen_12dp = 2131165458;
    public static int dimen_12sp = 2131165459;
    public static int dimen_130dp = 2131165460;
    public static int dimen_140dp = 2131165461;
    public static int dimen_14dp = 2131165462;
    public static int dimen_14sp = 2131165463;
    public static int dimen_150dp = 2131165464;
    public static int dimen_15dp = 2131165465;
    public static int dimen_15sp = 2131165466;
    public static int dimen_160dp = 2131165467;
    public static int dimen_16dp = 2131165468;
    public static int dimen_16sp = 2131165469;
    public static int dimen_18dp = 2131165470;
    public static int dimen_18sp = 2131165471;
    public static int dimen_19dp = 2131165472;
    public static int dimen_1dp = 2131165473;
    public static int dimen_200dp = 2131165474;
    public static int dimen_20dp = 2131165475;
    public static int dimen_20sp = 2131165476;
    public static int dimen_21dp = 2131165477;
    public static int dimen_22dp = 2131165478;
    public static int dimen_22sp = 2131165479;
    public static int dimen_23dp = 2131165480;
    public static int dimen_240dp = 2131165481;
    public static int dimen_24sp = 2131165482;
    public static int dimen_25dp = 2131165483;
    public static int dimen_260dp = 2131165484;
    public static int dimen_26dp = 2131165485;
    public static int dimen_26sp = 2131165486;
    public static int dimen_27dp = 2131165487;
    public static int dimen_28dp = 2131165488;
    public static int dimen_2dp = 2131165489;
    public static int dimen_300dp = 2131165490;
    public static int dimen_30dp = 2131165491;
    public static int dimen_35dp = 2131165492;
    public static int dimen_36sp = 2131165493;
    public static int dimen_38dp = 2131165494;
    public static int dimen_3dp = 2131165495;
    public static int dimen_40dp = 2131165496;
    public static int dimen_43dp = 2131165497;
    public static int dimen_43sp = 2131165498;
    public static int dimen_45dp = 2131165499;
    public static int dimen_50dp = 2131165500;
    public static int dimen_58dp = 2131165501;
    public static int dimen_5dp = 2131165502;
    public static int dimen_60dp = 2131165503;
    public static int dimen_66dp = 2131165504;
    public static int dimen_6dp = 2131165505;
    public static int dimen_72dp = 2131165506;
    public static int dimen_75dp = 2131165507;
    public static int dimen_80dp = 2131165508;
    public static int dimen_8dp = 2131165509;
    public static int dimen_9dp = 2131165510;
    public static int dimens_11dp = 2131165511;
    public static int dp_0 = 2131165514;
    public static int dp_1 = 2131165515;
    public static int dp_10 = 2131165516;
    public static int dp_100 = 2131165517;
    public static int dp_110 = 2131165518;
    public static int dp_12 = 2131165519;
    public static int dp_120 = 2131165520;
    public static int dp_13 = 2131165521;
    public static int dp_130 = 2131165522;
    public static int dp_14 = 2131165523;
    public static int dp_140 = 2131165524;
    public static int dp_15 = 2131165525;
    public static int dp_150 = 2131165526;
    public static int dp_16 = 2131165527;
    public static int dp_160 = 2131165528;
    public static int dp_17 = 2131165529;
    public static int dp_18 = 2131165530;
    public static int dp_180 = 2131165531;
    public static int dp_190 = 2131165532;
    public static int dp_2 = 2131165533;
    public static int dp_20 = 2131165534;
    public static int dp_200 = 2131165535;
    public static int dp_21 = 2131165536;
    public static int dp_210 = 2131165537;
    public static int dp_22 = 2131165538;
    public static int dp_224 = 2131165539;
    public static int dp_23 = 2131165540;
    public static int dp_24 = 2131165541;
    public static int dp_240 = 2131165542;
    public static int dp_25 = 2131165543;
    public static int dp_260 = 2131165544;
    public static int dp_3 = 2131165545;
    public static int dp_30 = 2131165546;
    public static int dp_300 = 2131165547;
    public static int dp_35 = 2131165548;
    public static int dp_40 = 2131165550;
    public static int dp_44 = 2131165551;
    public static int dp_45 = 2131165552;
    public static int dp_5 = 2131165553;
    public static int dp_50 = 2131165554;
    public static int dp_52 = 2131165555;
    public static int dp_60 = 2131165556;
    public static int dp_70 = 2131165557;
    public static int dp_75 = 2131165559;
    public static int dp_8 = 2131165560;
    public static int dp_80 = 2131165561;
    public static int dp_90 = 2131165562;
    public static int drawer_icon_size = 2131165563;
    public static int ed_height = 2131165567;
    public static int emoji_pic_marginbottom = 2131165570;
    public static int emoji_pic_size = 2131165571;
    public static int exit_app_marginbottom = 2131165572;
    public static int exit_marginleft = 2131165573;
    public static int exit_marginrighter = 2131165574;
    public static int exit_padding = 2131165575;
    public static int f_search_height = 2131165576;
    public static int f_search_width = 2131165577;
    public static int fab_margin = 2131165578;
    public static int font108px = 2131165583;
    public static int font36sp = 2131165584;
    public static int friends_contact_head_size = 2131165585;
    public static int friends_contact_text = 2131165586;
    public static int gdetial_padding = 2131165593;
    public static int grid_expected_size = 2131165594;
    public static int group_c_operate_pop_width = 2131165595;
    public static int group_circle_popu_width = 2131165597;
    public static int group_info_height = 2131165598;
    public static int group_list_item_name_width = 2131165599;
    public static int group_member_weidh = 2131165600;
    public static int guide_point_marginBottom = 2131165601;
    public static int guide_ship_marginRight = 2131165602;
    public static int guide_skip_marginTop = 2131165603;
    public static int guide_whie_point_height = 2131165604;
    public static int guide_whie_point_width = 2131165605;
    public static int gundongziti = 2131165606;
    public static int height_row_weixin = 2131165607;
    public static int hintsize = 2131165615;
    public static int img_picture_height = 2131165617;
    public static int img_picture_width = 2131165618;
    public static int invite_friends_contact = 2131165620;
    public static int invite_local_contatc_height = 2131165621;
    public static int inviti_local_contatc_height = 2131165622;
    public static int iv_back_height = 2131165629;
    public static int iv_back_width = 2131165630;
    public static int iv_search_width = 2131165631;
    public static int lcoal_contact_focus_height = 2131165636;
    public static int lcoal_contact_focus_width = 2131165637;
    public static int list_group_height = 2131165638;
    public static int list_group_width = 2131165639;
    public static int local_contact_left_arrow = 2131165640;
    public static int localtion_width = 2131165641;
    public static int main_tb_height = 2131166036;
    public static int main_tb_ph = 2131166037;
    public static int main_tb_pvb = 2131166038;
    public static int main_tb_pvt = 2131166039;
    public static int margin_chat_activity = 2131166040;
    public static int margin_right_bubble = 2131166041;
    public static int me_all_orders_height = 2131166079;
    public static int me_common_use_bar = 2131166080;
    public static int me_history = 2131166081;
    public static int me_history_buttom = 2131166082;
    public static int me_info = 2131166083;
    public static int me_infobt = 2131166084;
    public static int me_infotp = 2131166085;
    public static int me_iv_avatar_height = 2131166086;
    public static int me_iv_avatar_width = 2131166087;
    public static int me_iv_qrcode_height = 2131166088;
    public static int me_iv_qrcode_width = 2131166089;
    public static int me_ll_2order_all_pd = 2131166090;
    public static int me_recharge_figure_height = 2131166091;
    public static int me_recharge_figure_paddingleft = 2131166092;
    public static int me_recharge_figure_paddingright = 2131166093;
    public static int me_recharge_method_height = 2131166094;
    public static int me_recharge_method_paddingleft = 2131166095;
    public static int me_recharge_method_paddingright = 2131166096;
    public static int me_recharge_post = 2131166097;
    public static int me_recharge_seekbar_marginTop = 2131166098;
    public static int me_rl_top_padding_bottom = 2131166099;
    public static int me_rl_top_padding_top = 2131166100;
    public static int me_tv_nick_marginTop = 2131166101;
    public static int min_title = 2131166108;
    public static int open_red_packet_ico = 2131166323;
    public static int pay_close_marginLeft = 2131166324;
    public static int pay_dialog_cancel_padding = 2131166325;
    public static int pay_margin_left = 2131166326;
    public static int pay_padding = 2131166327;
    public static int phone_register_next = 2131166328;
    public static int pickerview_textsize = 2131166329;
    public static int popu_height = 2131166336;
    public static int popu_width = 2131166337;
    public static int read_envelop_marginTop = 2131166347;
    public static int red_packet_open_size = 2131166348;
    public static int red_send_env_money = 2131166349;
    public static int red_send_env_prefix = 2131166350;
    public static int regitser_mg_left = 2131166351;
    public static int regitser_mg_right = 2131166352;
    public static int regitser_tip_left = 2131166353;
    public static int regitser_tip_right = 2131166354;
    public static int search_drawable_size = 2131166355;
    public static int search_height = 2131166356;
    public static int search_text_size = 2131166357;
    public static int setting_paddingleft = 2131166358;
    public static int size180px = 2131166359;
    public static int size186px = 2131166360;
    public static int size18dp = 2131166361;
    public static int size36dp = 2131166362;
    public static int size36px = 2131166363;
    public static int size45dp = 2131166364;
    public static int size72px = 2131166365;
    public static int size_avatar = 2131166366;
    public static int slidebar_height = 2131166368;
    public static int slidebar_width = 2131166369;
    public static int text_chatcontent = 2131166373;
    public static int top = 2131166390;
    public static int top_bar_qrcode_height = 2131166391;
    public static int top_bar_qrcode_width = 2131166392;
    public static int top_top = 2131166393;
    public static int topbar_left_tv = 2131166394;
    public static int topbar_middle_tv = 2131166395;
    public static int topbar_righter_tv = 2131166396;
    public static int transfer_send_margin = 2131166397;
    public static int transfer_send_padding = 2131166398;
    public static int tripartite_login_w = 2131166399;
    public static int tv_chat_list_item_margintop = 2131166400;
    public static int tv_chat_list_item_name = 2131166401;
    public static int tv_chat_list_item_p = 2131166402;
    public static int tv_chatlist_item_marginBottom = 2131166403;
    public static int tv_chatlist_item_marginTop = 2131166404;
    public static int tv_contatc_list_item_name = 2131166405;
    public static int tv_group_item_count = 2131166406;
    public static int tv_lcoal_contact_name = 2131166407;
    public static int tv_search_empty = 2131166408;
    public static int tv_search_empty_size = 2131166409;
    public static int tv_userid_size = 2131166410;
}
