package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** com.google.gson.TypeAdapter under another name, handing on to the adapter Gson made. */
public class ValueAdapter<T> extends TypeAdapter<T> {
  private final TypeAdapter<T> adapter;

  public ValueAdapter(TypeAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public void write(JsonWriter out, T value) throws IOException {
    adapter.write(out, value);
  }

  @Override
  public T read(JsonReader in) throws IOException {
    return adapter.read(in);
  }
}
