// Shell for a library buffer holder (ExoPlayer's scratch byte array) named by the kept LineFingerprinter; dead code.
package util;

public class ByteBuffer2 {

    public byte[] data;

    public ByteBuffer2(int size) {
        data = new byte[size];
    }
}
