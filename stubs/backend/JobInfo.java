// Shell for datatransport's job info (its Priority enum), named by the kept app/storage/EventStoreSession.
package backend;

public class JobInfo {

    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }
}
