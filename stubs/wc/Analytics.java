// Stand-in for the billing wrapper's analytics hook (wc.Analytics): events are logged only.
package wc;

public interface Analytics {
    void logEvent(String name);
}
