// Shell for an ads-SDK error logger named by the kept LineFingerprinter; dead code.
package util;

public final class ErrorLog {

    public static void error(String message, Throwable error) {
    }
}
