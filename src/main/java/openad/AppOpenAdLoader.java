package openad;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import b6.f_2;
import b6.g2_2;
import b6.k0_2;
import b6.m_2;
import b6.o_2;
import b6.s3_2;
import b6.t3_2;
import b6.z3_2;

import com.ji.adshelper.ads.OpenAdsHelper$a;

import i7.d70;
import i7.dl;
import i7.l20;
import i7.uy;

import u5.e_2;

/**
 * Runnable that requests one app-open ad for adUnitId, with orientation fixed at 1, and reports
 * through loadCallback.
 */
public final class AppOpenAdLoader implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final e_2 adConfig;
    public final int orientation;
    public final OpenAdCallback.OpenAdCallbackBase loadCallback;

    public AppOpenAdLoader(Application context, String adUnitId, e_2 adConfig, OpenAdsHelper$a loadCallback){
        this.context = context;
        this.adUnitId = adUnitId;
        this.adConfig = adConfig;
        this.orientation = 1;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        e_2 adConfig = this.adConfig;
        int orientation = this.orientation;
        OpenAdCallback.OpenAdCallbackBase loadCallback = this.loadCallback;
        // Build the ad loader, then set orientation and listener and start loading.

        try {
            g2_2 adRequest = adConfig.a;
            uy adapter = new uy();
            try {
                if (false) {
                    throw new RemoteException();
                } else {
                    t3_2 sharedInstance = t3_2.h();
                    m_2 clientBuilder = o_2.f.b;
                    k0_2 adLoader = (k0_2) new f_2(clientBuilder, context, sharedInstance, adUnitId, adapter).d(context, false);
                    z3_2 orientationConfig = new z3_2(orientation);
                    // When the built loader is null nothing further happens and loadCallback is
                    // not handed on.
                    if (adLoader != null) {
                        adLoader.y3(orientationConfig);
                        adLoader.Z1(new dl(loadCallback, adUnitId));
                        adLoader.l1(s3_2.a(context, adRequest));
                    }
                }
            } catch (RemoteException e) {
                d70.i("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e2) {
            l20.a(context).c("AppOpenAd.load", e2);
        }
    }
}
