// Shell for an ads-SDK word tokenizer named by the kept LineFingerprinter; dead code.
package util;

public final class Tokenizer {

    public static String[] tokenize(String line, boolean keepCase) {
        return new String[0];
    }

    public static long hashWord(String word) {
        return 0L;
    }
}
