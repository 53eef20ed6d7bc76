/*
 * Dialog fragment that shows one day's forecast as a day page and a night page in a ViewPager2
 * linked to tabs. The caller sets data, mTimeZone and isInMainRoot through the setters. firstView
 * builds two DetailDailyFragment pages from the bean, giving the day page the day part and sun
 * data and the night page the night part and moon data. firstInputView fills the date line and, in
 * the main-root case, the background. A null bean gives pages with null data and a date line for
 * epoch 0.
 */
package com.prireza.buautyweather.detail.daily;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.commoin.CommonDialogFragment;
import com.prireza.buautyweather.dao.YucePerDailyBean;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.prireza.buautyweather.databinding.DetailDailyDialogBinding;

import dailydetail.DetailDailyDialogInflater;
import dailydetail.DetailDailyPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import tabs.TabTitleStrategy;

import util.Checks;
import app.settings.DatePatterns;

public final class DetailDailyDialog extends CommonDialogFragment<DetailDailyDialogBinding> {
    
    private YucePerDailyBean data;
    private boolean isInMainRoot;
    private TimeZone mTimeZone;

    public DetailDailyDialog() {
        super(DetailDailyDialogInflater.INSTANCE);
    }

    /**
     * Sets the tab's text to titles.get(index), so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public static final void setTabTitle(final List<String> titles, final TabLayout.Tab tab, final int index) {
        configureTab(titles, tab, index);
    }

    private static final void configureTab(final List<String> titles, final TabLayout.Tab tab, final int index) {
        Checks.checkNotNullParameter(titles, "$titles");
        Checks.checkNotNullParameter(tab, "tab");
        tab.setText(titles.get(index));
    }

    @Override

    public void firstView() {
        // Day page: dayType 0, the bean's day part, sun rise and set, and the same zone as the
        // dialog.
        final  DetailDailyFragment dayFragment = new DetailDailyFragment();
        dayFragment.setDayType(0);
        YucePerDailyBean yucePerDailyBean = data;

        dayFragment.setData(yucePerDailyBean != null ? yucePerDailyBean.getDayBean() : null);
        YucePerDailyBean yucePerDailyBean1 = data;

        dayFragment.setSunOrMoon(yucePerDailyBean1 != null ? yucePerDailyBean1.getSun() : null);
        dayFragment.setMTimeZone(mTimeZone);

        // Night page: dayType 1, the bean's night part and moon rise and set.
        final  DetailDailyFragment nightFragment = new DetailDailyFragment();
        nightFragment.setDayType(1);
        YucePerDailyBean yucePerDailyBean2 = data;

        nightFragment.setData(yucePerDailyBean2 != null ? yucePerDailyBean2.getNightBean() : null);
        YucePerDailyBean yucePerDailyBean3 = data;
        nightFragment.setSunOrMoon(yucePerDailyBean3 != null ? yucePerDailyBean3.getMoon() : null);
        nightFragment.setMTimeZone(mTimeZone);
        // The fragment list and the title list share positions, with 0 for day and 1 for night, so
        // adding a page needs a title at the same position.
        final List<DetailDailyFragment> fragments = Checks.listOf(new DetailDailyFragment[]{dayFragment, nightFragment});
        List<String> titles = Checks.listOf(new String[]{Checks.getString(R.string.lang_show_day),
                Checks.getString(R.string.lang_show_night)});
        DetailDailyPagerAdapter pagerAdapter = new DetailDailyPagerAdapter(this, fragments);
        getBinding().viewPager.setAdapter(pagerAdapter);
        ViewPager2 viewPager = getBinding().viewPager;
        DailyPageChangeCallback pageChangeCallback = new DailyPageChangeCallback(this, 2);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        // TabLayoutMediator needs the ViewPager2 to have an adapter when attach() runs, so this
        // must stay after setAdapter above.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager,
                 new TabTitleStrategy(titles, 2)).attach();

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @SuppressLint({"SimpleDateFormat"})
    private final void initDetail() {
        String dateFormat = DatePatterns.getPattern(7);
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        // Both the date text and the second time text use mTimeZone, or the device default zone
        // when it is null.
        TimeZone timeZone = mTimeZone;
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        formatter.setTimeZone(timeZone);
        YucePerDailyBean yucePerDailyBean = data;
        // timeInt is in seconds, and multiplying by 1000 gives the milliseconds the formatter
        // expects, e.g. 1700000000 becomes 1700000000000.
        long epochMillis = (yucePerDailyBean != null ? yucePerDailyBean.getTimeInt() : 0L) * 1000L;
        String date = formatter.format(epochMillis);

        TimeZone timeZone2 = mTimeZone;
        if (timeZone2 == null) {
            timeZone2 = TimeZone.getDefault();
        }
        Checks.checkNotNull(timeZone2);
        String zoneStr = DatePatterns.formatTime(epochMillis, timeZone2);

        TextView assembleStr= getBinding().tvDate;
        if (assembleStr != null) {
            // The date and the zone-based time are joined by two spaces.
            assembleStr.setText(date + "  " + zoneStr);
        }
        // The background changes only in the main-root case; otherwise the image from the layout
        // stays.
        if (isInMainRoot) {
            AppCompatImageView appCompatImageView = getBinding().imgBg;
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(R.drawable.bbbgg_2);
            }
        }
    }

    @Override
    public void firstInputView() {
        initDetail();
    }

    @Override
    public boolean inAnimBottom() {
        return true;
    }
    public final YucePerDailyBean getData() {

        return this.data;
    }

    public final boolean isInMainRoot() {
        return this.isInMainRoot;
    }

    public final TimeZone getMTimeZone() {
        return this.mTimeZone;
    }

    /**
     * The fields are read when firstView and firstInputView run, so values set after that do not
     * reach the pages or the date text.
     */
    public final void setData(final YucePerDailyBean yucePerDailyBean) {
        this.data = yucePerDailyBean;
    }

    public final void setInMainRoot(final boolean isInMainRoot) {
        this.isInMainRoot = isInMainRoot;
    }

    public final void setMTimeZone(final TimeZone timeZone) {
        this.mTimeZone = timeZone;
    }
}
