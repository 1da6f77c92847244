// Shell for androidx.work's WorkSpec (its id), named by the kept work/WorkEnqueuer.
package workdata;

public class WorkRequestSpec {

    public String id;
}
