package unnamed;

/** com.airbnb.epoxy.ModelCollector under another name. */
public interface ModelContainer extends com.airbnb.epoxy.ModelCollector {
}
