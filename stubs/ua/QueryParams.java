// Stand-in for the Realtime Database's QueryParams: DEFAULT_PARAMS = the default (whole node).
package ua;

public class QueryParams {
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();
}
