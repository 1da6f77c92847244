/*
 * Common presenter base: subclasses add their Rx subscriptions to disposables, and when the view
 * is a LifecycleOwner those are cleared on ON_DESTROY. A view that is not a LifecycleOwner gets no
 * automatic clearing.
 */
package mvp;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.support.UserPreferences;
import base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter base: holds the context and the view, and the subscriptions it starts, which are
 * disposed when the view is destroyed.
 */
public class BasePresenterImpl<V> implements BasePresenter<V> {

    public Context context;
    public V view;
    public CompositeDisposable disposables = new CompositeDisposable();

    /** The app's preferences. */
    public UserPreferences userPreferences;

    public BasePresenterImpl(Context context, V view) {
        this.context = context;
        this.view = view;
        userPreferences = UserPreferences.getInstance(context);
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // clear(), unlike dispose(), leaves the container usable, so subscriptions
                    // added after this still work.
                    disposables.clear();
                }
            });
        }
    }
}
