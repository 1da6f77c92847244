/*
 * Hands debounced clicks on its view to SettingsFragment.onViewClicked with that same view; its
 * final fragment field, set once in the constructor, is all it keeps.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TtsTestVoiceClickListener extends DebouncingOnClickListener {
   public final SettingsFragment fragment;

   public TtsTestVoiceClickListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      fragment.onViewClicked(view);
   }
}
