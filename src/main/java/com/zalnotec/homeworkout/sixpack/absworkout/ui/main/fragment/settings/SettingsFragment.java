/*
 * Runs the settings screen. It shows stored preferences in FieldSetting rows, sends row taps to
 * dialogs, other screens or outside apps, and owns a TextToSpeech engine used for a voice test.
 * Values come in from SettingsPresenterImpl through the SettingsView setters. Changes go out
 * through the switch listeners from initListeners, the dialog callbacks and setGoogleFitSync.
 * setupToolbar triggers presenter.load() and the banner ad, and onActivityResult handles the
 * result of the sync request. Store links try the market: scheme first and fall back to a web
 * address when no app handles it.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.callbacks.DialogResultCallback;

import app.integration.AdsHelper;
import app.support.RateHelper;

import butterknife.BindView;
import butterknife.OnClick;

import callbacks.DurationCallback;
import callback.ListenerHolder;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ChangeTimeDurationDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ChangeUnitDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TTSSelectionDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder.ReminderActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies.TrophiesActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FieldSetting;

import base.BaseFragment;
import base.BasePresenter;

import settings.GoogleFitToggleListener;
import settings.ReminderToggleListener;
import settings.SettingsPresenter;
import settings.SettingsPresenterImpl;
import settings.SettingsView;
import settings.SoundToggleListener;
import settings.TtsInitListener;
import settings.TtsSelectionListener;
import settings.TtsToggleListener;

/**
 * SettingsFragment.java
 */
public class SettingsFragment extends BaseFragment implements SettingsView {
    //region constants
    public static final int DEFAULT_STATE = 0;
    //endregion

    //region butter knife group and field
    @BindView(R.id.adsGroup)
    public FrameLayout adsGroup;
    @BindView(R.id.adsContainer)
    public FrameLayout adsContainer;
    @BindView(R.id.settingReminder)
    public FieldSetting settingReminder;
    @BindView(R.id.settingEnableTTS)
    public FieldSetting settingEnableTTS;
    @BindView(R.id.settingEnableSound)
    public FieldSetting settingEnableSound;
    @BindView(R.id.settingTimeExercise)
    public FieldSetting settingTimeExercise;
    @BindView(R.id.settingTimeRest)
    public FieldSetting settingTimeRest;
    @BindView(R.id.settingSycGoogleFit)
    public FieldSetting settingSyncGGFit;
    //endregion
    public TextToSpeech ttsEngine;


    //--------------------------------------------------------------------------------------------
    //region override implements from fragment

    @Override
    public void onDestroy() {
        // ttsEngine stays null until the test-voice row is first tapped, and is reused after that.
        // The null check covers the case where no test was played. stop() cuts off any speech
        // still playing before shutdown() releases the engine.
        if (ttsEngine != null) {
            ttsEngine.stop();
            ttsEngine.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Only these four rows get switch listeners; each listener holds this fragment. Row taps are
     * handled separately in onViewClicked.
     */
    @Override
    public void initListeners() {
        //register setting reminder
        settingReminder.setSwitchListener(new ReminderToggleListener(this));
        //register setting enable tts
        settingEnableTTS.setSwitchListener(new TtsToggleListener(this));
        //register setting enable sound
        settingEnableSound.setSwitchListener(new SoundToggleListener(this));
        //register google fit sync
        settingSyncGGFit.setSwitchListener(new GoogleFitToggleListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled here; any other result passes through untouched after
        // the base call. RESULT_OK enables sync and shows the success message. Any other code,
        // including a cancel, shows the failure message and passes false.
        if (requestCode == 1001) {
            String msg = resultCode == Activity.RESULT_OK ? getString(R.string.enable_gg_fit_success) : getString(R.string.enable_gg_fit_failed);
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
            ((SettingsPresenter) presenter).setGoogleFitSync(resultCode == Activity.RESULT_OK);
        }
    }

    @Override
    public void setupToolbar() {
        // Throws ClassCastException if the host is not MainActivity, since the title is set on
        // that activity's toolbar.
        MainActivity activity = (MainActivity) requireActivity();
        activity.toolbar.setTitle(getString(R.string.settings));
        // for settings, first load current value
        SettingsPresenter presenter = (SettingsPresenter) this.presenter;
        // Fetches the current preference values. The setters in the settings-view region below
        // only write values into the rows and never call back into the presenter.
        presenter.load();
        AdsHelper.loadBannerAd(getHostActivity(), adsContainer, adsGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public BasePresenter createPresenter() {
        return new SettingsPresenterImpl(requireContext(), this);
    }
    //endregion

    //--------------------------------------------------------------------------------------------
    //region override implements from settings view

    @Override
    public void showRestTime(String value) {
        settingTimeRest.setValue(value);
    }

    @Override
    public void showExerciseTime(String value) {
        settingTimeExercise.setValue(value);
    }

    @Override
    public void setTtsChecked(boolean checked) {
        settingEnableTTS.setChecked(checked);
    }

    @Override
    public void setReminderChecked(boolean checked) {
        settingReminder.setChecked(checked);
    }

    @Override
    public void setSoundChecked(boolean checked) {
        settingEnableSound.setChecked(checked);
    }

    @Override
    public void setFitConnected(boolean isConnected) {
        settingSyncGGFit.setChecked(isConnected);
    }
    //endregion

    @OnClick
    public void onViewClicked(View view) {
        // Dispatches on the tapped view's id. Ids with no case fall to default and do nothing.
        switch (view.getId()) {
            case R.id.settingReminder:
                requireContext().startActivity(new Intent(requireContext(), ReminderActivity.class));
                break;
            case R.id.settingTimeExercise:
                // The presenter's current value seeds the dialog. The exercise row passes true and
                // the rest row passes false, and each uses a different callback class.
                new ChangeTimeDurationDialog(requireContext(),
                        ((SettingsPresenter) presenter).getExerciseTime(),
                        true,
                        new DialogResultCallback(3, this)).show();
                break;
            case R.id.settingTimeRest:
                new ChangeTimeDurationDialog(requireContext(),
                        ((SettingsPresenter) presenter).getRestTime(),
                        false,
                        new DurationCallback(2, this)).show();
                break;
            // Mirrors a switch tap: the switch is set to the opposite of swEnable's current state,
            // so tapping a row that is off turns it on.
            case R.id.settingSycGoogleFit:
                //reverse
                settingSyncGGFit.setChecked(!settingSyncGGFit.swEnable.isChecked());
                break;
            case R.id.settingTrophies:
                requireContext().startActivity(new Intent(requireContext(), TrophiesActivity.class));
                break;
            case R.id.settingTTSSetting:
                try {
                    Intent intent = new Intent();
                    // Opens the system text-to-speech settings. If no activity answers the action,
                    // the exception is caught and a not-supported message is shown instead.
                    intent.setAction("com.android.settings.TTS_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(requireContext(), getString(R.string.not_support_tts), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.settingTTSTestVoice:
                // The engine is created only on first use; TtsInitListener receives its
                // initialisation result.
                if (ttsEngine == null) {
                    ttsEngine = new TextToSpeech(requireContext(), new TtsInitListener(this));
                }
                String text = "Did you hear the test voice";
                // QUEUE_FLUSH drops anything still queued, so repeated taps restart the phrase.
                // The selection dialog opens right away without waiting for the speech to end.
                ttsEngine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "");
                new TTSSelectionDialog(requireContext(), new TtsSelectionListener(this)).show();
                break;
            case R.id.settingUnit:
                new ChangeUnitDialog(requireContext(), new ListenerHolder(this)).show();
                break;
            case R.id.settingShare:
                // The share text names the app and builds a store address from this app's package
                // name, so the link points at the installed app's own listing.
                String packageName = requireActivity().getPackageName();
                String appName = getResources().getString(R.string.app_name);
                String shareBody = "New " + appName + " on GOOGLE PLAY Download Now \n "
                        + appName + " \n https://play.google.com/store/apps/details?id="
                        + packageName;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sendIntent);
                // Set after the share sheet is launched, to mark on the shared App instance that
                // an outside activity was started.
                App.instance.openAdsHelper.externalActivityLaunched = true;
                break;
            case R.id.settingPolicy:
                Uri link = Uri.parse("https://policy.example/privacy");
                Intent policy = new Intent(Intent.ACTION_VIEW, link);
                startActivity(policy);
                break;
            case R.id.settingTTSDownload:
                openTtsSearch();
                break;
            case R.id.settingTTSSelect:
                installTtsData();
                break;
            case R.id.settingApp:
                try {
                    // Tries the store app first. An ActivityNotFoundException means no app handles
                    // the market: scheme, and the web address is opened instead.
                    Intent otherApps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Publisher"));
                    startActivity(otherApps);
                } catch (ActivityNotFoundException anfe) {
                    Intent otherApps = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Publisher"));
                    startActivity(otherApps);
                }
                break;

            case R.id.settingFeedback: {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setType("message/rfc822");
                // The mailto: data limits ACTION_SENDTO to mail handlers; the recipient, subject
                // and body travel as extras.
                intent.setData(Uri.parse("mailto:"));

                String subject = getResources().getString(R.string.app_name);
                String mailText = getResources().getString(R.string.hello);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@apps.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, mailText);

                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                    // Set only when the chooser launch succeeds; if no mail app is available, the
                    // tap does nothing.
                    App.instance.openAdsHelper.externalActivityLaunched = true;
                } catch (android.content.ActivityNotFoundException ex) {
                    // no mail app available
                }
            }
            break;
            case R.id.settingLikeFB: {
                Context context = requireContext();
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The page address comes from RateHelper. Any failure to launch is printed and
                    // swallowed, and the screen stays as it is.
                    rateIntent.setData(Uri.parse(RateHelper.getPageUrl(context)));
                    context.startActivity(rateIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case R.id.settingRate: {
                Context context = requireContext();
                String packName = context.getPackageName();
                try {
                    // Uses the same market-first pattern as the other store links, keyed by the
                    // app's package name, with FLAG_ACTIVITY_NEW_TASK set on both attempts.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packName));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packName));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Opens a store search for text-to-speech engines, and falls back to the web search page when
     * nothing handles market: links.
     */
    public final void openTtsSearch() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent = intent.setData(Uri.parse("market://search?q=text to speech"));
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent = intent.setData(Uri.parse("https://play.google.com/store/apps/search?q=text to speech"));
            startActivity(intent);
        }
    }

    /**
     * Asks the installed TTS engine to install its voice data. Any exception, such as no activity
     * for the action, shows the not-supported message.
     */
    public final void installTtsData() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(requireContext(), getString(R.string.not_support_tts), Toast.LENGTH_SHORT).show();
        }
    }
}
