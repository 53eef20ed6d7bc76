/*
 * Packs several unrelated one-argument callbacks into a single Function1: the mode picks a branch
 * of invoke, and that branch casts target and the argument to the types it needs. Most UI branches
 * fill a fragment's views from a data object and hide a view when the data is null or when the
 * work throws. Mode 6 builds a single-choice dialog. Modes 7 to 10 compute values instead: element
 * text, a prefixed line, a substring over a range, and a checked copy of an exception. Mode 0 and
 * unknown modes go to invoke(Throwable), which settles JobListenableFuture's future or fires a
 * CompletionSignal.
 */
package lambdas;

import androidx.work.JobListenableFuture;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.dao.AireQuaPolPerBean;
import com.prireza.buautyweather.dao.AireQualityDataBean;
import com.prireza.buautyweather.dao.AlertDataBeanPer;
import com.prireza.buautyweather.dao.AlertDetail;
import com.prireza.buautyweather.dao.SunMoonData;
import com.prireza.buautyweather.dao.YuceDayDataBean;
import com.prireza.buautyweather.dao.YucePerDailyBean;
import com.prireza.buautyweather.main.RootActivity;
import com.prireza.buautyweather.main.SelfApplication;
import com.prireza.buautyweather.main_ui.root.FirstShowCurFragment;
import com.prireza.buautyweather.main_ui.root.FragmentRoomMainTop3;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainAire;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainSunMoon;
import com.prireza.buautyweather.shezhi.TempUnitChangeActivity;
import com.prireza.buautyweather.views.AireJinduPro2View;
import com.google.android.gms.ads.nativead.NativeAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import animation.GaugeUpdateListener;
import kotlin.Result;
import kotlin.Unit;
import com.prireza.buautyweather.databinding.AirQuaFragmentBinding;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import dialogs.DismissClickListener;
import dialogs.ChoiceConfirmListener;
import dialogs.ChoiceSelectListener;
import dialogs.UnitChoice;
import dialogs.UnitChoiceCallback;
import kotlin.jvm.functions.Function1;
import futures.SettableResultFuture;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import app.daily.tasks.ClickHandler;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import signals.CompletionSignal;
import util.Checks;
import adapter.AdapterBase;
import app.settings.DatePatterns;

/**
 * Single-argument callback whose body is chosen by mode and acts on target. Each mode casts target
 * and the argument to its own types, so a mismatched pairing throws ClassCastException.
 */
public final class MergedCallback extends Lambda implements Function1 {
   // Selects which callback body invoke runs.
   public final int mode;
   /**
    * Receiver for the selected body. Its runtime type must match the cast used by the mode.
    */
   public final Object target;

   /**
    * Holds no state besides mode and target, so one instance can be invoked repeatedly; every call
    * starts from fresh locals.
    */
   public MergedCallback(Object target, int mode) {
      // Arity 1 matches the single-argument Function1 contract.
      super(1);
      this.mode = mode;
      this.target = target;
   }

   /**
    * Runs the body for the mode. Modes 0 to 6 return Unit.INSTANCE, modes 7 to 10 return a computed
    * value, and unknown modes go to the throwable overload.
    */
   @Override
   public final Object invoke(Object arg) {
      // An empty list is the default item list whenever the data carries none, so adapters and
      // lists are never given null.
      List items = CollectionsKt.emptyList();
      // Only mode 4 reassigns this. Mode 5 therefore always sees the empty list here.
      Collection fallbackItems = items;
      Unit unit = Unit.INSTANCE;
      AppCompatTextView descView = null;
      // Set only in mode 4. In mode 10 it is still null, so that mode's failure fallback yields
      // null.
      Object held = null;
      switch (mode) {
      case 0:
         // Routes into the throwable overload, where mode 0 resolves the JobListenableFuture.
         invoke((Throwable) arg);
         return unit;
      case 1:
         // Unboxes arg, so a null argument throws; runCodeTask(1) is called only for false.
         if (!(Boolean) arg) {
            RootActivity activity = (RootActivity) target;
            activity.runCodeTask(1);
         }
         return unit;
      case 2: {
         NativeAd ad = (NativeAd) arg;
         FirstShowCurFragment fragment = (FirstShowCurFragment) target;
         View adView;
         // A null ad skips binding and goes straight to hiding the container, if one exists.
         if (ad == null) {
            adView = fragment.getBinding().adContainer;
            if (adView == null) {
               return unit;
            }
         } else {
            Object outcome;
            try {
               // The ad is shown only while the fragment is added and not detached; otherwise the
               // container is hidden, but no exception is raised.
               if (fragment.isAdded() && !fragment.isDetached()) {
                  View container = fragment.getBinding().adContainer;
                  if (container != null) {
                     container.setVisibility(View.VISIBLE);
                  }
                  fragment.getBinding().adContainer.bindNativeAd(ad);
               } else {
                  View container = fragment.getBinding().adContainer;
                  if (container != null) {
                     container.setVisibility(View.GONE);
                  }
               }
               outcome = unit;
            } catch (Throwable e) {
               // Any throwable from the block becomes a failure value instead of propagating,
               // which turns a binding error into the hide path below.
               outcome = Checks.createFailure(e);
            }
            // A null exception means the block completed, and the visibility it chose stands.
            if (Checks.exceptionOrNull(outcome) == null) {
               return unit;
            }
            adView = fragment.getBinding().adContainer;
            if (adView == null) {
               return unit;
            }
         }
         // Shared by the null-ad case and the failure case.
         adView.setVisibility(View.GONE);
         return unit;
      }
      case 3: {
         AlertDataBeanPer alerts = (AlertDataBeanPer) arg;
         FragmentRoomMainTop3 top = (FragmentRoomMainTop3) target;
         View alertView;
         if (alerts == null) {
            alertView = top.getBinding().alertContainer;
            if (alertView == null) {
               return unit;
            }
         } else {
            Object outcome;
            try {
               // Uses only the first alert detail; an empty or null list throws inside the try
               // block, so the container is hidden instead.
               AlertDetail detail = alerts.getAa().get(0);
               String des1 = detail.getDes1();
               // A null first description is passed as an empty string, and that value is paired
               // with getDesSum for the click handler.
               String text = Checks.pickName(des1 == null ? "" : des1, detail.getDesSum());
               View container = top.getBinding().alertContainer;
               if (container != null) {
                  container.setVisibility(View.VISIBLE);
               }
               View clickTarget = top.getBinding().alertContainer;
               if (clickTarget != null) {
                  // ClickHandler receives the fragment, the chosen text and the selector 4.
                  clickTarget.setOnClickListener(new ClickHandler(top, text, 4));
               }
               TextView alertText = top.getBinding().alertText;
               if (alertText != null) {
                  alertText.setText(detail.getDesSum());
               }
               TextView marquee = top.getBinding().alertText;
               if (marquee != null) {
                  // A TextView only runs a marquee scroll while selected, so this starts the
                  // scroll for long text.
                  marquee.setSelected(true);
               }
               outcome = unit;
            } catch (Throwable e) {
               outcome = Checks.createFailure(e);
            }
            if (Checks.exceptionOrNull(outcome) == null) {
               return unit;
            }
            alertView = top.getBinding().alertContainer;
            if (alertView == null) {
               return unit;
            }
         }
         alertView.setVisibility(View.GONE);
         return unit;
      }
      case 4: {
         AireQualityDataBean bean = (AireQualityDataBean) arg;
         if (bean != null) {
            AdapterBase adapter = ((FragmentRootMainAire) target).getAdapter();
            List<AireQuaPolPerBean> polist = bean.getAireData().getPolist();
            if (polist != null) {
               items = polist;
               fallbackItems = items;
            }
            // Receives either the pollutant list or the shared empty list, so a missing list
            // clears the adapter.
            adapter.setItems(items);
         } else {
            return unit;
         }
         float quality = bean.getAireData().getQua2();
         float level = 0.0F;
         // Clamps the reading to the range 0 to 300: for example, -5 gives 0, 420 gives 300 and
         // 87.5 stays 87.5. A NaN reading fails both comparisons and is passed through unchanged.
         if (!(quality < 0.0F)) {
            if (bean.getAireData().getQua2() > 300.0F) {
               level = 300.0F;
            } else {
               level = bean.getAireData().getQua2();
            }
         }
         FragmentRootMainAire aire = (FragmentRootMainAire) target;
         AirQuaFragmentBinding binding = aire.getBinding();
         if (binding != null) {
            AireJinduPro2View gauge = binding.gauge;
            if (gauge != null) {
               // The gauge animates over one second from its current sweepRatio to value/300, so a
               // level of 150 ends at a ratio of 0.5. GaugeUpdateListener receives each animation
               // frame.
               gauge.value = level;
               if (level > 300.0F) {
                  gauge.value = 300.0F;
               }
               (gauge.animator = ValueAnimator.ofFloat(gauge.sweepRatio, gauge.value / 300.0F)).setDuration(1000L);
               gauge.animator.addUpdateListener(new GaugeUpdateListener(gauge));
               gauge.animator.start();
            }
         }
         // The fractional part is truncated for the label lookup, so 87.5 is looked up as 87.
         String levelText = aire.getAireQueStr((int) level);
         AirQuaFragmentBinding labelBinding = aire.getBinding();
         if (labelBinding != null) {
            AireJinduPro2View gauge = labelBinding.gauge;
            if (gauge != null) {
               gauge.label = levelText;
            }
         }
         AirQuaFragmentBinding textBinding = aire.getBinding();
         if (textBinding != null) {
            descView = textBinding.descText;
            held = descView;
         }
         if (held != null) {
            // held mirrors descView, so this runs only when the binding exposed a text view. The
            // text is des2 and des3 joined by ": ".
            descView.setText(bean.getAireData().getDes2() + ": " + bean.getAireData().getDes3());
         }
         return unit;
      }
      case 5: {
         YuceDayDataBean bean = (YuceDayDataBean) arg;
         FragmentRootMainSunMoon moon = (FragmentRootMainSunMoon) target;
         // The list is cleared before refilling, so entries from a previous forecast never linger.
         moon.originDayDataList.clear();
         ArrayList dayList = moon.originDayDataList;
         List<YucePerDailyBean> yuce = bean.getYuce();
         // A null forecast leaves the list empty, because fallbackItems is still the empty list in
         // this mode.
         dayList.addAll(yuce != null ? (Collection) yuce : fallbackItems);
         // The time zone is refreshed even when the forecast is null, before the early return
         // below.
         moon.curTimeZone = moon.getWeatherViewModel().getTimeZone();
         if (yuce == null) {
            return unit;
         }
         // The forecast must hold at least one day, because get(0) on an empty list throws and
         // nothing in this mode catches it.
         moon.getWeatherViewModel().sunData = bean.getYuce().get(0).getSun();
         moon.getWeatherViewModel().moonData = bean.getYuce().get(0).getMoon();
         moon.dealSunView(moon.getWeatherViewModel().sunData);
         moon.dealSunView2(moon.getWeatherViewModel().moonData);
         Iterable<YucePerDailyBean> days = (Iterable) bean.getYuce();
         // Uses the collection size as the initial capacity, or 10 when the iterable is not a
         // Collection.
         int capacity = CollectionsKt.collectionSizeOrDefault(days, 10);
         ArrayList moonList = new ArrayList<>(capacity);
         for (YucePerDailyBean day : days) {
            moonList.add(day.getMoon());
         }
         // The month-day pattern is reused for both phase slots, and each slot sets the view
         // model's time zone before formatting.
         SimpleDateFormat format = new SimpleDateFormat("MM-dd");
         // Element 0 is today's moon data, which drives the main icon and phase text.
         SunMoonData today = (SunMoonData) moonList.get(0);
         int statusIcon = moon.getMoonStatus(today.getPhase());
         moon.getBinding().sunIcon.setImageResource(statusIcon);
         moon.getBinding().phaseText.setText(today.getPhase());
         int index = 0;
         int shown = 0;
         // Shows up to two upcoming special moon phases after today.
         for (Object entry : moonList) {
            int nextIndex = index + 1;
            // The index can only go negative if it wraps past Integer.MAX_VALUE, and that case is
            // reported as an index overflow.
            if (index < 0) {
               Checks.throwIndexOverflow();
               throw null;
            }
            SunMoonData phaseData = (SunMoonData) entry;
            // Skips index 0 (today) and stops filling slots after two. For example, with phases
            // [today, plain, special A, special B, special C], A fills the rise slot, B fills the
            // set slot and C is ignored.
            if (index > 0 && shown < 2) {
               int specIcon = moon.isSpecMoon(phaseData.getPhase());
               // isSpecMoon returns 0 for phases that get no slot, and otherwise an image resource
               // for the icon.
               if (specIcon != 0) {
                  String dateText;
                  TextView timeView;
                  if (shown == 0) {
                     moon.getBinding().riseBlock.setVisibility(View.VISIBLE);
                     moon.getBinding().riseIcon.setImageResource(specIcon);
                     moon.getBinding().riseLabel.setText(phaseData.getPhase());
                     format.setTimeZone(moon.getWeatherViewModel().getTimeZone());
                     // Epoch values are in seconds and are multiplied by 1000 for
                     // SimpleDateFormat. The rise time is used unless it is 0, in which case the
                     // set time is used.
                     dateText = format.format((phaseData.getEpochRise() != 0L ? phaseData.getEpochRise()
                           : phaseData.getEpochSet()) * 1000L);
                     timeView = moon.getBinding().riseTime;
                     timeView.setText(dateText);
                  } else if (shown == 1) {
                     moon.getBinding().setBlock.setVisibility(View.VISIBLE);
                     moon.getBinding().setIcon.setImageResource(specIcon);
                     moon.getBinding().setLabel.setText(phaseData.getPhase());
                     format.setTimeZone(moon.getWeatherViewModel().getTimeZone());
                     dateText = format.format((phaseData.getEpochRise() != 0L ? phaseData.getEpochRise()
                           : phaseData.getEpochSet()) * 1000L);
                     timeView = moon.getBinding().setTime;
                     timeView.setText(dateText);
                  }
                  // Counts only phases that were displayed, so ordinary phases between special
                  // ones do not use up a slot.
                  shown++;
               }
            }
            index = nextIndex;
         }
         return unit;
      }
      case 6: {
         int choice = ((Number) arg).intValue();
         TempUnitChangeActivity activity = (TempUnitChangeActivity) target;
         UnitChoice unitChoice;
         // Choices 1 to 7 pick the matching title, option array and current index from
         // DatePatterns. Any other value falls back to the temperature setup.
         switch (choice) {
         case 1: {
            int selected = DatePatterns.tempIndex;
            String title = Checks.getString(R.string.lang_unit_change_temp);
            String[] options = DatePatterns.tempUnits;
            unitChoice = new UnitChoice(title, options, selected);
            break;
         }
         case 2: {
            int selected = DatePatterns.windIndex;
            String title = Checks.getString(R.string.lang_unit_change_wind);
            String[] options = DatePatterns.windUnits;
            unitChoice = new UnitChoice(title, options, selected);
            break;
         }
         case 3: {
            int selected = DatePatterns.pressureIndex;
            String title = Checks.getString(R.string.lang_unit_change_press);
            String[] options = DatePatterns.pressureUnits;
            unitChoice = new UnitChoice(title, options, selected);
            break;
         }
         case 4: {
            int selected = DatePatterns.rainIndex;
            String title = Checks.getString(R.string.lang_unit_change_rain);
            String[] options = DatePatterns.rainUnits;
            unitChoice = new UnitChoice(title, options, selected);
            break;
         }
         case 5: {
            int selected = DatePatterns.visibilityIndex;
            String title = Checks.getString(R.string.lang_unit_change_vis);
            String[] options = DatePatterns.visibilityUnits;
            unitChoice = new UnitChoice(title, options, selected);
            break;
         }
         case 6: {
            int selected = DatePatterns.timeIndex;
            String title = Checks.getString(R.string.lang_unit_change_time);
            String[] options = DatePatterns.timeFormats;
            unitChoice = new UnitChoice(title, options, selected);
            break;
         }
         case 7: {
            int selected = DatePatterns.dateIndex;
            String title = Checks.getString(R.string.lang_unit_change_date);
            String[] options = DatePatterns.dateFormats;
            unitChoice = new UnitChoice(title, options, selected);
            break;
         }
         default: {
            int selected = DatePatterns.tempIndex;
            String title = Checks.getString(R.string.lang_unit_change_temp);
            String[] options = DatePatterns.tempUnits;
            unitChoice = new UnitChoice(title, options, selected);
            break;
         }
         }
         // The callback keeps the choice number, so the confirm path knows which setting to
         // update.
         UnitChoiceCallback callback = new UnitChoiceCallback(unitChoice, choice, activity);
         String[] chooseItems = unitChoice.items;
         Checks.checkNotNullParameter(chooseItems, "chooseItems");
         String title = unitChoice.title;
         Checks.checkNotNullParameter(title, "title");
         // One mutable index is shared by the selection listener and the OK listener, and it
         // starts at the current setting.
         Ref.IntRef selectedRef = new Ref.IntRef();
         int selected = selectedRef.element = unitChoice.selectedIndex;
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setTitle(title);
         // The dialog opens with the current setting checked.
         builder.setSingleChoiceItems((CharSequence[]) chooseItems, selected, new ChoiceSelectListener(selectedRef));
         builder.setPositiveButton(Checks.getString(android.R.string.ok), new ChoiceConfirmListener(callback, selectedRef));
         String cancelText = SelfApplication.instance.getResources().getString(android.R.string.cancel);
         Checks.checkNotNull(cancelText);
         // The cancel button gets a DismissClickListener built with selector 2, and it never
         // touches selectedRef.
         builder.setNegativeButton(cancelText, new DismissClickListener(2));
         builder.create().show();
         return unit;
      }
      case 7:
         // Element text for a collection's toString, guarding against self-reference.
         return arg == (AbstractCollection) target ? "(this Collection)" : String.valueOf(arg);
      case 8: {
         String line = (String) arg;
         Checks.checkNotNullParameter(line, "line");
         // Prepends target to the line; for example, a target of "  " and the line "abc" give "
         // abc".
         return (String) target + line;
      }
      case 9: {
         IntProgression range = (IntRange) arg;
         Checks.checkNotNullParameter(range, "it");
         CharSequence sequence = (CharSequence) target;
         Checks.checkNotNullParameter(sequence, "<this>");
         // The range is inclusive, so the end index is last + 1. For example, 2..4 on "abcdef"
         // gives subSequence(2, 5), which is "cde". An empty range such as 3..2 gives "".
         return sequence.subSequence(range.getFirst(), range.getLast() + 1).toString();
      }
      case 10: {
         Throwable error = (Throwable) arg;
         Function1 copier = (Function1) target;
         Object outcome;
         try {
            // The copier builds a replacement exception from the original. A null result makes
            // getMessage below throw, and that is caught as a failure.
            Throwable copy = (Throwable) copier.invoke(error);
            outcome = copy;
            // The copy is accepted only when its message equals the original's message or the
            // original's toString(). For example, with the original "boom", a copy with message
            // "boom" is kept and a copy with message "other" gives null.
            if (!Checks.areEqual(error.getMessage(), copy.getMessage()) && !Checks.areEqual(copy.getMessage(), error.toString())) {
               outcome = null;
            }
         } catch (Throwable e) {
            outcome = Checks.createFailure(e);
         }
         // On failure this returns held, which is null in this mode, so callers get either an
         // accepted copy or null.
         return (Throwable) (!(outcome instanceof Result.Failure) ? outcome : held);
      }
      default:
         // Because mode is not 0 here, the throwable overload fires target as a CompletionSignal;
         // arg must be a Throwable or null.
         invoke((Throwable) arg);
         return unit;
      }
   }

   /**
    * Mode 0 mirrors a job's end onto JobListenableFuture's future; other modes fire the completion signal.
    */
   public final void invoke(Throwable error) {
      // The error is the job's completion cause: null for normal completion, and non-null for
      // cancellation or failure.
      switch (mode) {
      case 0:
         // On normal completion the future must already have been completed elsewhere; otherwise
         // this throws IllegalArgumentException.
         if (error == null) {
            if (!((JobListenableFuture) target).underlying.isDone()) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }
         } else {
            // Cancellation is mapped to cancelling the future rather than failing it, so
            // isCancelled reports true afterward.
            boolean cancelled = error instanceof CancellationException;
            JobListenableFuture future = (JobListenableFuture) target;
            if (cancelled) {
               future.underlying.cancel(true);
            } else {
               SettableResultFuture settable = future.underlying;
               Throwable cause = error.getCause();
               // Fails the future with the error's direct cause when there is one. For example, a
               // wrapper whose cause is an IOException fails the future with the IOException.
               // Without a cause, the error itself is used.
               settable.setFailure(cause != null ? cause : error);
            }
         }
         return;
      // Every other mode ignores the error and only fires the signal.
      default:
         ((CompletionSignal) target).fire();
         return;
      }
   }
}
