// Shell for the trophies list item-click callback type, named by the kept app/calendar/DelegatingCallback.
package app.listitems;

public interface ItemClickListener {

    void onItemClick(Object item);
}
