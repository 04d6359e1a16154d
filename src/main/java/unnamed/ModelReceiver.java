package unnamed;

/** com.airbnb.epoxy.ModelCollector under another name. */
public interface ModelReceiver extends com.airbnb.epoxy.ModelCollector {
}
