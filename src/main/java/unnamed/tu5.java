package unnamed;

import com.elvishew.xlog.LogConfiguration;

/**
 * com.elvishew.xlog.LogConfiguration under another name; a is its Builder: A = logLevel, D = tag,
 * w = enableThreadInfo, s = disableStackTrace, r = enableBorder, q = build.
 */
public final class tu5 {
  final LogConfiguration configuration;

  tu5(LogConfiguration configuration) {
    this.configuration = configuration;
  }

  public static final class a {
    private final LogConfiguration.Builder builder = new LogConfiguration.Builder();

    public a A(int logLevel) {
      builder.logLevel(logLevel);
      return this;
    }

    public a D(String tag) {
      builder.tag(tag);
      return this;
    }

    public a w() {
      builder.enableThreadInfo();
      return this;
    }

    public a s() {
      builder.disableStackTrace();
      return this;
    }

    public a r() {
      builder.enableBorder();
      return this;
    }

    public tu5 q() {
      return new tu5(builder.build());
    }
  }
}
