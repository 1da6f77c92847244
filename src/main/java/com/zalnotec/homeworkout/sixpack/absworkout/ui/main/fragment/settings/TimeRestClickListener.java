/*
 * Passes debounced clicks on its view to the fragment's onViewClicked method, handing over that
 * same view; it stores nothing besides the fragment given at construction.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TimeRestClickListener extends DebouncingOnClickListener {
   public final SettingsFragment fragment;

   public TimeRestClickListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      fragment.onViewClicked(view);
   }
}
