package com.prireza.buautyweather.detail.daily;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page-change callback of the daily detail dialog: a newly selected page gets its pager laid out
 * again, so the bottom dialog fits that page.
 */
public final class DailyPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;

    public DailyPageChangeCallback(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        ((DetailDailyDialog) owner).getBinding().viewPager.requestLayout();
    }
}
