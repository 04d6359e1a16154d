/*
 * A Markwon plugin that adds the CommonMark GFM tables extension to the parser and keeps a
 * TableTheme for later lookup through getConfig. The static factories build the theme, either from
 * a Context or from a given theme.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.parser.Parser;
import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.ext.tables.TableTheme;

public class TablesPlugin extends AbstractMarkwonPlugin {
    public final TableTheme config;

    public TablesPlugin(TableTheme config) {
        this.config = config;
    }

    public static TablesPlugin create(TableTheme options) {
        // create passes the theme through its builder before storing the result; the constructor
        // stores its argument as given.
        return new TablesPlugin(options.asBuilder().build());
    }

    public static TablesPlugin createFromContext(Context context) {
        return create(TableTheme.create(context));
    }

    public TableTheme getConfig() {
        return this.config;
    }

    @Override
    public void configureParser(Parser.Builder builder) {
        // Passes a one-element set, so the tables extension is the only extension this plugin
        // registers.
        builder.extensions(Collections.singleton(TablesExtension.create()));
    }
}
