package org.gallarel.olm;

public final class R {
    private R(){}

    public static final class string {
        private string(){}

        public static int git_olm_revision = 0x7f13077a;
        public static int git_olm_revision_date = 0x7f13077b;
        public static int git_olm_revision_unix_date = 0x7f13077c;
    }
}
