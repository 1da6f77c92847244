/*
 * Builds the dialog's whole view in the constructor, so the layout from getLayoutId must be
 * non-zero in every subclass.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import butterknife.ButterKnife;

/**
 * Dialog base: sets the layout the subclass names, binds its views and runs its setup hook inside
 * the constructor, so a subclass can use its views right after super(context). The hook has three
 * names across the subclasses; each is declared here with an empty default.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // Must come before setContentView, because the window rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // These hooks run inside super(context), before the subclass's field initializers. Those
        // initializers then overwrite anything the hooks stored in initialized fields.
        initViews();
        setupViews();
        setUp();
    }

    public int getLayoutId() {
        return 0;
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setUp() {
    }
}
