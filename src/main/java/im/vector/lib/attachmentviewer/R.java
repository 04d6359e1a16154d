package im.vector.lib.attachmentviewer;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int attachmentPager = 2131362060;
        public static int backgroundView = 2131362100;
        public static int dismissContainer = 2131362655;
        public static int imageLoaderProgress = 2131363104;
        public static int imageView = 2131363105;
        public static int rootContainer = 2131364521;
        public static int touchImageView = 2131364980;
        public static int transitionImageContainer = 2131364983;
        public static int transitionImageView = 2131364984;
        public static int videoControlIcon = 2131365162;
        public static int videoLoaderProgress = 2131365164;
        public static int videoMediaViewerErrorView = 2131365165;
        public static int videoThumbnailImage = 2131365179;
        public static int videoView = 2131365181;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_attachment_viewer = 2131558457;
        public static int item_animated_image_attachment = 2131558831;
        public static int item_image_attachment = 2131558923;
        public static int item_video_attachment = 2131559074;
    }

    public static final class string {

        private string() {
        }

        public static int a11y_play_pause = 2131951650;
    }
}
