// Shell for applandeo's EventDay under its obfuscated name (a = the day), named by the kept
// app/ui/calendar/EventMarker. (The real EventDay is final, so no adapter.)
package h2;

import java.util.Calendar;

public class f_2 {

    public final Calendar a;

    public f_2(Calendar day) {
        this.a = day;
    }
}
