// Stand-in for Google Fit's Sessions API insert-session call: keeps the session in memory.
package fitinternal;

import fitrequest.SessionRequest;
import gmsapi.ApiCall;
import gmsapi.ApiManager;

public class InsertSessionCall extends ApiCall {
    public final ApiManager manager;
    public final SessionRequest request;

    public InsertSessionCall(ApiManager manager, SessionRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    protected void execute() {
        ApiManager.insertedSessions.add(request);
    }
}
