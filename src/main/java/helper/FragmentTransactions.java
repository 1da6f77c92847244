/*
 * Swaps the fragment in a container through the activity's support fragment manager;
 * replaceFragment simply delegates to replace.
 */
package helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Puts a fragment into a container of the activity, in place of the one there. */
public final class FragmentTransactions {

    public static void replace(FragmentActivity activity, Fragment fragment, int containerId) {
        // commit() schedules the swap asynchronously, so the new fragment is not attached yet when
        // this method returns.
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    public static void replaceFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        replace(activity, fragment, containerId);
    }
}
