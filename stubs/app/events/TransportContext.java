// Shell for datatransport's TransportContext under the name the kept app/calendar/DayIconBinder uses
// (a transport.TransportContext).
package app.events;

public class TransportContext extends transport.TransportContext {
}
