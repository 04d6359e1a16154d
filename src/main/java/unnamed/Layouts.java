package unnamed;

/** The app's R.layout under another name. */
public final class Layouts {
  public static final int activity_api_setting = im.vector.app.R.layout.activity_api_setting;
  public static final int activity_app_main = im.vector.app.R.layout.activity_app_main;
  public static final int activity_welcom = im.vector.app.R.layout.activity_welcom;
  public static final int db_dialog_loading = im.vector.app.R.layout.db_dialog_loading;
  public static final int dialog_privacy_policy = im.vector.app.R.layout.dialog_privacy_policy;
  public static final int fragment_splash = im.vector.app.R.layout.fragment_splash;
  public static final int main_tab_item = im.vector.app.R.layout.main_tab_item;
  public static final int popup_language_change = im.vector.app.R.layout.popup_language_change;

  private Layouts() {
  }
}
