// Stand-in for Google Fit's internal status callback of a request.
package fitinternal;

public interface RemoteCallback {
    void onResult(boolean success);
}
