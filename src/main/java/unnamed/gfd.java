package unnamed;

import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.Printer;

/** com.elvishew.xlog.XLog under another name: d = init, e = tag. */
public final class gfd {
  private gfd() {
  }

  public static void d(tu5 configuration, Printer... printers) {
    XLog.init(configuration.configuration, printers);
  }

  public static Logger.Builder e(String tag) {
    return XLog.tag(tag);
  }
}
