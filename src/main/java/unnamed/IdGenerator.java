/*
 * Builds short string ids from the current time in milliseconds, written with a 64-character
 * alphabet, and appends a running sequence to tell apart ids made in the same millisecond. The
 * last timestamp and the sequence sit in static fields shared by every caller.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class IdGenerator {
    public static char[] alphabet;
    public static int base;
    public static Map digitIndexes;
    public static String lastTimestamp;
    public static int sequence = 0;


    static {
        alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
        base = alphabet.length;
        digitIndexes = new HashMap(base);
        for (int i = 0; i < base; i++) {
            digitIndexes.put(Character.valueOf(alphabet[i]), Integer.valueOf(i));
        }
    }

    // Writes the number in base 64 using the alphabet above.
    public static String encode(long number) {
        StringBuilder strBuf = new StringBuilder();
        do {
            // Digits are prepended least significant first. For example, 100 gives index 36 ('a')
            // and then 1 ('1'), so "1a". The do-while makes 0 encode as "0". Expects a
            // non-negative number.
            strBuf.insert(0, (char) alphabet[(int) (number % ((long) base))]);
            number /= (long) base;
        } while (number > 0);
        return strBuf.toString();
    }

    // Ids made within the same millisecond get an encoded sequence suffix.
    public static String nextId() {
        String timestamp = encode(new Date().getTime());
        if (!timestamp.equals(lastTimestamp)) {
            sequence = 0;
            lastTimestamp = timestamp;
            return timestamp;
        }
        // Within one millisecond, the calls return T, then T.0, then T.1.
        StringBuilder sb = new StringBuilder();
        sb.append(timestamp);
        sb.append(".");
        int i2 = sequence;
        sequence = i2 + 1;
        sb.append(encode(i2));
        return sb.toString();
    }
}
