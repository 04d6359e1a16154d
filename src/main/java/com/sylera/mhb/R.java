package com.sylera.mhb;

/**
 * R 文件，项目资源的索引文件。
 */
public final class R {
    private R() {}

    public static final class color {

        private color() {}

        /**
         * Color definition 
         */
        public static int black=2131099723;
        public static int purple_200=2131100738;
        public static int purple_500=2131100739;
        public static int purple_700=2131100740;
        public static int teal_200=2131100792;
        public static int teal_700=2131100793;
        public static int white=2131100921;
    }

    public static final class id {

        private id() {}

        /**
         * id definition 
         */
        public static int button=2131362241;
        public static int button2=2131362242;
        public static int cleanLogTv=2131362386;
        public static int editText=2131362695;
        public static int logTextView=2131363548;
        public static int main=2131363670;
        public static int scrollView=2131364566;
    }

    public static final class layout {

        private layout() {}

        /**
         * layout definition 
         */
        public static int activity_main_mcp=2131558491;
    }

    public static final class xml {

        private xml() {}

        /**
         * xml definition 
         */
        public static int network_security_config=2132213766;
    }
}
