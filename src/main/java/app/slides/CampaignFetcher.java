package app.slides;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import c8.i;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.HomeFragment;

import dg.v_2;

import ec.j_2;

import gd.p0_2;
import gd.q_2;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import model.Exercise;

import s6.g_2;
import s6.h_2;

import sc.n_2;
import sc.x_2;

import tb.a0_2;
import tb.l0_2;
import tb.n0_2;
import tb.u0_2;

/**
 * One class backs several callbacks; owner and item are cast differently in each method, so the
 * constructor arguments must match the method that will be called.
 */
public final class CampaignFetcher implements ed.c_2, na.c_2, ud.c_2, c8.d_2 {
    public final Object owner;
    public final Object item;

    public CampaignFetcher(Object owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void a(int position) {
        HomeFragment fragment = (HomeFragment) this.owner;
        List slides = (List) this.item;
        int type = HomeFragment.DEFAULT_TYPE;
        ((SlidePresenter) fragment.presenter).showSlide((Exercise) slides.get(position));
    }

    @Override
    public final Object apply(Object value) {
        l0_2 cache = (l0_2) this.owner;
        rc.b_2 impressions = (rc.b_2) this.item;
        n0_2 targetSpec = (n0_2) value;
        tb.c_2 apiClient = cache.e;
        v_2.H("Fetching campaigns from service.");
        u0_2 providerInstaller = apiClient.e;
        try {
            if (false) {
                throw (g_2) null;
            }
            if (false) {
                throw (h_2) null;
            }
            y7.a_2.a(providerInstaller.a);
        } catch (g_2 e) {
            e.printStackTrace();
        } catch (h_2 e) {
            e.printStackTrace();
        }

        a0_2 grpcClient = apiClient.a.get();
        sc.v_2.a_2 requestBuilder = rc.d_2.z();
        m9.d_2 firstApp = apiClient.b;
        firstApp.b();
        String projectValue = firstApp.c.e;
        requestBuilder.l();
        rc.d_2.u((rc.d_2) requestBuilder.u, projectValue);
        // Impressions already recorded go out with the request.
        x_2.c_2 existingImpressions = impressions.v();
        requestBuilder.l();
        rc.d_2.v((rc.d_2) requestBuilder.u, existingImpressions);

        sc.v_2.a_2 clientBuilder = l9.a_2.y();
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        clientBuilder.l();
        l9.a_2.w((l9.a_2) clientBuilder.u, sdkVersion);
        String language = Locale.getDefault().toString();
        clientBuilder.l();
        l9.a_2.x((l9.a_2) clientBuilder.u, language);
        String timeZone = TimeZone.getDefault().getID();
        clientBuilder.l();
        l9.a_2.v((l9.a_2) clientBuilder.u, timeZone);
        PackageInfo pinfo = null;

        try {
            Context context = apiClient.c;
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Error finding versionName : " + e.getMessage();
            Log.e("FIAM.Headless", message);
        }

        // The version name is added only if the package lookup worked and the name is non-empty; a
        // failed lookup is just logged.
        if (pinfo != null && !TextUtils.isEmpty(pinfo.versionName)) {
            clientBuilder.l();
            l9.a_2.u((l9.a_2) clientBuilder.u, pinfo.versionName);
        }

        l9.a_2 clientInfo = (l9.a_2) clientBuilder.j();
        requestBuilder.l();
        rc.d_2.w((rc.d_2) requestBuilder.u, clientInfo);

        sc.v_2.a_2 clientSignals = rc.c_2.x();
        m9.d_2 secondApp = apiClient.b;
        secondApp.b();
        String projectNum = secondApp.c.b;
        clientSignals.l();
        rc.c_2.u((rc.c_2) clientSignals.u, projectNum);
        String specId = targetSpec.a();
        clientSignals.l();
        rc.c_2.v((rc.c_2) clientSignals.u, specId);
        String specToken = targetSpec.b().a();
        clientSignals.l();
        rc.c_2.w((rc.c_2) clientSignals.u, specToken);
        rc.c_2 signals = (rc.c_2) clientSignals.j();
        requestBuilder.l();
        rc.d_2.x((rc.d_2) requestBuilder.u, signals);
        rc.d_2 request = (rc.d_2) requestBuilder.j();

        // request to server to fetch campaigns
        md.b_2 stub = grpcClient.a;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        gd.d_2 channel = stub.a;
        gd.c_2 baseOptions = stub.b;
        if (unit == null) {
            q_2.a_2 ticker = q_2.w;
            throw new NullPointerException("units");
        }
        // 30000 ms gives the call a 30-second deadline.
        q_2 deadline = new q_2(unit.toNanos(30000L));
        gd.c_2 deadlineOptions = new gd.c_2(baseOptions);
        deadlineOptions.a = deadline;
        f9.f_2.h(channel, "channel");
        p0_2<rc.d_2, rc.e_2> method = rc.f_2.a;
        // The method descriptor is built once and cached in rc.f_2.a; the second read inside the
        // class lock stops two threads from both building it.
        if (method == null) {
            synchronized (rc.f_2.class) {
                method = rc.f_2.a;
                if (method == null) {
                    p0_2.b_2 methodType = p0_2.b_2.UNARY;
                    String fullMethodName = p0_2.a("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                            "FetchEligibleCampaigns");
                    rc.d_2 defaultRequest = rc.d_2.y();
                    n_2 registry = ld.b_2.a;
                    ld.b_2.a_2 requestMarshaller = new ld.b_2.a_2<>(defaultRequest);
                    rc.e_2 defaultResponse = rc.e_2.v();
                    ld.b_2.a_2 responseMarshaller = new ld.b_2.a_2<>(defaultResponse);
                    method = new p0_2<>(methodType, fullMethodName, requestMarshaller, responseMarshaller, true);
                    rc.f_2.a = method;
                }
            }
        }
        Logger logger = md.c_2.a;
        md.c_2.d_2 executor = new md.c_2.d_2();
        gd.c_2 blockingOptions = deadlineOptions.b(md.c_2.b, md.c_2.c_3.BLOCKING);
        gd.c_2 callOptions = new gd.c_2(blockingOptions);
        callOptions.b = executor;
        gd.f_2 call = channel.h(method, callOptions);

        // Blocking call; the thread's interrupt flag is restored once it is over
        boolean interrupted = false;
        Object response;
        try {
            try {
                md.c_2.a_2 future = md.c_2.b(call, request);
                // The calling thread runs queued work itself until the future completes, so this
                // method blocks. An interrupt cancels the call, but the loop still waits for the
                // future to finish.
                while (!future.isDone()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        executor.e();
                    } catch (InterruptedException e) {
                        interrupted = true;
                        call.a("Thread interrupted", e);
                    }
                }
                response = md.c_2.c(future);
            } catch (RuntimeException e) {
                md.c_2.a(call, e);
                throw null;
            } catch (Error e) {
                md.c_2.a(call, e);
                throw null;
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }

        rc.e_2 serverResponse = (rc.e_2) response;
        // Keep the expiration if it lies between one minute and three days ahead, else use one day
        if (serverResponse.w() >= TimeUnit.MINUTES.toMillis(1L) + apiClient.d.a()
                && serverResponse.w() <= TimeUnit.DAYS.toMillis(3L) + apiClient.d.a()) {
            return serverResponse;
        } else {
            // The response is copied into a builder so that only the expiration changes and every
            // other field is kept.
            sc.v_2.a_2 copyBuilder = (sc.v_2.a_2) serverResponse.o(sc.v_2.f_2.NEW_BUILDER);
            copyBuilder.l();
            sc.v_2.a_2.m(copyBuilder.u, serverResponse);
            sc.v_2.a_2 responseBuilder = (rc.e_2.a_2) copyBuilder;
            long now = apiClient.d.a();
            long expiration = TimeUnit.DAYS.toMillis(1L) + now;
            responseBuilder.l();
            rc.e_2.u((rc.e_2) responseBuilder.u, expiration);
            rc.e_2 modifiedResponse = (rc.e_2) responseBuilder.j();

            return modifiedResponse;
        }
    }

    @Override
    public final void d(i task) {
        // The task argument is not used; the stored intent is passed to the service.
        j_2 service = (j_2) this.owner;
        Intent intent = (Intent) this.item;
        int flag = j_2.y;
        service.a(intent);
    }
}
