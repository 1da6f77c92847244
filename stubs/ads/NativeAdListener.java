// Stand-in for the ads helper library's native AdListener: when the ad fails to load, the card is hidden.
package ads;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.ji.adshelper.view.TemplateView;

public class NativeAdListener extends u5.AdListener {
    public final CardView cardView;
    public final TemplateView templateView;

    public NativeAdListener(CardView cardView, TemplateView templateView) {
        this.cardView = cardView;
        this.templateView = templateView;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        cardView.setVisibility(View.GONE);
    }
}
