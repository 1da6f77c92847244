// Stand-in for the Realtime Database's QuerySpec: a path and its params; isDefault() = uses the default
// params; defaultQueryAtPath(path) = the default spec of a path.
package ua;

import pa.Path;

public class QuerySpec {
    public final Path path;
    public final QueryParams params;

    public QuerySpec(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path, QueryParams.DEFAULT_PARAMS);
    }

    public boolean isDefault() {
        // Only the shared DEFAULT_PARAMS instance counts; the real isDefault asks the params
        // themselves.
        return params == QueryParams.DEFAULT_PARAMS;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuerySpec && ((QuerySpec) o).path.equals(path) && ((QuerySpec) o).params == params;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
