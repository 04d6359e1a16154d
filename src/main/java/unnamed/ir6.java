package unnamed;

/** com.airbnb.epoxy.ModelCollector under another name. */
public interface ir6 extends com.airbnb.epoxy.ModelCollector {
}
