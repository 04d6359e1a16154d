package unnamed;

import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;

/** xLog's FileLastModifiedCleanStrategy (deletes files older than the given ms) under a lost name. */
public class of3 extends FileLastModifiedCleanStrategy {
    public of3(long maxTimeMillis) {
        super(maxTimeMillis);
    }
}
