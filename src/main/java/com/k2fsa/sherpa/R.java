package com.k2fsa.sherpa;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int sherpa_dark_gray = 2131100774;

    public static int sherpa_primary_dark = 2131100775;

    public static int sherpa_red = 2131100776;
  }

  public static final class drawable {
    private drawable() {}

    public static int bt_detection_dialog_left = 2131231204;

    public static int sherpa_bt_finish_bg = 2131232620;

    public static int sherpa_cancel_icon = 2131232621;

    public static int sherpa_download_back = 2131232622;

    public static int sherpa_play_icon = 2131232623;

    public static int sherpa_reload_icon = 2131232624;
  }

  public static final class id {
    private id() {}

    public static int accessTitle = 2131361826;

    public static int downLoadBack = 2131362667;

    public static int downloadCancel = 2131362669;

    public static int downloadContent = 2131362670;

    public static int downloadDetial = 2131362671;

    public static int downloadOnBg = 2131362672;

    public static int downloadSummary = 2131362673;

    public static int guideline8 = 2131363029;

    public static int pauseButton = 2131364090;

    public static int progressBar = 2131364168;

    public static int progress_description = 2131364171;

    public static int progress_numbers = 2131364174;

    public static int retryButton = 2131364366;

    public static int text_error_compress = 2131364867;

    public static int text_error_download = 2131364868;

    public static int text_error_storage = 2131364869;

    public static int text_error_transfer = 2131364870;
  }

  public static final class layout {
    private layout() {}

    public static int activity_sher_pa_download = 2131558507;

    public static int fragment_download_dialog = 2131558688;
  }

  public static final class string {
    private string() {}

    public static int description_fragment_download_new = 2131952765;

    public static int detection_dialog_cancel = 2131952783;

    public static int detection_dialog_tips = 2131952786;

    public static int downloadContent = 2131952891;

    public static int download_ok = 2131952901;

    public static int gpt_model_dowloading = 2131953570;

    public static int sherpa_download_on_background = 2131955874;

    public static int sherpa_download_title = 2131955875;

    public static int sherpa_error_compress = 2131955876;

    public static int sherpa_error_download = 2131955877;

    public static int sherpa_error_storage = 2131955878;

    public static int sherpa_error_transfer = 2131955879;

    public static int sherpa_progress_description_tips = 2131955880;

    public static int sherpa_progress_description_tips_pause = 2131955881;

    public static int sherpa_progress_description_tips_verifying = 2131955882;

    public static int sherpa_title_fragment_download = 2131955883;

    public static int sherpa_toast_compress_error = 2131955884;

    public static int sherpa_toast_download_completed = 2131955885;

    public static int sherpa_toast_download_error = 2131955886;

    public static int sherpa_translate_download_name = 2131955887;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2132213766;
  }
}
