/*
 * Builds a five-star rating dialog that reports itself as not cancelable and not animated from the
 * bottom. firstView counts how often the dialog has been shown and collects the star views into a
 * list. It wires each star to store its index in chooseId and redraw the selection. firstInputView
 * wires the close and rate buttons. Pressing rate records a stored flag and then either dismisses
 * the dialog or tries to open the store page, depending on the chosen star.
 */
package com.prireza.buautyweather.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.commoin.CommonDialogFragment;
import com.prireza.buautyweather.main.SelfApplication;

import com.prireza.buautyweather.databinding.DialogRateAppBinding;

import java.util.ArrayList;
import java.util.Iterator;

import util.Checks;

import rate.DialogRateAppInflater;
import rate.RateClickListener;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.settings.AppPreferences;

public final class RateAppDialog extends CommonDialogFragment<DialogRateAppBinding> {
    /**
     * Holds the five star views in display order; a list index is the same star index that
     * chooseId uses.
     */
    private final ArrayList<ImageView> starViews = new ArrayList<>();
    /**
     * Index of the chosen star, 0 to 4, or -1 while none is chosen.
     */
    private int chooseId = -1;

    public RateAppDialog() {
        super(DialogRateAppInflater.INSTANCE);
    }

    public static void onCloseClicked(RateAppDialog dialog, View view) {
        close(dialog, view);
    }

    public static void onRateClicked(RateAppDialog dialog, View view) {
        rate(dialog, view);
    }

    @Override
    public void initWindowSize() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Dims what is behind the dialog to half strength, then makes it fill the window
                // width and wrap its content height; -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                window.setDimAmount(0.5F);
            }
        }

        Dialog layoutDialog = getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public boolean getCanCancel() {
        return false;
    }

    @Override
    public boolean inAnimBottom() {
        return false;
    }

    @Override
    public void firstView() {
        SharedPreferences preferences = AppPreferences.prefs;
        // Adds one to the stored show count each time the view is first built; a missing key
        // counts as 0, so the first showing stores 1.
        int showCount = preferences.getInt("SP_KEY_SHOW_RATE_NUMBER", 0) + 1;
        SharedPreferences.Editor editor = AppPreferences.editor;
        editor.putInt("SP_KEY_SHOW_RATE_NUMBER", showCount);
        editor.apply();
        // Clearing first keeps the list at exactly five entries if the view is built again.
        this.starViews.clear();
        this.starViews.add(this.getBinding().ivStar1);
        this.starViews.add(this.getBinding().ivStar2);
        this.starViews.add(this.getBinding().ivStar3);
        this.starViews.add(this.getBinding().ivStar4);
        this.starViews.add(this.getBinding().ivStar5);
        // Reapplies any earlier choice; for -1 no star is selected.
        this.showSelectStar(this.chooseId);
        int index = 0;
        Iterator<ImageView> iterator = this.starViews.iterator();

        while (iterator.hasNext()) {
            ImageView ivw = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                Checks.throwIndexOverflow();
                throw null;
            }
            if (ivw != null) {
                RateAppDialog dialog = this;
                // A copy of the loop index is captured, since the lambda needs an effectively
                // final value.
                int starIndex = index;
                ivw.setOnClickListener(view -> chooseStar(dialog, starIndex, view));
            }
            index = nextIndex;
        }
    }

    private static final void chooseStar(RateAppDialog dialog, int index, View it) {
        dialog.chooseId = index;
        dialog.showSelectStar(index);
    }

    private final void showSelectStar(int index) {
        String text;
        TextView rateView;
        Resources resources;
        // Choices below index 4, including -1, put the title text on the rate button; only the
        // fifth star switches it to the go-to-market text.
        if (index < 4) {
            rateView = this.getBinding().tvRate;
            if (rateView != null) {
                resources = SelfApplication.instance.getResources();
                text = resources.getString(R.string.lang_rate_title);
                rateView.setText(text);
            }
        } else {
            rateView = this.getBinding().tvRate;
            if (rateView != null) {
                resources = SelfApplication.instance.getResources();
                text = resources.getString(R.string.lang_rate_goto_market);
                rateView.setText(text);
            }
        }

        Iterator<ImageView> iterator = this.starViews.iterator();

        // All stars are cleared first, so lowering the choice also unselects the higher stars.
        while (iterator.hasNext()) {
            ImageView starView = iterator.next();
            starView.setSelected(false);
        }

        if (index < 0) {
            return;
        }
        int starIndex = 0;

        // Подсвечиваются все звёзды от первой до выбранной включительно
        while (true) {
            // Example: index 2 selects stars 0, 1 and 2 and returns on the third pass. An index
            // past the end of the list stops selecting at the last star but keeps looping until it
            // reaches that index.
            if (starIndex < this.starViews.size()) {
                this.starViews.get(starIndex).setSelected(true);
            }
            if (starIndex == index) {
                return;
            }
            starIndex++;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void firstInputView() {
        DialogRateAppBinding binding = this.getBinding();
        View closeView = binding.imgClose;
        if (closeView != null) {
            closeView.setOnClickListener(new RateClickListener(this, 0));
        }
        View rateView = binding.tvRate;
        if (rateView != null) {
            rateView.setOnClickListener(new RateClickListener(this, 1));
        }
    }

    private static final void close(RateAppDialog dialog, View it) {
        dialog.dismissAllowingStateLoss();
    }

    private static final void rate(RateAppDialog dialog, View it) {
        SharedPreferences.Editor editor = AppPreferences.editor;
        // The flag is stored whatever the choice, even when the dialog just closes.
        editor.putBoolean("SP_KEY_RECORD_RATE_BOL", true);
        editor.apply();
        // No choice (-1) or one to four stars just close the dialog; only index 4 goes on to the
        // store.
        if (dialog.chooseId < 4) {
            dialog.dismissAllowingStateLoss();
        } else {
            dialog.gotoRate();
        }
    }

    private final void gotoRate() {
        Object result;
        try {
            // Opens a market: URI for this app's details page as a new document task that is kept
            // out of history. Any exception from building the intent or starting it is caught as a
            // failure value.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.prireza.buautyweather"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            Context context = this.getContext();
            if (context != null) {
                context.startActivity(intent);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Checks.createFailure(e);
        }

        // Диалог закрывается, только если открыть магазин не удалось
        if (Checks.exceptionOrNull(result) != null) {
            this.dismissAllowingStateLoss();
        }
    }
}
