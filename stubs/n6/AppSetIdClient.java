// Shell for play-services AppSetIdClient; named by the kept appset/ internals.
package n6;

public interface AppSetIdClient {

    c8.Task<AppSetIdInfo> getAppSetIdInfo();
}
