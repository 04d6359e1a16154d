/*
 * Mutable holder that pairs a name with a raw Map of extra values, reachable both through its
 * public fields and through the getters and setters.
 */
package unnamed;

import java.util.Map;

public class NamedParams  {
    public String name;
    public Map extras;

    public Map getExtras() {
        return extras;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExtras(Map extras) {
        this.extras = extras;
    }

    public String getName() {
        return name;
    }
}
