package unnamed;

/**
 * The "me" page's API client, which the page's view model holds; it calls none of its members.
 */
public final class MeApi {
}
