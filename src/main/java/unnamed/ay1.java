package unnamed;

/** com.elvishew.xlog.printer.file.naming.DateFileNameGenerator under another name. */
public class ay1 extends com.elvishew.xlog.printer.file.naming.DateFileNameGenerator {
}
