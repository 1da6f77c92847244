package mvp;

/** View side of a screen: its activity or fragment. */
public interface MvpView {
}
