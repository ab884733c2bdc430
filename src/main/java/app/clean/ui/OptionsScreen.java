/*
 * Drives the settings screen. bind attaches the listeners: some carry this screen, while the
 * shared INSTANCE ones find it again through the SettingsActivity that owns the clicked view. The
 * update check goes through RequestManager, and its answer arrives at showUpdate or
 * showUpdateFailure, whose pick lists call back into onChoiceClick or onRetryClick. The open legal
 * dialog is kept so that onOptionClick can switch its document.
 */
package app.clean.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.pm.PackageInfoCompat;

import com.alltime.wifi.R;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;

/**
 * The rows of the settings screen: back, the app's icon (about), the switch row, the privacy policy
 * and the terms of use, sharing the app, and the update check (the update row or the version) with
 * its answer.
 */
public class OptionsScreen {
    private final Activity activity;
    final RequestManager requests = new RequestManager(this);
    /**
     * The legal dialog opened most recently; onOptionClick reads it, and it is only set once a
     * legal row has been clicked.
     */
    private LegalDialog legal;
    /**
     * Taken from the last answer that offered a newer version; onChoiceClick opens it.
     */
    private String downloadUrl;

    public OptionsScreen(Activity activity) {
        this.activity = activity;
    }

    void bind(SettingsBinding binding) {
        binding.headerView.showBlackHeader(R.string.personal_setting, new CloseClickListener(this));
        binding.icon.setOnClickListener(new IconClickListener(this));
        binding.getRoot().findViewById(R.id.ll_recommend).setOnClickListener(CheckClickListener.INSTANCE);
        binding.personalPrivacyPolicy.setOnClickListener(PrivacyClickListener.INSTANCE);
        binding.personalTermOfUse.setOnClickListener(TermsClickListener.INSTANCE);
        binding.personalShare.setOnClickListener(new OptionsShareClickListener(this));
        binding.personalUpdate.setOnClickListener(UpdateClickListener.INSTANCE);
        binding.aboutUsVersion.setOnClickListener(UpdateClickListener.INSTANCE);
    }

    /**
     * Requires the view's context to be the SettingsActivity itself; any other context fails the
     * cast.
     */
    private static OptionsScreen of(View view) {
        return ((SettingsActivity) view.getContext()).getOptionsScreen();
    }

    /** The answer of the update check: a newer version offers its download. */
    void showUpdate(JsonObject update) {
        // If the package lookup fails, 0 is used, so any answer with a positive versionCode offers
        // an update.
        long installed;
        try {
            installed = PackageInfoCompat.getLongVersionCode(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        // Equal or lower codes mean up to date: with 42 installed, an answer of 42 shows the
        // latest-version toast and 43 opens the dialog.
        if (update.get("versionCode").getAsLong() <= installed) {
            ToastUtils.showShort(activity.getString(R.string.update_latest));
            return;
        }
        // Without a url the dialog still opens, but the handler is built disabled, so picking
        // download does nothing.
        downloadUrl = update.has("url") ? update.get("url").getAsString() : null;
        ItemClickCallback choice = new ChoiceClickHandler(this, downloadUrl != null, activity);
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.update_new, update.get("versionName").getAsString()))
                .setItems(new CharSequence[] {activity.getString(R.string.update_download), activity.getString(R.string.update_later)},
                        (dialog, which) -> choice.click(which))
                .show();
    }

    void showUpdateFailure() {
        ItemClickCallback retry = new RetryClickHandler(this, true, activity);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.update_failed)
                .setItems(new CharSequence[] {activity.getString(R.string.update_retry), activity.getString(R.string.update_cancel)},
                        (dialog, which) -> retry.click(which))
                .show();
    }

    public static void onCloseClick(OptionsScreen screen, View view) {
        screen.activity.finish();
    }

    public static void onIconClick(OptionsScreen screen, View view) {
        screen.activity.startActivity(new Intent(screen.activity, AboutActivity.class));
    }

    /** The switch row turns its switch. */
    public static void onCheckClick(View view) {
        ViewGroup row = (ViewGroup) view;
        // Clicks every Checkable direct child, so a row with two switches toggles both; views
        // nested deeper are not reached.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof Checkable) row.getChildAt(i).performClick();
        }
    }

    /** The privacy policy row. */
    public static void onPrivacyClick(View view) {
        showLegal(view, LegalDialog.DOCUMENT_PRIVACY);
    }

    /** The terms of use row. */
    public static void onTermsClick(View view) {
        showLegal(view, LegalDialog.DOCUMENT_TERMS);
    }

    private static void showLegal(View view, int document) {
        OptionsScreen screen = of(view);
        // Each click builds a new dialog and replaces the stored one, so onOptionClick always
        // reaches the newest dialog.
        screen.legal = new LegalDialog(screen.activity, new OptionClickHandler(screen, true, screen.activity), document);
        screen.legal.show();
    }

    public static void onUpdateClick(View view) {
        of(view).requests.checkUpdate(view.getContext());
    }

    /** Shares the app. */
    public static void onShareClick(OptionsScreen screen, View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, screen.activity.getString(R.string.app_name));
        screen.activity.startActivity(Intent.createChooser(send, screen.activity.getString(R.string.settings_share)));
    }

    /** The new version's answer: download (0), or later. */
    public static void onChoiceClick(OptionsScreen screen, boolean enabled, Context context, int position) {
        // Position 0 is the download row, matching the item order built in showUpdate.
        if (enabled && position == 0) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(screen.downloadUrl)));
        }
    }

    /** A tab of the legal dialog: its document. */
    public static void onOptionClick(OptionsScreen screen, boolean enabled, Context context, int position) {
        // The tab position is used directly as the document code, because LegalDialog reports
        // DOCUMENT_PRIVACY or DOCUMENT_TERMS as the position; enabled and context are ignored.
        screen.legal.showDocument(position);
    }

    /** The failed check's answer: retry (0), or cancel. */
    public static void onRetryClick(OptionsScreen screen, boolean enabled, Context context, int position) {
        // Row 0 is retry, as listed in showUpdateFailure; picking the other row only closes the
        // list.
        if (enabled && position == 0) {
            screen.requests.checkUpdate(context);
        }
    }
}
