package unnamed;

/** com.airbnb.epoxy.GeneratedModel under another name. */
public interface GeneratedItemModel<T> extends com.airbnb.epoxy.GeneratedModel<T> {
}
