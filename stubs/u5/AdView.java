// Stand-in for the Mobile Ads SDK's AdView.
package u5;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
