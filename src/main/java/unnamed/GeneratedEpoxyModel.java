package unnamed;

/** com.airbnb.epoxy.GeneratedModel under another name. */
public interface GeneratedEpoxyModel<T> extends com.airbnb.epoxy.GeneratedModel<T> {
}
