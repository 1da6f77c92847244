// Stand-in for the Realtime Database's Validation: a(key) rejects keys with . # $ [ ] or /.
package sa;

import java.util.regex.Pattern;

import ka.DatabaseException;

public final class Validation {
    public static final Pattern a = Pattern.compile("[\\[\\]\\.#$/]");

    public static void a(String key) {
        if (key == null || key.isEmpty() || a.matcher(key).find()) {
            throw new DatabaseException("Invalid key: " + key);
        }
    }
}
