package unnamed;

import io.noties.markwon.AbstractMarkwonPlugin;

/** io.noties.markwon.AbstractMarkwonPlugin under another name. */
public abstract class h3 extends AbstractMarkwonPlugin {
}
