package unnamed;

/** com.elvishew.xlog.printer.AndroidPrinter under another name. */
public class md extends com.elvishew.xlog.printer.AndroidPrinter {
  public md(boolean autoSeparate, int maxChunkSize) {
    super(autoSeparate, maxChunkSize);
  }
}
