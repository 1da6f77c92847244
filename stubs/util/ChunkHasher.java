// Shell for an ads-SDK hash encoder named by the kept LineFingerprinter.fingerprintLines; dead code.
package util;

public interface ChunkHasher {

    byte[] encode(long hash);
}
