/*
 * Realm-style realmGet$ and realmSet$ accessor pairs for a poll record: a nullable closed time,
 * aggregated content, an option count and two event lists.
 */
package unnamed;

public interface PollEntityInterface {

    Long realmGet$closedTime();

    String realmGet$aggregatedContent();

    int realmGet$nbOptions();

    io.realm.RealmList realmGet$sourceEvents();

    io.realm.RealmList realmGet$sourceLocalEchoEvents();

    void realmSet$closedTime(Long l);

    void realmSet$aggregatedContent(String str);

    void realmSet$nbOptions(int i);

    void realmSet$sourceEvents(io.realm.RealmList realmList);

    void realmSet$sourceLocalEchoEvents(io.realm.RealmList realmList);
}
