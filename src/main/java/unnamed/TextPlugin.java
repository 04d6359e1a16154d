package unnamed;

import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.SoftBreakAddsNewLinePlugin;

/** io.noties.markwon.SoftBreakAddsNewLinePlugin under another name: a line break in the text stays one. */
public final class TextPlugin {
  private TextPlugin() {
  }

  public static MarkwonPlugin create() {
    return SoftBreakAddsNewLinePlugin.create();
  }
}
