package base;

/** Presenter of a screen whose view is V. */
public interface BasePresenter<V> {
}
