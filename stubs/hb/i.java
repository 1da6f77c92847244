// Shell for Firebase's HeartBeatInfoStorage: only storeHeartBeat, named h(userAgent, millis) by its caller.
package hb;

public class i {
    public void h(String userAgent, long millis) {
    }
}
