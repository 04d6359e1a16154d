/*
 * Item source that also supports appending, indexed lookup, listing, and copying.
 */
package unnamed;

import java.util.List;

public interface ItemList extends ItemSource {
    void addItem(ListItem item);

    ListItem getItem(int index);

    List getItems();

    ItemList copy();
}
