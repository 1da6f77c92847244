package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Sends trophies row clicks to onViewClicked; the fragment must distinguish rows by view id.
 */
public final class TrophiesClickListener extends DebouncingClickListener {
   public final SettingsFragment fragment;

   public TrophiesClickListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      fragment.onViewClicked(view);
   }
}
