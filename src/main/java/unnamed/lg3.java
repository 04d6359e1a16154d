package unnamed;

import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.BackupStrategy;
import com.elvishew.xlog.printer.file.clean.CleanStrategy;
import com.elvishew.xlog.printer.file.naming.FileNameGenerator;

/**
 * Writes log lines to files in one folder (XLog's FilePrinter), built with lg3.b.
 */
public class lg3 implements Printer {
    private final FilePrinter printer;

    lg3(FilePrinter printer) {
        this.printer = printer;
    }

    @Override
    public void println(int logLevel, String tag, String msg) {
        printer.println(logLevel, tag, msg);
    }

    public static class b extends FilePrinter.Builder {
        public b(String folderPath) {
            super(folderPath);
        }

        public b d(FileNameGenerator generator) {
            fileNameGenerator(generator);
            return this;
        }

        public b a(BackupStrategy strategy) {
            backupStrategy(strategy);
            return this;
        }

        public b c(CleanStrategy strategy) {
            cleanStrategy(strategy);
            return this;
        }

        public lg3 b() {
            return new lg3(build());
        }
    }
}
