package unnamed;

/**
 * Where the AI hosts' server is: the AI host screen lists the user's hosts and their tasks from it.
 * A setting that the app (or a test) points at its server.
 */
public final class AiHostServer {
    public static volatile String hostUrl = "http://127.0.0.1:8080/agent/";

    private AiHostServer() {
    }

    /** The AI hosts' server address. */
    public static String getHostUrl() {
        return hostUrl;
    }
}
