package unnamed;

/** The app's R.id under another name. */
public final class ViewIds {
  public static final int agree = im.vector.app.R.id.agree;
  public static final int close = im.vector.app.R.id.close;
  public static final int deviceUrl = im.vector.app.R.id.deviceUrl;
  public static final int fuwurexian = im.vector.app.R.id.fuwurexian;
  public static final int ivLogo = im.vector.app.R.id.ivLogo;
  public static final int notAgree = im.vector.app.R.id.notAgree;
  public static final int radioDoubao = im.vector.app.R.id.radioDoubao;
  public static final int radioLocal = im.vector.app.R.id.radioLocal;
  public static final int rbClose = im.vector.app.R.id.rbClose;
  public static final int rbOpen = im.vector.app.R.id.rbOpen;
  public static final int saveBtn = im.vector.app.R.id.saveBtn;
  public static final int splash_iv = im.vector.app.R.id.splash_iv;
  public static final int splash_video = im.vector.app.R.id.splash_video;
  public static final int tabBgLayout = im.vector.app.R.id.tabBgLayout;
  public static final int tab_iv = im.vector.app.R.id.tab_iv;
  public static final int tab_number = im.vector.app.R.id.tab_number;
  public static final int tab_tv = im.vector.app.R.id.tab_tv;
  public static final int textContent = im.vector.app.R.id.textContent;
  public static final int titleBar = im.vector.app.R.id.titleBar;
  public static final int titleBarView2 = im.vector.app.R.id.titleBarView2;
  public static final int tl_main = im.vector.app.R.id.tl_main;
  public static final int tvChina = im.vector.app.R.id.tvChina;
  public static final int tvChinaSimple = im.vector.app.R.id.tvChinaSimple;
  public static final int tvEnglish = im.vector.app.R.id.tvEnglish;
  public static final int tvSwitch = im.vector.app.R.id.tvSwitch;
  public static final int urlEdit = im.vector.app.R.id.urlEdit;
  public static final int view3 = im.vector.app.R.id.view3;
  public static final int view4 = im.vector.app.R.id.view4;
  public static final int vp_main = im.vector.app.R.id.vp_main;
  public static final int waitingCircularProgress = im.vector.app.R.id.waitingCircularProgress;
  public static final int waitingStatusText = im.vector.app.R.id.waitingStatusText;
  public static final int waiting_view_content = im.vector.app.R.id.waiting_view_content;
  public static final int zaixiankefu = im.vector.app.R.id.zaixiankefu;

  private ViewIds() {
  }
}
