package unnamed;

/** com.airbnb.epoxy.ModelCollector under another name. */
public interface EpoxyModelCollector extends com.airbnb.epoxy.ModelCollector {
}
