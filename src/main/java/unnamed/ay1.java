package unnamed;

import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator;

/**
 * Names log files by date (XLog's DateFileNameGenerator).
 */
public class ay1 extends DateFileNameGenerator {
}
