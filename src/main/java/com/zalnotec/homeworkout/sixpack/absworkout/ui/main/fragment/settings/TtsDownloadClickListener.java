/*
 * Calls SettingsFragment.onViewClicked with the clicked view each time the debouncing base class
 * accepts a click, holding only the fragment passed to its constructor.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TtsDownloadClickListener extends DebouncingOnClickListener {
   public final SettingsFragment fragment;

   public TtsDownloadClickListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      fragment.onViewClicked(view);
   }
}
