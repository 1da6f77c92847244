// Shell for an ads-SDK comparator of HashEntry named by the kept LineFingerprinter; dead code.
package util;

import java.util.Comparator;

public class HashOrder implements Comparator<HashEntry> {

    @Override
    public int compare(HashEntry a, HashEntry b) {
        return Long.compare(a.hash, b.hash);
    }
}
