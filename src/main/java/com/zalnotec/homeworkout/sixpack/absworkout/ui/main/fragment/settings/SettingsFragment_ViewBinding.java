/*
 * Wires the inflated settings layout to SettingsFragment: the constructor finds each required
 * child by its R.id, stores the typed ones in the fragment's fields and gives every clickable one
 * a debouncing listener. Each listener only forwards the clicked view to fragment.onViewClicked,
 * so that one method receives every row click along with the view it came from. The clickable
 * views are also kept in this object's fields, and binding must run after inflation, since each
 * lookup fails when its id is absent.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FieldSetting;

public class SettingsFragment_ViewBinding implements Unbinder {
   /**
    * Each clickable child found in the constructor is kept here, one field per row; the two ad
    * frames get no field because they take no listener.
    */
   public View timeExerciseView;
   public View timeRestView;
   public View reminderView;
   public View enableSoundView;
   public View enableTtsView;
   public View googleFitView;
   public View trophiesView;
   public View ttsTestVoiceView;
   public View ttsSelectView;
   public View ttsDownloadView;
   public View ttsSettingView;
   public View unitView;
   public View likeFbView;
   public View rateView;
   public View appView;
   public View shareView;
   public View feedbackView;
   public View policyView;

   /**
    * Expects the root of the already inflated settings layout; findRequiredView throws
    * IllegalStateException naming the quoted field or method when an id is missing, and castView
    * throws when the view has the wrong class, so a layout change that drops or retypes a row
    * fails here at bind time.
    */
   public SettingsFragment_ViewBinding(SettingsFragment fragment, View view) {
      View viewTimeExercise = Utils.findRequiredView(view, R.id.settingTimeExercise,
        "field 'settingTimeExercise' and method 'onViewClicked'");
      // The same view object is both cast to FieldSetting for the fragment field and kept untyped
      // in timeExerciseView, so the fragment reads it as a setting row while the listener goes on
      // the plain View.
      fragment.settingTimeExercise = Utils.castView(viewTimeExercise, R.id.settingTimeExercise,
        "field 'settingTimeExercise'", FieldSetting.class);
      this.timeExerciseView = viewTimeExercise;
      viewTimeExercise.setOnClickListener(new TimeExerciseClickListener(fragment));
      View viewTimeRest = Utils.findRequiredView(view, R.id.settingTimeRest,
        "field 'settingTimeRest' and method 'onViewClicked'");
      fragment.settingTimeRest = Utils.castView(viewTimeRest, R.id.settingTimeRest,
        "field 'settingTimeRest'", FieldSetting.class);
      this.timeRestView = viewTimeRest;
      viewTimeRest.setOnClickListener(new TimeRestClickListener(fragment));
      View viewReminder = Utils.findRequiredView(view, R.id.settingReminder,
        "field 'settingReminder' and method 'onViewClicked'");
      fragment.settingReminder = Utils.castView(viewReminder, R.id.settingReminder,
        "field 'settingReminder'", FieldSetting.class);
      this.reminderView = viewReminder;
      viewReminder.setOnClickListener(new ReminderClickListener(fragment));
      View viewEnableSound = Utils.findRequiredView(view, R.id.settingEnableSound,
        "field 'settingEnableSound' and method 'onViewClicked'");
      fragment.settingEnableSound = Utils.castView(viewEnableSound, R.id.settingEnableSound,
        "field 'settingEnableSound'", FieldSetting.class);
      this.enableSoundView = viewEnableSound;
      viewEnableSound.setOnClickListener(new EnableSoundClickListener(fragment));
      View viewEnableTTS = Utils.findRequiredView(view, R.id.settingEnableTTS,
        "field 'settingEnableTTS' and method 'onViewClicked'");
      fragment.settingEnableTTS = Utils.castView(viewEnableTTS, R.id.settingEnableTTS,
        "field 'settingEnableTTS'", FieldSetting.class);
      this.enableTtsView = viewEnableTTS;
      viewEnableTTS.setOnClickListener(new EnableTtsClickListener(fragment));
      // The two ad frames are only looked up and cast to FrameLayout for the fragment; they get no
      // listener and no field in this object.
      fragment.adsContainer = Utils.castView(Utils.findRequiredView(view, R.id.adsContainer,
        "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
      fragment.adsGroup = Utils.castView(Utils.findRequiredView(view, R.id.adsGroup,
        "field 'adsGroup'"), R.id.adsGroup, "field 'adsGroup'", FrameLayout.class);
      // The id settingSycGoogleFit is bound to the fragment field settingSyncGGFit; because the
      // two names differ, renaming either one needs the matching change in this lookup and its
      // message.
      View viewGoogleFit = Utils.findRequiredView(view, R.id.settingSycGoogleFit,
        "field 'settingSyncGGFit' and method 'onViewClicked'");
      fragment.settingSyncGGFit = Utils.castView(viewGoogleFit, R.id.settingSycGoogleFit,
        "field 'settingSyncGGFit'", FieldSetting.class);
      this.googleFitView = viewGoogleFit;
      viewGoogleFit.setOnClickListener(new GoogleFitClickListener(fragment));
      // From here on the rows are only click targets: the fragment gets no typed field for them,
      // so their lookup message names just onViewClicked.
      this.trophiesView = Utils.findRequiredView(view, R.id.settingTrophies, "method 'onViewClicked'");
      this.trophiesView.setOnClickListener(new TrophiesClickListener(fragment));
      this.ttsTestVoiceView = Utils.findRequiredView(view, R.id.settingTTSTestVoice, "method 'onViewClicked'");
      this.ttsTestVoiceView.setOnClickListener(new TtsTestVoiceClickListener(fragment));
      this.ttsSelectView = Utils.findRequiredView(view, R.id.settingTTSSelect, "method 'onViewClicked'");
      this.ttsSelectView.setOnClickListener(new TtsSelectClickListener(fragment));
      this.ttsDownloadView = Utils.findRequiredView(view, R.id.settingTTSDownload, "method 'onViewClicked'");
      this.ttsDownloadView.setOnClickListener(new TtsDownloadClickListener(fragment));
      this.ttsSettingView = Utils.findRequiredView(view, R.id.settingTTSSetting, "method 'onViewClicked'");
      this.ttsSettingView.setOnClickListener(new TtsSettingClickListener(fragment));
      this.unitView = Utils.findRequiredView(view, R.id.settingUnit, "method 'onViewClicked'");
      this.unitView.setOnClickListener(new UnitClickListener(fragment));
      this.likeFbView = Utils.findRequiredView(view, R.id.settingLikeFB, "method 'onViewClicked'");
      this.likeFbView.setOnClickListener(new LikeFbClickListener(fragment));
      this.rateView = Utils.findRequiredView(view, R.id.settingRate, "method 'onViewClicked'");
      this.rateView.setOnClickListener(new RateClickListener(fragment));
      this.appView = Utils.findRequiredView(view, R.id.settingApp, "method 'onViewClicked'");
      this.appView.setOnClickListener(new AppClickListener(fragment));
      this.shareView = Utils.findRequiredView(view, R.id.settingShare, "method 'onViewClicked'");
      this.shareView.setOnClickListener(new ShareClickListener(fragment));
      this.feedbackView = Utils.findRequiredView(view, R.id.settingFeedback, "method 'onViewClicked'");
      this.feedbackView.setOnClickListener(new FeedbackClickListener(fragment));
      // Adding a clickable row follows the same pattern as this policy row: a field, a required
      // lookup by id and a listener that forwards to onViewClicked.
      this.policyView = Utils.findRequiredView(view, R.id.settingPolicy, "method 'onViewClicked'");
      this.policyView.setOnClickListener(new PolicyClickListener(fragment));
   }
    @Override public void unbind() {}
}
