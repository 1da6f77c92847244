// Shell for a Kotlin iterator wrapper under its obfuscated name (E = over a list, t = the iterator), named by the
// kept app/ui/calendar/EventMarker.
package d2;

import java.util.Iterator;
import java.util.List;

public class e_2 {

    public final Iterator t;

    public e_2(Iterator iterator) {
        this.t = iterator;
    }

    public static e_2 E(List list) {
        return new e_2(list.iterator());
    }
}
