// Shell for applandeo's OnCalendarPageChangeListener, named by the kept app/calendar/DelegatingCallback;
// it is the real listener, whose onChange() hands on to onPageChanged().
package app.calendarlisteners;

import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;

public interface PageChangeListener extends OnCalendarPageChangeListener {

    void onPageChanged();

    @Override
    default void onChange() {
        onPageChanged();
    }
}
