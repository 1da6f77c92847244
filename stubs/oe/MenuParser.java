// Stand-in for sephiroth bottom-navigation's MenuParser: Menu = the parsed menu (getItemAt(index)),
// Item = a menu item (its id, title and whether it has an icon).
package oe;

import android.content.Context;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

public final class MenuParser {
    private MenuParser() {
    }

    /** Reads a menu resource into items. */
    public static Menu parse(Context context, int menuRes) {
        android.view.Menu menu = new androidx.appcompat.view.menu.MenuBuilder(context);
        new MenuInflater(context).inflate(menuRes, menu);
        Menu parsed = new Menu();
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            parsed.items.add(new Item(item.getItemId(), String.valueOf(item.getTitle()), item.getIcon() != null));
        }
        return parsed;
    }

    public static class Menu {
        public final List<Item> items = new ArrayList<>();

        public Item getItemAt(int index) {
            return items.get(index);
        }

        public int size() {
            return items.size();
        }
    }

    public static class Item {
        public final int id;
        public final String title;
        public final boolean hasIcon;

        public Item(int id, String title, boolean hasIcon) {
            this.id = id;
            this.title = title;
            this.hasIcon = hasIcon;
        }
    }
}
