// Stand-in for Google Fit's History API insert-data call: keeps the data set in memory.
package q7;

import com.google.android.gms.fitness.data.DataSet;

import gmsapi.ApiCall;
import gmsapi.ApiManager;

public class InsertDataCall extends ApiCall {
    public final ApiManager manager;
    public final DataSet dataSet;

    public InsertDataCall(ApiManager manager, DataSet dataSet) {
        this.manager = manager;
        this.dataSet = dataSet;
    }

    @Override
    protected void execute() {
        // Only adds the set to ApiManager's in-memory list; nothing reaches Google Fit.
        ApiManager.insertedDataSets.add(dataSet);
    }
}
