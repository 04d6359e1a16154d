package unnamed;

import com.elvishew.xlog.printer.AndroidPrinter;

/** xLog's AndroidPrinter (logcat, split into chunks) under a lost name. */
public class md extends AndroidPrinter {
    public md(boolean autoSeparate, int maxChunkSize) {
        super(autoSeparate, maxChunkSize);
    }
}
