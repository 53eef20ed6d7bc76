package app.storage.tasks;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;

import util.Checks;

/**
 * Base of the main screen's hourly list adapter: the scope that a tapped hour's
 * HourDataInsertTask runs in (ClickHandler action 2).
 */
public abstract class HourDataHolder<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final CoroutineScope scope = Checks.createScope();
}
