package adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list row that keeps its binding; subclasses fill it from one item in bind.
 */
public abstract class HourViewHolderBase extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public HourViewHolderBase(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(Object item);
}
