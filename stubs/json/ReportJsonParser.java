// Shell for Crashlytics' report JSON parser (its object-parser type and entry parser), named by the kept
// app/thirtyday/MultiTypeHandler; dead code: skips the value it is given.
package json;

import android.util.JsonReader;

import java.io.IOException;

public final class ReportJsonParser {
    private ReportJsonParser() {
    }

    public static Object parseEntry(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
