/*
 * Binds the result screen's views to a ResultActivity in one constructor pass. Each view is found
 * by id in the source view and, where a field receives it, cast to that field's type.
 * Butterknife's Utils throws IllegalStateException with the given description when an id is
 * missing or a type does not match, so a layout change surfaces as soon as the screen is created.
 * Five clickable views each get a debouncing listener that forwards to target.onViewClicked, and
 * those views are also kept in this object's fields.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.result;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.BmiView;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FieldSetting;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.UnitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ji.adshelper.view.TemplateView;

public class ResultActivity_ViewBinding implements Unbinder {
  /**
   * Views that received a click listener, one field for each listener set in the constructor.
   */
  public View viewEditBmi;

  public View viewSyncGoogleFit;

  public View viewAgain;

  public View viewShare;

  public View viewReminder;

  /**
   * Every lookup is required: a missing id stops construction at that line, leaving the target's
   * earlier fields set and its later ones unset.
   */
  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    target.containerView = Utils.findRequiredView(source, R.id.containerView, "field 'containerView'");
    // Only the type check is kept; the view is not stored
    Utils.castView(Utils.findRequiredView(source, R.id.tvCountWork, "field 'tvCountWork'"), R.id.tvCountWork, "field 'tvCountWork'", TextView.class);
    target.tvCountCalories = Utils.castView(Utils.findRequiredView(source, R.id.tvCountCalories, "field 'tvCountCalories'"), R.id.tvCountCalories, "field 'tvCountCalories'", TextView.class);
    target.tvCountTime = Utils.castView(Utils.findRequiredView(source, R.id.tvCountTime, "field 'tvCountTime'"), R.id.tvCountTime, "field 'tvCountTime'", TextView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtWeight = Utils.castView(Utils.findRequiredView(source, R.id.edtWeight, "field 'edtWeight'"), R.id.edtWeight, "field 'edtWeight'", EditText.class);
    target.unitWeight = Utils.castView(Utils.findRequiredView(source, R.id.unitWeight, "field 'unitWeight'"), R.id.unitWeight, "field 'unitWeight'", UnitView.class);
    target.tvBmi = Utils.castView(Utils.findRequiredView(source, R.id.tvBmi, "field 'tvBmi'"), R.id.tvBmi, "field 'tvBmi'", TextView.class);
    // The description names both the field and the click method, so a missing buttonEditBmi
    // produces one error covering both bindings.
    View view = Utils.findRequiredView(source, R.id.buttonEditBmi, "field 'buttonEditBmi' and method 'onViewClicked'");
    // Only the type check is kept; the button is not stored
    Utils.castView(view, R.id.buttonEditBmi, "field 'buttonEditBmi'", Button.class);
    viewEditBmi = view;
    // BmiEditClickListener calls target.onViewClicked with this view, so the target tells this
    // click apart from the others by the view it receives.
    view.setOnClickListener(new BmiEditClickListener(target));
    target.bmiChart = Utils.castView(Utils.findRequiredView(source, R.id.bmiChart, "field 'bmiChart'"), R.id.bmiChart, "field 'bmiChart'", BmiView.class);
    target.collapsingToolbarLayout = Utils.castView(Utils.findRequiredView(source, R.id.collapsing, "field 'collapsingToolbarLayout'"), R.id.collapsing, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.imgGif = Utils.castView(Utils.findRequiredView(source, R.id.imageGif, "field 'imgGif'"), R.id.imageGif, "field 'imgGif'", ImageView.class);
    target.tvBmiStatus = Utils.castView(Utils.findRequiredView(source, R.id.tvBmiStatus, "field 'tvBmiStatus'"), R.id.tvBmiStatus, "field 'tvBmiStatus'", TextView.class);
    target.cv_ads = Utils.castView(Utils.findRequiredView(source, R.id.cv_ads, "field 'cv_ads'"), R.id.cv_ads, "field 'cv_ads'", CardView.class);
    target.my_template = Utils.castView(Utils.findRequiredView(source, R.id.my_template, "field 'my_template'"), R.id.my_template, "field 'my_template'", TemplateView.class);
    // Unlike buttonEditBmi, this view is both stored on the target as a FieldSetting and wired to
    // a click listener.
    view = Utils.findRequiredView(source, R.id.settingSycGoogleFit, "field 'settingSycGoogleFit' and method 'onViewClicked'");
    target.settingSycGoogleFit = Utils.castView(view, R.id.settingSycGoogleFit, "field 'settingSycGoogleFit'", FieldSetting.class);
    viewSyncGoogleFit = view;
    view.setOnClickListener(new SyncGoogleFitClickListener(target));
    // The last three views are only wired to listeners: they get no target field and no type
    // check, so a View of any type passes.
    view = Utils.findRequiredView(source, R.id.buttonAgain, "method 'onViewClicked'");
    viewAgain = view;
    view.setOnClickListener(new AgainClickListener(target));
    view = Utils.findRequiredView(source, R.id.buttonShare, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new ShareClickListener(target));
    view = Utils.findRequiredView(source, R.id.settingReminder, "method 'onViewClicked'");
    viewReminder = view;
    view.setOnClickListener(new ReminderClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
