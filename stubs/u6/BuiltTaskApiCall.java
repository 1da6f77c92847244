// Shell for the TaskApiCall that play-services' builder builds; named by the kept appset/AppSetApiClient.
package u6;

public class BuiltTaskApiCall extends TaskApiCall {

    public BuiltTaskApiCall(TaskApiCall.Builder builder, s6.Feature[] features, boolean autoResolve, int methodKey) {
    }
}
