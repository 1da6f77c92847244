/*
 * Base for pager adapters: subclasses create, destroy and match page items, and refresh tells both
 * the single observer field and every observer registered on the observable.
 */
package app.ui.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasePagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    public abstract void destroyItem(ViewGroup container, Object object);

    public abstract int getCount();

    /**
     * Returns -1 for every item unless a subclass overrides it.
     */
    public int getItemPosition() {
        return -1;
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    // Notifies the single observer first, then every registered observer.
    public void refresh() {
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        observable.notifyChanged();
    }
}
