package unnamed;

/** com.airbnb.epoxy.GeneratedModel under another name. */
public interface EpoxyGeneratedModel<T> extends com.airbnb.epoxy.GeneratedModel<T> {
}
