package im.vector.app.config;

/**
 * Class to gather common config resources.
 */
public final class R {

    private R() {
        // it is not meant to be instantiated.
    }

    public static final class bool {
        private bool() {
        }

        public static int feature_threads_beta_feedback_enabled = 2131034119;
        public static int settings_ignored_users_visible = 2131034124;
        public static int settings_interface_bubble_default = 2131034125;
        public static int settings_interface_bubble_visible = 2131034126;
        public static int settings_labs_thread_messages_default = 2131034127;
        public static int settings_presence_user_always_appears_offline_default = 2131034128;
        public static int settings_presence_visible = 2131034129;
        public static int settings_root_advanced_visible = 2131034130;
        public static int settings_root_general_visible = 2131034131;
        public static int settings_root_help_about_visible = 2131034132;
        public static int settings_root_labs_visible = 2131034133;
        public static int settings_root_legals_visible = 2131034134;
        public static int settings_root_notification_visible = 2131034135;
        public static int settings_root_preferences_visible = 2131034136;
        public static int settings_root_security_privacy_visible = 2131034137;
        public static int settings_root_voice_video_visible = 2131034138;
    }

    public static final class array {
        private array() {
        }

        public static int room_directory_servers = 2130903055;

        public static int permalink_supported_hosts = 2130903053;
    }

    public static final class string {
        private string() {
        }

        public static int bug_report_app_name = 2131952081;

        public static int bug_report_auto_uisi_app_name = 2131952082;

        public static int bug_report_url = 2131952084;

        public static int ftue_ems_url = 2131953477;

        public static int matrix_org_server_url = 2131954216;

        public static int preferred_jitsi_domain = 2131954904;

        public static int pusher_app_id = 2131955018;

        public static int pusher_http_url = 2131955019;

        public static int threads_learn_more_url = 2131956127;
    }
}
