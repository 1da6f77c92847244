// Stand-in for Firebase Realtime Database's DatabaseError.
package ka;

public class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
