package unnamed;

/** io.noties.markwon.MarkwonPlugin under another name. */
public interface MarkdownPlugin extends io.noties.markwon.MarkwonPlugin {
}
