/*
 * Handles a successful weight save: it stores the entered weight in preferences, counts the log,
 * and redraws the presenter's chart, summary and trophies from the returned WeightSummary. When
 * sync is on, it also sends the weight to Google Fit.
 */
package app.weight;

import io.reactivex.functions.Consumer;
import android.content.SharedPreferences;

import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;

import app.support.UserPreferences;

import app.integration.GoogleFitHelper;

import model.WeightSummary;

import trophy.TrophyUnlocker;

/**
 * Runs after a weight save succeeds. The weight field holds the weight that was entered, in the
 * units of unit.
 */
public final class WeightSaveConsumer implements Consumer {
    public final WeightPresenterImpl presenter;
    public final float weight;
    public final WeightUnit unit;

    public WeightSaveConsumer(WeightPresenterImpl presenter, float weight, WeightUnit unit) {
        this.presenter = presenter;
        this.weight = weight;
        this.unit = unit;
    }

    @Override
    public final void accept(Object object) {
        WeightPresenterImpl presenter = this.presenter;
        float weight = this.weight;
        WeightUnit unit = this.unit;
        WeightSummary summary = (WeightSummary) object;
        UserPreferences prefs = UserPreferences.getInstance(presenter.context);
        prefs.setWeight(weight, unit);
        SharedPreferences sharedPreferences = prefs.preferences;
        // Increments countLogWeightHeight by reading then writing. apply writes to disk in the
        // background, but a read right afterwards already sees the new value in memory.
        sharedPreferences.edit().putInt("countLogWeightHeight", sharedPreferences.getInt("countLogWeightHeight", 0) + 1).apply();
        presenter.showWeights(summary.getWeights(), summary.getMaxWeight(), summary.getMinWeight(), summary.getAvgWeight());
        presenter.updateSummary();
        presenter.view.showTrophies(TrophyUnlocker.getStepByStepTrophies());
        if (prefs.isSyncedWithGoogleFit()) {
            // Google Fit takes the base-unit value, so the entered weight is divided by the unit's
            // factor.
            GoogleFitHelper.insertWeightToFit(presenter.context, weight / unit.factor, true);
        }
    }
}
