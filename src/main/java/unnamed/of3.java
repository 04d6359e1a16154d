package unnamed;

import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;

/**
 * Deletes log files last modified longer ago than the given milliseconds (XLog's
 * FileLastModifiedCleanStrategy).
 */
public class of3 extends FileLastModifiedCleanStrategy {
    public of3(long maxTimeMillis) {
        super(maxTimeMillis);
    }
}
