/*
 * Supplies shared no-argument factories as static instances, each a Kotlin Function0 whose invoke
 * branches on a fixed type code. An instance is passed wherever a factory is expected, for example
 * to Checks.lazy in DailyForecastAdapter, which delays the call until first use. iconItems serves
 * the two icon-list codes and builds a fresh list on each call.
 */
package app.daily.tasks;

import com.prireza.buautyweather.R;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.storage.tasks.StorageProvider;
import app.ui.root.IconItem;
import app.settings.DatePatterns;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.Checks;

/**
 * Holds several no-argument factories, with type choosing what invoke builds. Types 0 and 3 give
 * Checks.createScope(). Type 1 gives a date format and types 2 and 4 give icon lists. Type 5
 * gives a new StorageProvider, 6 a Calendar, 7 Firebase Analytics, 8 the language code, and
 * anything else a new Gson.
 */
public final class DefaultsProvider extends Lambda implements Function0
{
    // 静态实例池 - 各配置项工厂
    public static final DefaultsProvider scopeFactory = new DefaultsProvider(0);
    public static final DefaultsProvider dateFormatFactory = new DefaultsProvider(1);
    public static final DefaultsProvider rainIconItemsFactory = new DefaultsProvider(2);
    public static final DefaultsProvider sharedScopeFactory = new DefaultsProvider(3);
    public static final DefaultsProvider gustIconItemsFactory = new DefaultsProvider(4);
    public static final DefaultsProvider storageProviderFactory = new DefaultsProvider(5);
    public static final DefaultsProvider calendarFactory = new DefaultsProvider(6);
    public static final DefaultsProvider analyticsFactory = new DefaultsProvider(7);
    public static final DefaultsProvider languageCodeFactory = new DefaultsProvider(8);
    public static final DefaultsProvider gsonFactory = new DefaultsProvider(9);

    /**
     * Fixed at construction; the ten static instances use codes 0 to 9, and code 9 or any other
     * unlisted code reaches invoke's Gson branch.
     */
    public final int type;

    public DefaultsProvider(int type)
    {
        // Passes arity 0 to Lambda, matching Function0's invoke, which takes no arguments.
        super(0);
        this.type = type;
    }

    /**
     * Returns six IconItem entries, each pairing a drawable with a string resource. Type 2's list
     * has the yusan and yunmu entries, while any other type, including 4, has max_guest_icon and
     * qiya in their place. shidu, feng, vis_icon and uv_icon appear in both lists, with vis_icon
     * and uv_icon last in each.
     */
    public final ArrayList iconItems()
    {
        switch (type)
        {
            case 2:
                ArrayList<IconItem> result = new ArrayList();

                result.add(new IconItem(R.drawable.yusan, R.string.lang_title_rain_pro));
                result.add(new IconItem(R.drawable.shidu, R.string.lang_conditon_title_hum));
                result.add(new IconItem(R.drawable.feng, R.string.lang_conditon_title_wind));
                result.add(new IconItem(R.drawable.yunmu, R.string.lang_main_show_ccover));
                result.add(new IconItem(R.drawable.vis_icon, R.string.lang_conditon_title_vis));
                result.add(new IconItem(R.drawable.uv_icon, R.string.lang_conditon_title_uv));

                return result;
            default:
                ArrayList<IconItem> result1 = new ArrayList();

                result1.add(new IconItem(R.drawable.shidu, R.string.lang_conditon_title_hum));
                result1.add(new IconItem(R.drawable.feng, R.string.lang_conditon_title_wind));
                result1.add(new IconItem(R.drawable.max_guest_icon, R.string.lang_title_wind_gust));
                result1.add(new IconItem(R.drawable.qiya, R.string.lang_conditon_title_press));
                result1.add(new IconItem(R.drawable.vis_icon, R.string.lang_conditon_title_vis));
                result1.add(new IconItem(R.drawable.uv_icon, R.string.lang_conditon_title_uv));

                return result1;
        }
    }

    @Override
    public final Object invoke()
    {
        // Every branch except 0, 3 and 7 builds a new object on each call, so a value meant to be
        // shared must be cached by the caller, as a lazy wrapper does. Code 8 reads the default
        // locale at call time, so a later locale change shows up in later calls.
        switch (type)
        {
            case 0:
                // Codes 0 and 3 return the same kind of value.
                return Checks.createScope();
            case 1:
                String pattern = DatePatterns.getPattern(7);

                return new SimpleDateFormat(pattern, Locale.ENGLISH);
            case 2:
                return iconItems();
            case 3:
                return Checks.createScope();
            case 4:
                return iconItems();
            case 5:
                return new StorageProvider();
            case 6:
                return Calendar.getInstance();
            case 7:
                return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            case 8:
                return Locale.getDefault().getLanguage();
            default:
                return new Gson();
        }
    }
}
