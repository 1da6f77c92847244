// Stand-in for Google Fit's DataSet: u = data source, v = points. Builder: add/a = add a point,
// b = built, a = the data set.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

import fitdata.Source;

public class DataSet {
    public final Source u;
    public final List<DataPoint> v = new ArrayList<>();

    public DataSet(Source source) {
        this.u = source;
    }

    public static class Builder {
        public final DataSet a;
        public boolean b;

        public Builder(Source source) {
            this.a = new DataSet(source);
        }

        public Builder add(DataPoint point) {
            a.v.add(point);
            return this;
        }

        public Builder a(DataPoint point) {
            return add(point);
        }
    }
}
