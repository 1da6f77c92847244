// Shell for Glide's Util hex tables (HEX_CHAR_ARRAY and the SHA-256 buffer, both private in Util), named by the kept
// cache/CacheKeyGenerator.
package app.util;

public final class HexChars {

    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static final char[] BUFFER = new char[64];
}
