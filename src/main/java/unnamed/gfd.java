package unnamed;

import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;

/**
 * The app's logger (XLog): d() sets it up once, e(tag) logs under a tag.
 */
public class gfd {
    public static void d(tu5 config, lg3 printer) {
        XLog.init(config.config, printer);
    }

    public static a e(String tag) {
        return new a(tag);
    }

    public static class a extends Logger.Builder {
        a(String tag) {
            tag(tag);
        }

        /** Logs at error level. */
        public void x(String msg) {
            e(msg);
        }
    }
}
