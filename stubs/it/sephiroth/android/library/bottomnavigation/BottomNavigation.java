// Stand-in for sephiroth's bottom-navigation view (2.0.2 needs the pre-AndroidX support library).
// It inflates the menu named by its bbn_entries attribute (or inflateMenu) into one text item per menu
// entry, keeps the selected index (also across recreation, as view state) and tells its listener:
// defaultSelectedIndex = index to select once the items exist, onItemClick(...) = select an item.
package it.sephiroth.android.library.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import oe.ItemsLayoutContainer;
import oe.MenuParser;

public class BottomNavigation extends FrameLayout {
    public ItemsLayoutContainer itemsContainer;
    public MenuParser.Menu menu;
    public int defaultSelectedIndex;
    private int selectedIndex = -1;
    private OnMenuItemSelectionListener listener;

    public BottomNavigation(Context context) {
        super(context);
    }

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = context.getResources().getIdentifier("bbn_entries", "attr", context.getPackageName());
        int menuRes = 0;
        if (attrs != null && attr != 0) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
            menuRes = a.getResourceId(0, 0);
            a.recycle();
        }
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    /** Builds one item view per entry of the menu resource, then selects index defaultSelectedIndex. */
    public void inflateMenu(int menuRes) {
        menu = MenuParser.parse(getContext(), menuRes);
        if (itemsContainer != null) {
            removeView(itemsContainer);
        }
        itemsContainer = new ItemsLayoutContainer(getContext());
        for (int i = 0; i < menu.size(); i++) {
            final int index = i;
            // Each menu entry becomes a plain text view showing only its title, while the
            // sephiroth view also draws each entry's icon.
            TextView item = new TextView(getContext());
            item.setText(menu.getItemAt(i).title);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(itemsContainer, v, index, true);
                }
            });
            itemsContainer.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(itemsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (menu.size() > 0) {
            onItemClick(itemsContainer, itemsContainer.getChildAt(Math.min(defaultSelectedIndex, menu.size() - 1)), Math.min(defaultSelectedIndex, menu.size() - 1), false);
        }
    }

    public void setMenuItemSelectionListener(OnMenuItemSelectionListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index, boolean animate) {
        if (itemsContainer != null) {
            onItemClick(itemsContainer, itemsContainer.getChildAt(index), index, animate);
        } else {
            defaultSelectedIndex = index;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("selectedIndex", selectedIndex);
        return state;
    }

    /** Marks the saved index again (or keeps it for the items to come) without telling the listener. */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("superState"));
        defaultSelectedIndex = bundle.getInt("selectedIndex");
        if (itemsContainer != null) {
            mark(itemsContainer, defaultSelectedIndex);
        }
    }

    /** Selects the item at index (fromUser = animate) and tells the listener. */
    public void onItemClick(ItemsLayoutContainer container, View child, int index, boolean fromUser) {
        if (menu == null || index < 0 || index >= menu.size()) {
            return;
        }
        int previous = selectedIndex;
        mark(container, index);
        if (listener != null) {
            int itemId = menu.getItemAt(index).id;
            if (previous == index) {
                listener.onMenuItemReselect(itemId, index, fromUser);
            } else {
                listener.onMenuItemSelect(itemId, index, fromUser);
            }
        }
    }

    private void mark(ItemsLayoutContainer container, int index) {
        selectedIndex = index;
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            view.setSelected(i == index);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(i == index ? Color.BLACK : Color.GRAY);
            }
        }
    }

    /** OnMenuItemSelectionListener. */
    public interface OnMenuItemSelectionListener {
        void onMenuItemSelect(int itemId, int position, boolean fromUser);

        void onMenuItemReselect(int itemId, int position, boolean fromUser);
    }
}
