package app.storage.tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.daily.tasks.DefaultsProvider;

import kotlin.Lazy;

import util.Checks;

/**
 * Base of the main screen's daily list adapter: the lazy scope that a tapped day's
 * DailyBeanUpdateTask runs in (ClickHandler action 3).
 */
public abstract class DailyDataHolder<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Lazy scopeHolder = Checks.lazy(DefaultsProvider.scopeFactory);
}
