// Stand-in for the ads helper library's native-ad-loaded listener: puts the ad into the template view.
package ads;

import androidx.cardview.widget.CardView;

import com.ji.adshelper.view.TemplateView;

public class NativeAdLoadedListener implements e6.NativeAd.OnNativeAdLoadedListener {
    public final CardView cardView;
    public final TemplateView templateView;

    public NativeAdLoadedListener(CardView cardView, TemplateView templateView) {
        this.cardView = cardView;
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(e6.NativeAd nativeAd) {
        templateView.setNativeAd(nativeAd);
    }
}
