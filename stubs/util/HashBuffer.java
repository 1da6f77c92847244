// Shell for an ads-SDK holder of a Base64OutputStream named by the kept LineFingerprinter; dead code.
package util;

public class HashBuffer {

    public Object stream;

    public HashBuffer(int flags) {
    }
}
