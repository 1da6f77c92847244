// Stand-in for Firebase Realtime Database's DatabaseException.
package ka;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
