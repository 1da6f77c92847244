/*
 * Puts several unrelated listeners behind one class. The Object target is cast to whatever the
 * called interface method needs, so an instance works only for the methods that match what it was
 * built with. Only onSuccess and create read kind; the other methods ignore it. DayAdapter uses
 * kind 0 with a Calendar target as the predicate that finds a day's event.
 */
package app.calendar;

import android.os.Bundle;

import app.async.AsyncSource;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import app.calendarmodel.DayEvent;
import app.components.DependencyContainer;
import app.components.InstanceFactory;
import app.eventforwarding.EventForwarder;
import app.eventreceivers.EventReceiver;
import adapter.ItemListener;
import app.lookup.LookupResult;
import app.requests.RequestHandler;
import app.requests.ResultCallback;
import app.streamfunctions.ItemPredicate;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.topics.TopicSyncer;
import app.weight.WeightPresenter;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.DetailTrophiesDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report.ReportFragment;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies.TrophiesActivity;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Calendar;

import trophy.Trophy;

// One callback type for several roles; kind picks the behaviour where a method serves more than one.
public final class DelegatingCallback implements ItemPredicate, OnCalendarPageChangeListener, ItemListener, EventReceiver, SuccessListener, FailureListener, InstanceFactory {
    public final int kind;
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        // Reloads the weight data for the month now paged to in the report fragment's calendar
        // view.
        ReportFragment reportFragment = (ReportFragment) this.target;
        ((WeightPresenter) reportFragment.presenter).loadMonth(reportFragment.calendarView.getCurrentPageDate());
    }

    @Override
    public void onSuccess(final Object obj) {
        // Kind 5 answers a request listener; every other kind runs the messaging topic-sync check.
        switch (kind) {
            case 5:
                // The lookup result is only dereferenced, so a null result throws; the listener
                // always receives null.
                RequestHandler.Listener listener = (RequestHandler.Listener) this.target;
                ((LookupResult) obj).getClass();
                ((ResultCallback) listener).onResult(null);
                return;
            default:
                final FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                final TopicSyncer syncer = (TopicSyncer) obj;
                com.google.firebase.messaging.a_2 sharedState = FirebaseMessaging.m;
                FirebaseMessaging.AutoInit initState = messaging.autoInit;
                boolean enabled;
                // The auto-init state is read under its own lock, and an unset flag falls back to
                // the app's data-collection default.
                synchronized (initState) {
                    initState.initialize();
                    Boolean flag = initState.autoInitEnabled;
                    enabled = flag != null ? flag.booleanValue() : initState.this$0.firebaseApp.isDataCollectionDefaultEnabled();
                }
                // A sync is scheduled with zero delay only when auto-init is enabled, operations
                // are queued and no sync is already running. The syncing flag is read under the
                // syncer's lock.
                if (enabled && syncer.pendingOperations.peek() != null) {
                    boolean syncing;
                    synchronized (syncer) {
                        syncing = syncer.syncing;
                    }
                    if (!syncing) {
                        syncer.scheduleSync(0L);
                    }
                }
                return;
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        // Kind 0 returns the stored target as the instance; other kinds pass the registrar and the
        // container to its static a and return that result.
        switch (kind) {
            case 0:
                return this.target;
            default:
                FirebaseInAppMessagingDisplayRegistrar registrar = (FirebaseInAppMessagingDisplayRegistrar) this.target;
                return FirebaseInAppMessagingDisplayRegistrar.a(registrar, container);
        }
    }

    @Override
    public void onItemClick(Object obj) {
        // Opens a detail dialog for the clicked trophy on the trophies activity.
        TrophiesActivity trophiesActivity = (TrophiesActivity) this.target;
        Trophy trophy = (Trophy) obj;
        trophiesActivity.getClass();
        DetailTrophiesDialog dialog = new DetailTrophiesDialog(trophiesActivity, trophy);
        dialog.show();
    }

    @Override
    public void onEvent(Bundle bundle) {
        ((EventForwarder) this.target).receiver.onEvent(bundle);
    }

    @Override
    public void onFailure(Exception exception) {
        // The failure is recorded on the emitter before finish is called.
        AsyncSource.Emitter emitter = (AsyncSource.Emitter) this.target;
        emitter.fail(exception);
        emitter.finish();
    }

    @Override
    public boolean test(Object obj) {
        // Matches a DayEvent whose day equals the target Calendar; an item that is not a DayEvent
        // throws ClassCastException.
        Calendar calendar = (Calendar) this.target;
        return ((DayEvent) obj).day.equals(calendar);
    }
}
