// Shell for an ads-SDK rolling-hash helper named by the kept LineFingerprinter; dead code.
package util;

import java.util.PriorityQueue;

public final class RollingHash {

    public static long hashWords(String[] words, int count) {
        return 0L;
    }

    public static long joinWords(String[] words, int start, int count) {
        return 0L;
    }

    public static void addHash(int windowSize, long hash, long context, int size, PriorityQueue<HashEntry> queue) {
    }

    public static long power(int exponent, long base) {
        return 0L;
    }
}
