package unnamed;

import android.content.Context;

import java.util.Collections;

import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.parser.Parser;

/**
 * Table parsing is enabled only through the parser extension added below.
 */
public class TablesPlugin extends h3 {
    public final khb config;

    public TablesPlugin(khb config) {
        this.config = config;
    }

    public static TablesPlugin create(nhb options) {
        return new TablesPlugin(khb.e(options));
    }

    public static TablesPlugin createFromContext(Context context) {
        return create(nhb.c(context));
    }

    public khb getConfig() {
        return this.config;
    }

    @Override
    public void configureParser(Parser.Builder builder) {
        // Registers the GFM tables extension so pipe-delimited tables parse into table nodes
        // instead of plain paragraphs.
        builder.extensions(Collections.singleton(TablesExtension.create()));
    }
}
