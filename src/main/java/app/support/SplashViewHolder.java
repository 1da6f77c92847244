/*
 * Inflates the splash layout for an activity and keeps references to its root, its wrapper layout
 * and its message view. The layout is inflated with no parent, so rootView stays detached until a
 * caller attaches it. logoResId, titleView and subtitleView are not set by the constructor.
 */
package app.support;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

/**
 * Holds the inflated splash layout and its wrapper and message views. pageIndex starts at 0 and
 * targetActivity at null.
 */
public final class SplashViewHolder {
    public Activity activity;

    public View rootView;

    public RelativeLayout splashWrapper;

    public View messageView;

    public int pageIndex = 0;

    public Class<?> targetActivity = null;

    public int logoResId;

    public TextView titleView;

    public TextView subtitleView;

    public SplashViewHolder(Activity activity) {
        this.activity = activity;
        rootView = LayoutInflater.from(activity).inflate(R.layout.activity_splash, null);
        // The cast expects splash_wrapper_rl to be a RelativeLayout; if it is not, construction
        // throws a ClassCastException.
        splashWrapper = (RelativeLayout) rootView.findViewById(R.id.splash_wrapper_rl);
        messageView = rootView.findViewById(R.id.tv_message_ads);
    }
}
