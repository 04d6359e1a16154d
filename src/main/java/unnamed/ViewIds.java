package unnamed;

import im.vector.app.R;

/** The app's R.id under another name; only the ids read through it. */
public final class ViewIds {
    public static final int agree = R.id.agree;
    public static final int notAgree = R.id.notAgree;
    public static final int splash_iv = R.id.splash_iv;
    public static final int splash_video = R.id.splash_video;
    public static final int tabBgLayout = R.id.tabBgLayout;
    public static final int tab_iv = R.id.tab_iv;
    public static final int tab_number = R.id.tab_number;
    public static final int tab_tv = R.id.tab_tv;
    public static final int textContent = R.id.textContent;
    public static final int tl_main = R.id.tl_main;
    public static final int vp_main = R.id.vp_main;
    public static final int waitingCircularProgress = R.id.waitingCircularProgress;
    public static final int waitingStatusText = R.id.waitingStatusText;
    public static final int waiting_view_content = R.id.waiting_view_content;
}
