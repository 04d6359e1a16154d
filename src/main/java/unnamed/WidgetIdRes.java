/*
 * Holds a second set of integer ids in public static, non-final fields, read at run time and open
 * to reassignment. The values interleave with those of IdRes, and checkbox, content and title hold
 * the same numbers in both classes, so an id from one class can equal an id from the other.
 */
package unnamed;

/**
 * widget resource id
 */
public abstract class WidgetIdRes {
    /**
     * active_img (2131361930) falls between IdRes.actions (2131361926) and
     * IdRes.activity_chooser_view_content (2131361931), matching where its name sorts among
     * theirs.
     */
    public static int active_img = 2131361930;

    public static int ad_rl = 2131361939;

    public static int back_img = 2131362095;

    public static int bg = 2131362117;

    public static int bt_update = 2131362204;

    /**
     * bt_update, btn1, btn2, btnOpenBiometric and btn_cancel follow character-code order: '_'
     * sorts before 'n', digits before letters, and uppercase before '_'. Their values ascend in
     * that order, from 2131362204 to 2131362213.
     */
    public static int btn1 = 2131362205;

    public static int btn2 = 2131362206;

    public static int btnOpenBiometric = 2131362211;

    public static int btnPlayPause = 2131362212;

    public static int btn_cancel = 2131362213;

    public static int btn_close = 2131362214;

    public static int btn_titlebar_left = 2131362218;

    public static int btn_titlebar_right = 2131362219;

    public static int btn_titlebar_rights = 2131362220;

    public static int cancelBtn = 2131362301;

    public static int change_list = 2131362339;

    /**
     * Same value as IdRes.checkbox.
     */
    public static int checkbox = 2131362353;

    public static int circle = 2131362382;

    public static int close = 2131362391;

    public static int closeTv = 2131362392;

    public static int close_dialog = 2131362393;

    public static int common_top_bar_left_tv = 2131362417;

    public static int common_top_bar_middle_tv = 2131362418;

    public static int common_top_bar_righter_tv = 2131362419;

    public static int common_topbar_parnt = 2131362420;

    /**
     * Same value as IdRes.content.
     */
    public static int content = 2131362468;

    public static int copy_text = 2131362480;

    public static int descTextView = 2131362590;

    public static int dialog_close = 2131362619;

    public static int dialog_content = 2131362620;

    public static int dialog_errortext = 2131362624;

    public static int dialog_status_edittext = 2131362630;

    public static int divider = 2131362665;

    public static int dividerView = 2131362666;

    public static int download_fail_to_browser = 2131362674;

    public static int empty_view = 2131362727;

    public static int error_message = 2131362757;

    public static int error_title = 2131362758;

    public static int find_new_ver = 2131362828;

    public static int flush_btn = 2131362865;
    /**
     * Here declaration order is not value order: fuwurexian holds a larger value than
     * fragment_container, declared after it.
     */
    public static int fuwurexian = 2131362897;

    public static int fragment_container = 2131362885;

    public static int gridview = 2131363007;

    public static int group_search_parent = 2131363023;

    public static int head_view = 2131363030;

    public static int hint = 2131363040;

    public static int imageView = 2131363105;

    public static int img_back = 2131363115;

    public static int img_btn = 2131363116;
    public static int itemLinearLayout = 2131363222;
    public static int iv_selected = 2131363362;
    public static int listview = 2131363472;

    public static int loading_icon = 2131363521;

    public static int loading_view = 2131363524;

    public static int loadmore_view = 2131363525;

    public static int loadstate_iv = 2131363526;

    public static int loadstate_tv = 2131363527;

    public static int local_album_list = 2131363529;

    public static int main_search_address = 2131363671;

    public static int main_search_pois = 2131363672;

    public static int msg = 2131363920;

    public static int msgTv = 2131363922;

    public static int nameTextView = 2131363968;

    public static int no = 2131363984;

    public static int no_view = 2131363987;

    public static int pager_banner = 2131364073;

    public static int password = 2131364080;

    public static int pop_layout = 2131364131;

    public static int progressBar = 2131364168;

    public static int progress_messagess = 2131364173;

    /**
     * progress_text1 through progress_text4 are consecutive, 2131364175 to 2131364178.
     * progress_messagess sits just before them at 2131364173, since 'm' sorts before 't'.
     */
    public static int progress_text1 = 2131364175;

    public static int progress_text2 = 2131364176;

    public static int progress_text3 = 2131364177;

    public static int progress_text4 = 2131364178;

    public static int progress_view = 2131364179;

    public static int progress_weight = 2131364180;

    public static int progress_wheel = 2131364181;

    public static int pull_icon = 2131364205;

    public static int pullup_icon = 2131364206;

    public static int qq_loading_iv = 2131364225;

    public static int qq_loading_parent = 2131364226;

    public static int qq_loading_tv = 2131364227;

    public static int qr_result = 2131364230;

    public static int qrcode = 2131364231;

    public static int qrcode_dialog = 2131364232;

    public static int radio_btn = 2131364247;

    public static int rect = 2131364277;

    public static int refreshing_icon = 2131364335;

    public static int resent_cancel = 2131364349;
    public static int rim = 2131364385;

    public static int round = 2131364527;

    /**
     * round_1 through round_4 continue consecutively from round, 2131364527 to 2131364531.
     */
    public static int round_1 = 2131364528;

    public static int round_2 = 2131364529;

    public static int round_3 = 2131364530;

    public static int round_4 = 2131364531;

    public static int search = 2131364568;

    public static int seekBar = 2131364589;

    public static int showdiarys = 2131364655;

    public static int start_upload = 2131364779;

    public static int state_iv = 2131364783;

    public static int state_tv = 2131364786;

    public static int status_progressBar = 2131364793;

    public static int status_view = 2131364794;

    public static int swipe = 2131364812;

    public static int textview = 2131364892;
    public static int tips_circle = 2131364940;

    public static int tips_round = 2131364941;

    /**
     * Same value as IdRes.title. titleBar and titleTv come next, before title_bar, because
     * uppercase letters sort before '_'.
     */
    public static int title = 2131364945;

    public static int titleBar = 2131364946;

    public static int titleTv = 2131364950;

    public static int title_bar = 2131364951;

    public static int title_bar_layout = 2131364952;

    public static int title_divider = 2131364954;

    public static int toast_img = 2131364961;

    public static int toast_text = 2131364962;

    public static int translucent_view = 2131364996;

    public static int tvAddr = 2131365011;

    public static int tvDelete = 2131365022;

    public static int tvTime = 2131365043;

    public static int tv_content = 2131365062;

    public static int tv_text = 2131365082;

    public static int tv_titlebar_name = 2131365087;

    public static int updata_dialog = 2131365100;

    public static int updata_title = 2131365101;

    public static int update_info = 2131365103;

    public static int ver_name = 2131365159;
    public static int videoView = 2131365181;

    public static int view = 2131365186;
    public static int viewGroup = 2131365191;
    public static int viewfinderView = 2131365216;

    public static int web = 2131365268;

    public static int yes = 2131365323;

    /**
     * zaixiankefu holds the largest value in the class.
     */
    public static int zaixiankefu = 2131365324;
}
