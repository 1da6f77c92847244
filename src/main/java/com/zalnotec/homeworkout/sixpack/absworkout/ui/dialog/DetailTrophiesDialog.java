/*
 * Shows one trophy's image, title and description and, for unlocked trophies, offers sharing. The
 * constructor picks the locked or unlocked drawable from the trophy's pair and stores the unlocked
 * one in shareImageResId for the share path. Pressing share first requests storage permissions;
 * once granted, the drawable is saved to the device image store and sent through an ACTION_SEND
 * intent with text built from the shown title and description. A denial only shows a toast.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies.TrophiesActivity;

import permission.PermissionCallbacks;
import permission.PermissionHelper;

import base.BaseDialog;

import app.support.RateHelper;
import app.support.UserPreferences;

import trophy.Trophy;

public class DetailTrophiesDialog extends BaseDialog {

    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.buttonShare)
    public View buttonShare;

    /**
     * Stays 0 for a locked trophy; set only in the branch that also makes the share button
     * visible.
     */
    public int shareImageResId = 0;

    public DetailTrophiesDialog(TrophiesActivity trophiesActivity, Trophy trophy) {
        super(trophiesActivity);

        UserPreferences userPreferences = UserPreferences.getInstance(trophiesActivity);
        // By this branch, drawables.second is the unlocked image and drawables.first the locked
        // one.
        if (userPreferences.isUnlocked(trophy)) {
            image.setImageResource(trophy.drawables.second);
            buttonShare.setVisibility(View.VISIBLE);
            shareImageResId = trophy.drawables.second;
        } else {
            // The share button's visibility is not touched here, so it stays as the layout sets
            // it.
            image.setImageResource(trophy.drawables.first);
        }
        tvTitle.setText(trophy.titleRes);
        tvDesc.setText(trophy.descRes);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_detail_trophies;
    }

    @Override
    public final void setupViews() {
    }

    @OnClick({R.id.buttonClose, R.id.buttonShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonClose:
                dismiss();
                break;
            case R.id.buttonShare:
                // The request answers through the callbacks below; nothing is shared until
                // onPermissionGranted runs.
                PermissionHelper.requestPermissions(getContext(), RateHelper.storagePermissions, new PermissionCallbacks() {
                    @Override
                    public void onPermissionGranted() {
                        Context context = getContext();
                        int resId = shareImageResId;
                        // Reads the views rather than the trophy, so the shared text matches what
                        // the dialog shows.
                        String title = tvTitle.getText().toString();
                        String desc = tvDesc.getText().toString();

                        Uri uri = null;
                        // Any failure here, such as the drawable not being a BitmapDrawable or
                        // insertImage returning null so Uri.parse throws, is swallowed and leaves
                        // uri null; the share then goes ahead with the text and a null stream
                        // extra.
                        try {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) context.getResources().getDrawable(resId);
                            Bitmap bitmap = bitmapDrawable.getBitmap();
                            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                                    "title_" + System.currentTimeMillis(), null);
                            uri = Uri.parse(path);
                        } catch (Exception ignored) {
                        }
                        String message = "Trophies Unlock - " + title + "\n" + desc;
                        // The shared text is the message plus the app's store page, built from the
                        // package name.
                        String link = message + "\n\n" + "http://play.google.com/store/apps/details?id=" + getContext().getPackageName();
                        try {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("image/*");
                            intent.putExtra(Intent.EXTRA_STREAM, uri);
                            intent.putExtra(Intent.EXTRA_TEXT, link);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, context.getString(R.string.error_share), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(getContext(), getContext().getString(R.string.permission_deny), Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }
}
