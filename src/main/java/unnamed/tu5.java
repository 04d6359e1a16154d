package unnamed;

import com.elvishew.xlog.LogConfiguration;

/**
 * xLog's LogConfiguration under a lost name. The builder's short names: A = logLevel, D = tag,
 * q = build; w, s and r switch off thread info, stack traces and borders, for plain lines.
 */
public final class tu5 {
    final LogConfiguration configuration;

    tu5(LogConfiguration configuration) {
        this.configuration = configuration;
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
