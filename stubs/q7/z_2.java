// Stand-in for Google Fit's History API insert-data call (q7.z_2): keeps the data set in memory.
package q7;

import com.google.android.gms.fitness.data.DataSet;

import gmsapi.ApiCall;
import gmsapi.ApiManager;

public class z_2 extends ApiCall {
    public final ApiManager manager;
    public final DataSet dataSet;

    public z_2(ApiManager manager, DataSet dataSet) {
        this.manager = manager;
        this.dataSet = dataSet;
    }

    @Override
    protected void execute() {
        ApiManager.insertedDataSets.add(dataSet);
    }
}
