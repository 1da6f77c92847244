/*
 * Two-option unit picker. bindUnits labels two cards with the names of the first two enum
 * constants and selects the card matching the current unit's ordinal. Clicks move the selection,
 * and getCurrentUnit reads it back. The card's selected state is the only record of the choice,
 * and styleCard keeps the colours and that state in step.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class UnitView extends FrameLayout {
    @BindView(R.id.tvNameFirst)
    public TextView tvNameFirst;
    @BindView(R.id.tvNameSecond)
    public TextView tvNameSecond;
    @BindView(R.id.cardFirst)
    public CardView cardFirst;
    @BindView(R.id.cardSecond)
    public CardView cardSecond;

    /**
     * Set only by bindUnits and read by getCurrentUnit, so units must be bound first; only the
     * first two entries are used.
     */
    public Enum[] units;

    public UnitView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.item_unit_view, this, true);
        ButterKnife.bind(this, this);
    }

    @OnClick({R.id.cardFirst, R.id.cardSecond})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cardFirst:
                styleCard(cardFirst, true);
                styleCard(cardSecond, false);
                break;

            case R.id.cardSecond:
                styleCard(cardFirst, false);
                styleCard(cardSecond, true);
                break;
        }
    }

    /**
     * Assumes each card's first child is its TextView label: white text on the primary colour when
     * selected, text colour on white otherwise.
     */
    public final void styleCard(CardView card, boolean selected) {
        Context context = getContext();
        if (selected) {
            card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            ((TextView) card.getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        } else {
            card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            ((TextView) card.getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
        }
        card.setSelected(selected);
    }

    public final void bindUnits(Enum[] subUnits, Enum currentUnit) {
        this.units = subUnits;
        tvNameFirst.setText(units[0].name());
        tvNameSecond.setText(units[1].name());

        // Any ordinal other than 0 selects the second card, so ordinal 2 still picks cardSecond.
        styleCard(currentUnit.ordinal() == 0 ? cardFirst : cardSecond, true);
        styleCard(currentUnit.ordinal() == 0 ? cardSecond : cardFirst, false);
    }

    public Enum getCurrentUnit() {
        // If neither card was styled as selected, this returns the second unit.
        return cardFirst.isSelected() ? units[0] : units[1];
    }
}
