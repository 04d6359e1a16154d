package unnamed;

import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.BackupStrategy;
import com.elvishew.xlog.printer.file.clean.CleanStrategy;
import com.elvishew.xlog.printer.file.naming.FileNameGenerator;

/** xLog's FilePrinter under a lost name; b is its builder. */
public final class lg3 {
    private lg3() {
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

        public FilePrinter b() {
            return build();
        }
    }
}
