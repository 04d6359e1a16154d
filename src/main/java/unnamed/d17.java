package unnamed;

/** com.elvishew.xlog.printer.file.backup.NeverBackupStrategy under another name. */
public class d17 extends com.elvishew.xlog.printer.file.backup.NeverBackupStrategy {
}
