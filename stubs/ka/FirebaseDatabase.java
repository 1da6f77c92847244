// Stand-in for Firebase Realtime Database's FirebaseDatabase: its repo info (URL), config and repo (made lazily).
package ka;

public class FirebaseDatabase {
    public final String repoInfo;
    public final Object config = new Object();
    public pa.Repo repo;

    public FirebaseDatabase(String repoInfo) {
        this.repoInfo = repoInfo;
    }
}
