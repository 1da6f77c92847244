/*
 * Turns a click position in the slide carousel into a call to the fragment's SlidePresenter with
 * the slide at that position.
 */
package app.slides;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.HomeFragment;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import model.Exercise;

/**
 * onClick(int) casts owner to the HomeFragment and item to its slide list.
 */
public final class SlideClickListener implements ed.ImageClickListener {
    public final Object owner;
    public final Object item;

    public SlideClickListener(Object owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(int position) {
        HomeFragment fragment = (HomeFragment) this.owner;
        // Uses the list captured at construction, so click positions must still match it. An index
        // outside the list throws.
        List slides = (List) this.item;
        ((SlidePresenter) fragment.presenter).showSlide((Exercise) slides.get(position));
    }
}
