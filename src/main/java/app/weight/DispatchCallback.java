/*
 * Routes the value of an RxJava Consumer callback to one of several targets, picked by the type
 * code given at construction together with the target object. Each case casts both the target and
 * the value to the types that case expects, so the code and the target must match or a
 * ClassCastException follows. WeightPresenterImpl.loadMonth uses type 0 to hand one month's
 * workout history to showLogEntries.
 */
package app.weight;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import util.AppHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tb.g1_2;
import tb.i0_2;
import tb.l0_2;

import mvp.BasePresenterImpl;
import app.common.ActionConsumer;
import events.DeleteCategoryEvent;
import app.list.ListPresenter;
import app.list.ListView;
import model.Exercise;
import app.result.ResultPresenterImpl;
import app.result.ResultView;
import app.thirtyday.MultiTypeHandler;
import trophy.Trophy;
import trophy.TrophyUnlocker;

public final class DispatchCallback implements Consumer {
    public final int type;
    public final Object target;

    public DispatchCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Any type other than 0 to 4 falls to the default branch rather than failing.
        switch (this.type) {
            case 0:
                ((WeightPresenterImpl) this.target).showLogEntries((List) o);
                return;
            // Unlocks the SCOUT trophy, shows the result on the list view, then posts a
            // DeleteCategoryEvent.
            case 1: {
                BasePresenterImpl presenter = (ListPresenter) this.target;
                Exercise exercise = (Exercise) o;
                ((ListView) presenter.view).onTrophyUnlocked(TrophyUnlocker.unlock(Trophy.SCOUT));
                AppHelper.post(new DeleteCategoryEvent());
                return;
            }
            case 2: {
                BasePresenterImpl presenter = (ResultPresenterImpl) this.target;
                ArrayList list = (ArrayList) o;
                ((ResultView) presenter.view).showWorkouts(list);
                return;
            }
            case 3: {
                tb.g_2 owner = (tb.g_2) this.target;
                Throwable e1 = (Throwable) o;
                owner.d = null;
                return;
            }
            case 4: {
                // Builds a chain of three zd.f_2 wrappers over the source from handler.a, passing
                // no-op consumers or actions wherever a stage needs none, and starts it by calling
                // c on a zd.g_2 that holds the chain and an ActionConsumer.
                l0_2 owner = (l0_2) this.target;
                rc.e_2 result = (rc.e_2) o;
                tb.g_2 handler = owner.c;
                pd.a_2 source = handler.a.b(result);
                tb.f_2 action = new tb.f_2(handler, result, 0);
                Consumer scheduler = Functions.emptyConsumer();
                zd.f_2 mapped = new zd.f_2(source, scheduler, action);
                i0_2 filter = new i0_2();
                zd.f_2 filtered = new zd.f_2(mapped, scheduler, filter);
                MultiTypeHandler handlerType = new MultiTypeHandler(3);
                Action observeOn = Functions.EMPTY_ACTION;
                zd.f_2 typed = new zd.f_2(filtered, handlerType, observeOn);
                ActionConsumer subscriber = new ActionConsumer(6);
                new zd.g_2(typed, subscriber).c();
                return;
            }
            default: {
                g1_2 owner = (g1_2) this.target;
                rc.e_2 result = (rc.e_2) o;
                // Once b is true the whole branch is skipped.
                if (!owner.b) {
                    // While c is true, d is incremented on each call; when it reaches 5 or more, c
                    // is cleared and "fresh_install" is written as false, so that write happens
                    // once.
                    if (owner.c && ++owner.d >= 5) {
                        owner.c = false;
                        owner.a.b("fresh_install", false);
                    }
                    // Stops at the first item of result.x() whose x() is true; if no item matches,
                    // it returns without setting b.
                    Iterator iterator = result.x().iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while (!((qc.b_2) iterator.next()).x());
                    // Setting b makes later calls skip the branch, so "test_device" is written and
                    // logged once.
                    owner.b = true;
                    owner.a.b("test_device", true);
                    AppHelper.logInfo("Setting this device as a test device");
                }
                return;
            }
        }
    }
}
