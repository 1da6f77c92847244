// Shell for a firebase-inappmessaging / datatransport / applandeo internal, named only by a dead kind of the
// kept app/weight/MultiCallback or DispatchCallback.
package app.list;

public interface ListView {

    void onTrophyUnlocked(boolean unlocked);
}
