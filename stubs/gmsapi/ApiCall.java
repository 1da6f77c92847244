// Stand-in for play-services' queued API call: run() does the work in memory and marks it successful.
package gmsapi;

public abstract class ApiCall {
    public boolean done;
    public boolean success;

    protected abstract void execute();

    public void run() {
        execute();
        done = true;
        success = true;
    }
}
