/*
 * Binds MainActivity's views from the inflated layout. It finds the toolbar, the bottom navigation
 * and the reset button by id, casting the first two to their types, and sets a ResetClickListener
 * so that a tap calls onReset. A missing view makes findRequiredView throw with the given field
 * description. unbind does nothing, so the fields and the listener stay set.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

public class MainActivity_ViewBinding implements Unbinder {
  public View btnReset;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbarMain, "field 'toolbar'"), R.id.toolbarMain, "field 'toolbar'", Toolbar.class);
    target.bottomNavigation = Utils.castView(Utils.findRequiredView(source, R.id.bottomNavigation, "field 'bottomNavigation'"), R.id.bottomNavigation, "field 'bottomNavigation'", BottomNavigation.class);
    View view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onReset'");
    target.btnReset = view;
    btnReset = view;
    view.setOnClickListener(new ResetClickListener(target));
  }

    @Override public void unbind() {}
}
