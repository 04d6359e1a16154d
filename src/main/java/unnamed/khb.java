package unnamed;

import io.noties.markwon.ext.tables.TableTheme;

/** io.noties.markwon.ext.tables.TableTheme under another name: the theme a tables plugin keeps. */
public class khb extends TableTheme {
    public khb(TableTheme.Builder builder) {
        super(builder);
    }

    public static khb e(TableTheme options) {
        return new khb(options.asBuilder());
    }
}
