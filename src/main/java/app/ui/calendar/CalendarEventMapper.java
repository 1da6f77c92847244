package app.ui.calendar;

import b1.w_2;

import be.n_2;

import de.q_2;

import java.util.Calendar;

import pd.i;

import s.g_2;

import tb.d0_2;
import tb.j0_2;
import tb.k0_2;
import tb.l0_2;

import w9.u_2;

public final class CalendarEventMapper implements e2.c_2, ud.c_2 {
    /**
     * Holds an l0_2 when used through apply and a Calendar when used through test.
     */
    public final Object source;

    public CalendarEventMapper(l0_2 source) {

        this.source = source;
    }

    @Override
    public final Object apply(Object input) {

        // Throws ClassCastException unless the source is an l0_2 and the input is a qc.b_2.
        l0_2 owner = (l0_2) source;
        qc.b_2 content = (qc.b_2) input;
        i result;

        if (content.x()) {

            // Such content is emitted unchanged
            result = i.e(content);

        } else {

            d0_2 client = owner.g;
            String id;
            // The id comes from B() when g_2.b(y(), 1) holds, and otherwise from w().
            if (g_2.b(content.y(), 1)) {
                id = content.B().v();
            } else {
                id = content.w().v();
            }
            // The chain starts from client.a() and runs in this order: u_2, c4.g_2, b1.a_2, the id
            // match, j0_2, the Boolean.FALSE fallback, k0_2, b1.a_2, and finally w_2 with content.
            i stored = client.a();
            u_2 mapStored = new u_2(2);
            n_2 mapped = new n_2<>(stored, mapStored);
            c4.g_2 flatten = new c4.g_2(5);
            ce.a_2 flattened = new ce.a_2<>(mapped, flatten);
            b1.a_2 mapIds = new b1.a_2(1);
            q_2 ids = new q_2<>(flattened, mapIds);
            // A null id throws here, before the id match is built.
            if (id == null) {
                throw new NullPointerException("element is null");
            }
            wd.a_2.e_2 matchesId = new wd.a_2.e_2<>(id);
            de.b_2 containsId = new de.b_2<>(ids, matchesId);
            j0_2 onFailure = new j0_2();
            ee.a_2 logged = new ee.a_2<>(containsId, onFailure);
            Boolean fallbackValue = Boolean.FALSE;
            if (fallbackValue == null) {
                throw new NullPointerException("item is null");
            }
            ee.c_2 fallbackSource = new ee.c_2<>(fallbackValue);
            wd.a_2.g_2 fallback = new wd.a_2.g_2<>(fallbackSource);
            ee.d_2 withFallback = new ee.d_2<>(logged, fallback);
            k0_2 onResult = new k0_2(content);
            ee.b_2 reported = new ee.b_2<>(withFallback, onResult);
            b1.a_2 check = new b1.a_2(2);
            be.f_2 filtered = new be.f_2<>(reported, check);
            w_2 toContent = new w_2(7, content);
            result = new n_2<>(filtered, toContent);
        }

        return result;
    }

    @Override
    public final boolean test(Object o) {
        Calendar day = (Calendar) source;
        ((h2.f_2) o).a.equals(day);
        return false;
    }
}
