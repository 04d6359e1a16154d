package unnamed;

import android.content.Context;

import io.noties.markwon.ext.tables.TableTheme;

/** io.noties.markwon.ext.tables.TableTheme under another name: the table options. */
public class nhb extends TableTheme {
    public nhb(TableTheme.Builder builder) {
        super(builder);
    }

    public static nhb c(Context context) {
        return new nhb(TableTheme.buildWithDefaults(context));
    }
}
