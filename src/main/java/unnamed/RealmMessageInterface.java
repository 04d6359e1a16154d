/*
 * Getter and setter pairs for seven message fields in the realmGet$/realmSet$ naming of Realm
 * accessors; ageLocalTs is a nullable Long, and every other field is a String.
 */
package unnamed;

public interface RealmMessageInterface {
    Long realmGet$ageLocalTs();

    String realmGet$content();

    String realmGet$decryptionErrorCode();

    String realmGet$decryptionResultJson();

    String realmGet$sendStateStr();

    String realmGet$sender();

    String realmGet$type();

    void realmSet$ageLocalTs(Long ageLocalTs);

    void realmSet$content(String content);

    void realmSet$decryptionErrorCode(String decryptionErrorCode);

    void realmSet$decryptionResultJson(String decryptionResultJson);

    void realmSet$sendStateStr(String sendStateStr);

    void realmSet$sender(String sender);

    void realmSet$type(String type);
}
