package unnamed;

/** The app's R.drawable under another name. */
public final class DrawableRes {
  public static final int back_white = im.vector.app.R.drawable.back_white;
  public static final int drawer_ai_agents = im.vector.app.R.drawable.drawer_ai_agents;
  public static final int drawer_back_setting = im.vector.app.R.drawable.drawer_back_setting;
  public static final int drawer_contact = im.vector.app.R.drawable.drawer_contact;
  public static final int drawer_create_dm = im.vector.app.R.drawable.drawer_create_dm;
  public static final int drawer_create_room = im.vector.app.R.drawable.drawer_create_room;
  public static final int drawer_dt = im.vector.app.R.drawable.drawer_dt;
  public static final int drawer_face = im.vector.app.R.drawable.drawer_face;
  public static final int drawer_invite_friends = im.vector.app.R.drawable.drawer_invite_friends;
  public static final int drawer_my_deivces = im.vector.app.R.drawable.drawer_my_deivces;
  public static final int drawer_scan = im.vector.app.R.drawable.drawer_scan;
  public static final int drawer_shop = im.vector.app.R.drawable.drawer_shop;
  public static final int drawer_tokens_record = im.vector.app.R.drawable.drawer_tokens_record;
  public static final int icon_language_sel = im.vector.app.R.drawable.icon_language_sel;

  private DrawableRes() {
  }
}
