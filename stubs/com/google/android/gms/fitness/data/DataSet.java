// Stand-in for Google Fit's DataSet: its data source and points. Builder: add(point); dataSet = the
// data set, built = whether it was built.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

import fitdata.Source;

public class DataSet {
    public final Source dataSource;
    public final List<DataPoint> dataPoints = new ArrayList<>();

    public DataSet(Source source) {
        this.dataSource = source;
    }

    /**
     * No build() here, unlike Google Fit's Builder, which returns its DataSet from build().
     */
    public static class Builder {
        public final DataSet dataSet;
        public boolean built;

        public Builder(Source source) {
            this.dataSet = new DataSet(source);
        }

        public Builder add(DataPoint point) {
            dataSet.dataPoints.add(point);
            return this;
        }
    }
}
