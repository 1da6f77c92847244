// Stand-in for Google Fit's DataPoint: its end time (the timestamp) and start time in nanos;
// getValue(field) = the field's value holder.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;

import fitdata.FieldDef;
import fitdata.FieldValue;
import fitdata.Source;

public class DataPoint {
    public final Source source;
    public long endTimeNanos;
    public long startTimeNanos;
    public final Map<FieldDef, FieldValue> values = new LinkedHashMap<>();

    public DataPoint(Source source) {
        this.source = source;
    }

    public FieldValue getValue(FieldDef field) {
        FieldValue value = values.get(field);
        if (value == null) {
            value = new FieldValue(field.format);
            values.put(field, value);
        }
        return value;
    }
}
