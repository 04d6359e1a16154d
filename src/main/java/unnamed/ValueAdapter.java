package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** com.google.gson.TypeAdapter under a lost name, handing on to Gson's adapter. */
public class ValueAdapter<T> extends TypeAdapter<T> {
    private final TypeAdapter<T> delegate;

    public ValueAdapter(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
