// Stand-in for the Realtime Database's Validation: validateKey(key) rejects keys with . # $ [ ] or /.
package sa;

import java.util.regex.Pattern;

import ka.DatabaseException;

public final class Validation {
    /**
     * Lets ASCII control characters through, which the Realtime Database also rejects in keys.
     */
    public static final Pattern INVALID_KEY_REGEX = Pattern.compile("[\\[\\]\\.#$/]");

    public static void validateKey(String key) {
        if (key == null || key.isEmpty() || INVALID_KEY_REGEX.matcher(key).find()) {
            throw new DatabaseException("Invalid key: " + key);
        }
    }
}
