package unnamed;

import com.elvishew.xlog.printer.AndroidPrinter;

/**
 * Prints log lines to logcat (XLog's AndroidPrinter), splitting long messages into chunks.
 */
public class md extends AndroidPrinter {
    public md(boolean autoSeparate, int maxChunkLength) {
        super(autoSeparate, maxChunkLength);
    }
}
