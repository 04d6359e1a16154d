package unnamed;

import im.vector.app.R;

/** The app's R.layout under another name; only the layouts read through it. */
public final class Layouts {
    public static final int activity_app_main = R.layout.activity_app_main;
    public static final int activity_welcom = R.layout.activity_welcom;
    public static final int db_dialog_loading = R.layout.db_dialog_loading;
    public static final int dialog_privacy_policy = R.layout.dialog_privacy_policy;
    public static final int fragment_splash = R.layout.fragment_splash;
    public static final int main_tab_item = R.layout.main_tab_item;
}
