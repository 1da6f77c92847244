/*
 * Assigns UnitView's two labels and two cards and gives each card a click listener that calls
 * UnitView.onViewClicked with the clicked card. The card views are also kept in fields of the
 * binding itself.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class UnitView_ViewBinding implements Unbinder {
  public View cardFirstView;

  public View cardSecondView;

  public UnitView_ViewBinding(final UnitView target, View source) {
    View view;
    target.tvNameFirst = Utils.castView(Utils.findRequiredView(source, R.id.tvNameFirst, "field 'tvNameFirst'"), R.id.tvNameFirst,
        "field 'tvNameFirst'", TextView.class);
    // The card view is looked up once and reused for the field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.cardFirst, "field 'cardFirst' and method 'onViewClicked'");
    target.cardFirst = Utils.castView(view, R.id.cardFirst, "field 'cardFirst'", CardView.class);
    cardFirstView = view;
    // DebouncingOnClickListener drops clicks made in quick succession, so rapid taps do not
    // restyle the cards twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNameSecond = Utils.castView(Utils.findRequiredView(source, R.id.tvNameSecond, "field 'tvNameSecond'"), R.id.tvNameSecond,
        "field 'tvNameSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardSecond, "field 'cardSecond' and method 'onViewClicked'");
    target.cardSecond = Utils.castView(view, R.id.cardSecond, "field 'cardSecond'", CardView.class);
    cardSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing clickedView lets onViewClicked switch on its id.
        target.onViewClicked(clickedView);
      }
    });
  }
    @Override public void unbind() {}
}
