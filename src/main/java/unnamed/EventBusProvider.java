package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** A live-data event bus under a lost name: one channel per key, post() from any thread. */
public final class EventBusProvider {
    private static final Map<String, Channel> buses = new HashMap<>();

    private EventBusProvider() {
    }

    public static synchronized Channel getBus(String key) {
        Channel bus = buses.get(key);
        if (bus == null) {
            bus = new Channel();
            buses.put(key, bus);
        }
        return bus;
    }

    public static class Channel extends MutableLiveData<Object> {
        public void post(Object value) {
            postValue(value);
        }
    }
}
