package unnamed;

import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy;

/** xLog's NeverBackupStrategy under a lost name. */
public class d17 extends NeverBackupStrategy {
}
