package unnamed;

import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.Printer;

/** xLog's XLog under a lost name: d is init, e is tag. */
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
