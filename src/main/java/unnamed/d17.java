package unnamed;

import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy;

/**
 * Never rolls a log file over to a backup (XLog's NeverBackupStrategy).
 */
public class d17 extends NeverBackupStrategy {
}
