package nie.translator.rtranslator;

public final class R {

  private R() {}

  public static final class color {

    public static int dark_gray = 2131099789;

    public static int download_theme_color = 2131099885;

    public static int primary_dark = 2131100686;

    public static int red = 2131100741;

    private color() {}
  }

  public static final class drawable {

    public static int bt_detection_dialog_right = 2131231205;

    public static int cancel_icon = 2131231224;

    public static int ic_test = 2131232041;

    public static int im_download_back = 2131232165;

    public static int offline_icon = 2131232324;

    public static int pause_icon = 2131232331;

    public static int play_icon = 2131232349;

    public static int reload_icon = 2131232540;

    public static int reset_icon = 2131232541;

    private drawable() {}
  }

  public static final class id {

    public static int accessTitle = 2131361826;

    public static int downLoadBack = 2131362667;

    public static int download = 2131362668;

    public static int downloadOnBg = 2131362672;

    public static int downloadSummary = 2131362673;

    public static int guideline8 = 2131363029;

    public static int pauseButton = 2131364090;

    public static int progressBar = 2131364168;

    public static int progress_description = 2131364171;

    public static int progress_numbers = 2131364174;

    public static int retryButton = 2131364366;

    public static int text_error_download = 2131364868;

    public static int text_error_storage = 2131364869;

    public static int text_error_transfer = 2131364870;

    public static int translatorLanch = 2131364995;

    public static int ttsen = 2131365009;

    public static int ttszh = 2131365010;

    private id() {}
  }

  public static final class layout {

    public static int activity_down_load = 2131558476;

    public static int activity_translator_test = 2131558512;

    public static int fragment_download = 2131558687;

    private layout() {}
  }

  public static final class raw {

    public static int madlad_supported_launguages = 2131886096;

    public static int name_supported_characters = 2131886097;

    public static int nllb_supported_launguages = 2131886098;

    public static int recognizer_supported_launguages = 2131886100;

    public static int whisper_supported_launguages = 2131886102;

    private raw() {}
  }

  public static final class string {

    public static int denied_permission_voice = 2131952756;

    public static int description_download = 2131952762;

    public static int description_fragment_download = 2131952764;

    public static int description_fragment_download_new = 2131952765;

    public static int description_integrity_check = 2131952767;

    public static int description_transfer = 2131952768;

    public static int downloadOnBg = 2131952892;

    public static int error_download = 2131953139;

    public static int error_loading_model = 2131953202;

    public static int error_missing_google_tts = 2131953205;

    public static int error_safety_net_exception = 2131953265;

    public static int error_storage = 2131953276;

    public static int error_transfer = 2131953292;

    public static int error_unkonw = 2131953304;

    public static int im_download_title = 2131953731;

    public static int progress_description_tips = 2131954913;

    public static int progress_description_tips_pause = 2131954914;

    public static int progress_description_tips_verifying = 2131954915;

    public static int title_fragment_download = 2131956161;

    public static int title_fragment_download_new = 2131956162;

    public static int toast_download_completed = 2131956164;

    public static int toast_download_error = 2131956165;

    public static int translate_download_name = 2131956179;

    private string() {}
  }

  public static final class xml {

    public static int network_security_config = 2132213766;

    private xml() {}
  }
}
