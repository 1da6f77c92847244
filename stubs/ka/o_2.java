// Stand-in for Firebase Realtime Database's ValueEventListener (ka.o_2).
package ka;

public interface o_2 {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
