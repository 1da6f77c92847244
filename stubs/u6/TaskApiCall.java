// Shell for play-services TaskApiCall (with its Builder: the remote call, whether missing features are
// auto-resolved, the features and the method key); named by the kept appset/ internals.
package u6;

public class TaskApiCall {

    public static class Builder<A, T> {
        public Object remoteCall;
        public boolean autoResolveMissingFeatures;
        public s6.Feature[] features;
        public int methodKey;
    }
}
