// Shell for an ads-SDK digest holder created by the kept LineFingerprinter constructor; dead code.
package util;

public class DigestBuffer {
}
