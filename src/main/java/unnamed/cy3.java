package unnamed;

/** com.airbnb.epoxy.GeneratedModel under another name. */
public interface cy3<T> extends com.airbnb.epoxy.GeneratedModel<T> {
}
