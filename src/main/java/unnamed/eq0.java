package unnamed;

import com.openai.helpers.ChatCompletionAccumulator;
import com.openai.models.chat.completions.ChatCompletion;
import com.openai.models.chat.completions.ChatCompletionChunk;

/**
 * Gathers the chunks of a streamed chat completion into the whole completion (the OpenAI SDK's
 * ChatCompletionAccumulator): eq0.l.b() makes one, r() adds a chunk, O() gives the completion.
 */
public class eq0 {
    public static final Companion l = new Companion();

    private final ChatCompletionAccumulator accumulator = ChatCompletionAccumulator.create();

    public ChatCompletionChunk r(ChatCompletionChunk chunk) {
        return accumulator.accumulate(chunk);
    }

    public ChatCompletion O() {
        return accumulator.chatCompletion();
    }

    public static final class Companion {
        public eq0 b() {
            return new eq0();
        }
    }
}
