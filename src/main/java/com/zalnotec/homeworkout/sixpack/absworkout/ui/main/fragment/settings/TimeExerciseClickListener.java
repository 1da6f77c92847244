/*
 * Hands each click that ButterKnife's debouncing lets through to SettingsFragment.onViewClicked,
 * together with the clicked view, keeping only the fragment it was built with.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TimeExerciseClickListener extends DebouncingOnClickListener {
   public final SettingsFragment fragment;

   public TimeExerciseClickListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      fragment.onViewClicked(view);
   }
}
