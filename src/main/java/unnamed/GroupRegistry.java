/*
 * Contract for registering a group with its members and querying registration.
 */
package unnamed;

import java.util.Collection;

public interface GroupRegistry extends BaseRegistry {
    void register(GroupId group, Collection members);

    boolean isRegistered(GroupId group);
}
