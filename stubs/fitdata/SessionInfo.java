// Stand-in for Google Fit's Session.
package fitdata;

public class SessionInfo {
    public final long startMillis;
    public final long endMillis;
    public final String name;
    public final String identifier;
    public final String description;
    public final int activity;

    /**
     * Drops application and activeMillis, which Google Fit's Session keeps.
     */
    public SessionInfo(long startMillis, long endMillis, String name, String identifier, String description,
            int activity, Object application, Long activeMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.activity = activity;
    }
}
