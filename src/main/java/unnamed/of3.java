package unnamed;

/** com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy under another name. */
public class of3 extends com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy {
  public of3(long maxTimeMillis) {
    super(maxTimeMillis);
  }
}
