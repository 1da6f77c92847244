// Stand-in for Firebase Realtime Database's ValueEventListener.
package ka;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
