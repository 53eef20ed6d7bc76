/*
 * Routes one click to one of eight actions, chosen by the action code given at construction, and
 * casts target and payload to the types that action expects. Codes 0 to 3 launch a coroutine task
 * for a forecast bean through Checks.launch, on a scope held by the target. Code 4 shows an alert,
 * 5 passes a city key to a callback, and 6 forwards the click and then dismisses a snackbar. Any
 * other code closes a rationale dialog and finishes its permission chain. Whoever creates the
 * handler must pair each code with matching target and payload types, or the casts fail when the
 * click arrives.
 */
package app.daily.tasks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.dao.YuceHourDataBean;
import com.prireza.buautyweather.dao.YucePerDailyBean;
import com.prireza.buautyweather.main.SelfApplication;
import com.prireza.buautyweather.main_ui.root.FragmentRoomMainTop3;
import com.google.android.material.snackbar.Snackbar;

import app.hour.tasks.DetailHourData;
import app.hour.tasks.HourItemViewHolder;
import app.hour.tasks.HourRequestTask;
import app.storage.tasks.DailyBeanUpdateTask;
import app.storage.tasks.DailyDataHolder;
import app.storage.tasks.HourDataHolder;
import app.storage.tasks.HourDataInsertTask;

import addcity.CityListAdapter;
import com.permissionx.guolindev.request.ChainTask;
import unitchange.UnitItem;
import kotlinx.coroutines.CoroutineScope;
import dialogs.DismissClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import com.permissionx.guolindev.dialog.RationaleDialog;
import util.Checks;

// 列表项点击事件处理器
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; every value other than 0 to 6 goes to the default
     * branch.
     */
    public final int action;
    /**
     * The object whose scope, callback, fragment or dialog the action uses; its required type
     * depends on action.
     */
    public final Object target;
    /**
     * The value the action works on: a bean, message text, city item, wrapped listener or
     * permission chain.
     */
    public final Object payload;

    /**
     * Argument order differs from field order: target, then payload (config), then the action
     * code.
     */
    public ClickHandler(Object target, Object config, int action) {
        this.action = action;
        this.target = target;
        this.payload = config;
    }

    @Override
    public final void onClick(View it)
    {
        switch (action)
        {
            case 0:
                DailyForecastAdapter dailyForecastAdapter = (DailyForecastAdapter)target;
                YucePerDailyBean bean = (YucePerDailyBean)payload;
                Checks.checkNotNullParameter(dailyForecastAdapter, "this$0");
                Checks.checkNotNullParameter(bean, "$itemData");
                // timeFormat holds a Lazy here only for type 0 adapters, the only type whose bind
                // creates action 0 handlers. getValue builds the scope from
                // DefaultsProvider.scopeFactory on first access, and a null scope skips the insert
                // without any error.
                CoroutineScope lifecycleScope = (CoroutineScope) ((Lazy) dailyForecastAdapter.timeFormat).getValue();
                if (lifecycleScope != null) {
                    Checks.launch(lifecycleScope, null, new DailyBeanInsertTask(bean), 3);
                }

                break;
            case 1:
                HourItemViewHolder hourItemViewHolder = (HourItemViewHolder)target;
                DetailHourData hourData = (DetailHourData)payload;
                Checks.checkNotNullParameter(hourItemViewHolder, "this$0");
                Checks.checkNotNullParameter(hourData, "$data");
                HourRequestTask hourRequestTask = new HourRequestTask(hourData);
                // Unlike cases 0 and 3, this scope is passed on without a null check.
                Checks.launch(hourItemViewHolder.helper, null, hourRequestTask, 3);
                break;
            case 2:
                HourDataHolder hourDataHolder = (HourDataHolder)target;
                YuceHourDataBean yuceHourDataBean = (YuceHourDataBean)payload;
                Checks.checkNotNullParameter(hourDataHolder, "this$0");
                Checks.checkNotNullParameter(yuceHourDataBean, "$itemData");
                HourDataInsertTask hourDataInsertTask = new HourDataInsertTask(yuceHourDataBean);
                Checks.launch(hourDataHolder.scope, null, hourDataInsertTask, 3);
                break;
            case 3:
                DailyDataHolder dailyDataHolder = (DailyDataHolder)target;
                YucePerDailyBean yucePerDailyBean = (YucePerDailyBean)payload;
                Checks.checkNotNullParameter(dailyDataHolder, "this$0");
                Checks.checkNotNullParameter(yucePerDailyBean, "$itemData");
                // As in case 0, the scope comes from a lazy holder, and a null value means the
                // update task is not launched.
                CoroutineScope lifecycleScope2 = (CoroutineScope) dailyDataHolder.scopeHolder.getValue();
                if (lifecycleScope2 != null) {
                    Checks.launch(lifecycleScope2, null, new DailyBeanUpdateTask(yucePerDailyBean), 3);
                }
                break;
            case 4:
                FragmentRoomMainTop3 fragment = (FragmentRoomMainTop3) target;
                String message = (String) payload;
                Checks.checkNotNullParameter(fragment, "this$0");
                // requireContext throws if the fragment is no longer attached, so the click must
                // arrive while it is.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                // The title and button text come from the application's resources, while the
                // dialog itself uses the fragment's context.
                String string = SelfApplication.instance.getResources().getString(R.string.lang_title_alert);
                Checks.checkNotNull(string);
                builder.setTitle(string);
                builder.setMessage(message);
                String string2 = SelfApplication.instance.getResources().getString(android.R.string.ok);
                Checks.checkNotNull(string2);
                builder.setPositiveButton(string2, new DismissClickListener(1));
                builder.show();
                break;
            case 5:
                CityListAdapter cityListAdapter = (CityListAdapter)target;
                UnitItem cityItem = (UnitItem)payload;
                Checks.checkNotNullParameter(cityListAdapter, "this$0");
                Checks.checkNotNullParameter(cityItem, "$itemData");
                // If no callback is set, the click does nothing.
                Function1 bindingInflater = (Function1) cityListAdapter.cityKeyState;
                if (bindingInflater != null) {
                    bindingInflater.invoke(cityItem.key);
                }
                break;
            case 6:
                Snackbar snackbar = (Snackbar)target;
                View.OnClickListener onClickListener = (View.OnClickListener)payload;
                // The wrapped listener runs first and the snackbar is dismissed after it; a null
                // payload throws before the dismissal.
                onClickListener.onClick(it);
                snackbar.dismiss();
                break;
            default:
                RationaleDialog confirmDialog = (RationaleDialog)target;
                ChainTask chainTask = (ChainTask)payload;
                Checks.checkNotNullParameter(confirmDialog, "$dialog");
                Checks.checkNotNullParameter(chainTask, "$chainTask");
                // The dialog closes before the chain is told to finish.
                confirmDialog.dismiss();
                chainTask.finish();
        }
    }
}
