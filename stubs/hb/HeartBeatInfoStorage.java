// Shell for Firebase's HeartBeatInfoStorage: only storeHeartBeat.
package hb;

public class HeartBeatInfoStorage {

    /**
     * Nothing is stored here, while Firebase's storage writes the heartbeat to shared preferences.
     */
    public void storeHeartBeat(String userAgent, long millis) {
    }
}
