package unnamed;

import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.BackupStrategy;
import com.elvishew.xlog.printer.file.clean.CleanStrategy;
import com.elvishew.xlog.printer.file.naming.FileNameGenerator;

/** com.elvishew.xlog.printer.file.FilePrinter under another name; b is its Builder. */
public final class lg3 {
  private lg3() {
  }

  /** d = fileNameGenerator, a = backupStrategy, c = cleanStrategy, b = build. */
  public static final class b {
    private final FilePrinter.Builder builder;

    public b(String folderPath) {
      builder = new FilePrinter.Builder(folderPath);
    }

    public b d(FileNameGenerator fileNameGenerator) {
      builder.fileNameGenerator(fileNameGenerator);
      return this;
    }

    public b a(BackupStrategy backupStrategy) {
      builder.backupStrategy(backupStrategy);
      return this;
    }

    public b c(CleanStrategy cleanStrategy) {
      builder.cleanStrategy(cleanStrategy);
      return this;
    }

    public FilePrinter b() {
      return builder.build();
    }
  }
}
