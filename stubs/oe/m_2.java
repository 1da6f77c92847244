// Stand-in for sephiroth bottom-navigation's MenuParser (oe.m_2): a_2 = the parsed menu (d(i) = item at
// index), c_2 = a menu item (c = item id).
package oe;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** Reads a menu resource into items. */
    public static a_2 parse(Context context, int menuRes) {
        Menu menu = new androidx.appcompat.view.menu.MenuBuilder(context);
        new MenuInflater(context).inflate(menuRes, menu);
        a_2 parsed = new a_2();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            parsed.items.add(new c_2(item.getItemId(), String.valueOf(item.getTitle()), item.getIcon() != null));
        }
        return parsed;
    }

    public static class a_2 {
        public final List<c_2> items = new ArrayList<>();

        public c_2 d(int index) {
            return items.get(index);
        }

        public int size() {
            return items.size();
        }
    }

    public static class c_2 {
        public final int c;
        public final String title;
        public final boolean hasIcon;

        public c_2(int id, String title, boolean hasIcon) {
            this.c = id;
            this.title = title;
            this.hasIcon = hasIcon;
        }
    }
}
