// Shell for an analytics-connector forwarder (its receiver), named by the kept app/calendar/DelegatingCallback.
package app.eventforwarding;

import app.eventreceivers.EventReceiver;

public class EventForwarder {

    public EventReceiver receiver;
}
