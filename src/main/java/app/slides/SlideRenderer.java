package app.slides;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import be.q_2;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.HomeFragment;

import de.k_2;
import de.p;

import dg.v_2;

import java.util.List;

import model.Exercise;

import p5.h_2;

import pd.i;

import tb.b1_2;
import tb.g1_2;
import tb.l0_2;
import tb.z0;

import images.ImageLoader;

import xb.m_2;

/**
 * One class serves two roles: a(int) builds a page from a HomeFragment and its slide list, while
 * apply branches on kind. first and second are cast differently per role, so the constructor
 * arguments must match the role and kind in use.
 */
public final class SlideRenderer implements ed.e_2, ud.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlideRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final View a(int position) {
        HomeFragment fragment = (HomeFragment) this.first;
        List slides = (List) this.second;
        int type = HomeFragment.DEFAULT_TYPE;
        Exercise exercise = (Exercise) slides.get(position);
        LayoutInflater inflater = LayoutInflater.from(fragment.E0());
        View view;
        // A null entry stands for the premium slide
        if (exercise == null) {
            view = inflater.inflate(R.layout.item_preimum, (ViewGroup) null);
        } else {
            view = inflater.inflate(R.layout.item_slide, (ViewGroup) null);
            int id = exercise.getId();
            // An id of -1 skips title, description and lock icon, but the image below is still
            // loaded.
            if (-1 != id) {
                ((TextView) view.findViewById(R.id.tvTitle)).setText(exercise.getName());
                ((TextView) view.findViewById(R.id.tvDesc)).setText(exercise.getShortDescription());
                View lockView = view.findViewById(R.id.imageLock);
                int lock = exercise.getLock();
                // Lock values 1 and 2 show the lock icon (0, visible); any other value hides it
                // (8, gone).
                lockView.setVisibility(lock != 1 && lock != 2 ? 8 : 0);
            }

            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            String imageUrl = exercise.getAbsImage();
            ImageLoader.load(imageView, imageUrl);
        }

        return view;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1: {
                l0_2 campaignCacheClient = (l0_2) this.first;
                i tasksStream = (i) this.second;
                rc.b_2 timestamp = (rc.b_2) value;

                // With automatic data collection off, no fetch is made and a response with its
                // expiration set to 1 is returned at once.
                if (!campaignCacheClient.n.a()) {
                    v_2.H("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    sc.v_2.a_2 defaultBuilder = rc.e_2.y();
                    defaultBuilder.l();
                    rc.e_2.u((rc.e_2) defaultBuilder.u, 1L);
                    return i.e((rc.e_2) defaultBuilder.j());
                } else {
                    a4.f_2 taskMapper = new a4.f_2(4);
                    be.e_2 tasks = new be.e_2<>(tasksStream, taskMapper);
                    CampaignFetcher fetcher = new CampaignFetcher(campaignCacheClient, timestamp);
                    i fetched = new be.n_2<>(tasks, fetcher);
                    sc.v_2.a_2 defaultBuilder = rc.e_2.y();
                    defaultBuilder.l();
                    rc.e_2.u((rc.e_2) defaultBuilder.u, 1L);
                    i withDefault = fetched.h(i.e((rc.e_2) defaultBuilder.j()));
                    g4.f_2 firstAction = new g4.f_2(2);
                    wd.a_2.c_2 emptyConsumer = wd.a_2.d;
                    // Each q_2 wraps the previous stage with one action, so the actions run in the
                    // order built here; only the last stage adds errorAction.
                    q_2 afterFirstPeek = new q_2<>(withDefault, firstAction, emptyConsumer);
                    x3.c_2 secondAction = new x3.c_2(5, campaignCacheClient);
                    q_2 afterSecondPeek = new q_2<>(afterFirstPeek, secondAction, emptyConsumer);
                    tb.b_2 firstHandler = campaignCacheClient.j;
                    f4.d_2 thirdAction = new f4.d_2(3, firstHandler);
                    q_2 afterThirdPeek = new q_2<>(afterSecondPeek, thirdAction, emptyConsumer);
                    g1_2 secondHandler = campaignCacheClient.k;
                    f4.e_2 fourthAction = new f4.e_2(5, secondHandler);
                    q_2 afterFourthPeek = new q_2<>(afterThirdPeek, fourthAction, emptyConsumer);
                    f4.f_2 errorAction = new f4.f_2(4);
                    return new q_2<>(afterFourthPeek, emptyConsumer, errorAction).f(be.d_2.t);
                }
            }
            default: {
                // Every kind other than 1 lands here, so first must be a b1_2 and second an m_2,
                // or the casts fail.
                b1_2 updater = (b1_2) this.first;
                m_2 rateLimitConfig = (m_2) this.second;
                z0 record = (z0) value;
                z0 DEFAULT_RECORD = b1_2.d;
                p limited = pd.m_2.f(record.w(rateLimitConfig.b(), updater.b()));
                de.i checked = new de.i<>(limited, new ha.b_2(4, updater, rateLimitConfig));
                p fallback = pd.m_2.f(updater.b());
                de.v_2 switched = new de.v_2<>(checked, fallback);
                de.q_2 mapped = new de.q_2<>(switched, new h_2(record, rateLimitConfig));
                return new k_2<>(mapped, new k2.c_2(7, updater));
            }
        }
    }
}
