/*
 * Relays a debounced click to the fragment's onViewClicked, handing over the clicked view as is;
 * the fragment passed at construction is the only state.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FeedbackClickListener extends DebouncingOnClickListener {
   public final SettingsFragment fragment;

   public FeedbackClickListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      fragment.onViewClicked(view);
   }
}
