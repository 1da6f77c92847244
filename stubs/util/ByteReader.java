// Shell for ExoPlayer's ExtractorInput (readFully) named by the kept LineFingerprinter.readVarLong; dead code.
package util;

import java.io.EOFException;

public interface ByteReader {

    void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedException;
}
