// Shell for an ads-SDK priority-queue entry named by the kept LineFingerprinter; dead code.
package util;

public class HashEntry {

    public long hash;
}
