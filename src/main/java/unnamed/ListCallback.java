package unnamed;

import java.util.List;

/** Told when a list's items change, or when it becomes empty. */
public interface ListCallback {
    void onItemsChanged(List items);

    void onEmpty();
}
