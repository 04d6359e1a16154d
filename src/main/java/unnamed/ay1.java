package unnamed;

import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator;

/** xLog's DateFileNameGenerator (one log file a day) under a lost name. */
public class ay1 extends DateFileNameGenerator {
}
