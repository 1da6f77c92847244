// Shell for applandeo's OnCalendarPageChangeListener, named by the kept app/calendar/DelegatingCallback.
package app.calendarlisteners;

public interface PageChangeListener {

    void onPageChanged();
}
