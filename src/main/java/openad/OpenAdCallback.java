package openad;

import android.app.Activity;

import androidx.activity.result.c_2;

import com.ji.adshelper.ads.OpenAdsHelper$b;

/**
 * Subclasses receive the loaded ad in onAdLoaded and display it through show.
 */
public abstract class OpenAdCallback {

    public abstract void onAdLoaded(OpenAdsHelper$b helper);

    public abstract void show(Activity activity);

    public static abstract class OpenAdCallbackBase extends c_2 {

    }
}
