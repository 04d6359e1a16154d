package unnamed;

import com.elvishew.xlog.LogConfiguration;

/**
 * The app's log configuration (XLog's LogConfiguration), built with tu5.a.
 */
public class tu5 {
    public final LogConfiguration config;

    tu5(LogConfiguration config) {
        this.config = config;
    }

    public static class a extends LogConfiguration.Builder {
        public a A(int logLevel) {
            logLevel(logLevel);
            return this;
        }

        public a D(String tag) {
            tag(tag);
            return this;
        }

        public a w() {
            disableThreadInfo();
            return this;
        }

        public a s() {
            disableStackTrace();
            return this;
        }

        public a r() {
            disableBorder();
            return this;
        }

        public tu5 q() {
            return new tu5(build());
        }
    }
}
