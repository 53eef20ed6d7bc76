/*
 * Base for RecyclerView adapters whose rows are view bindings. Each new row calls inflater with
 * the parent's LayoutInflater, the parent and false, then wraps the returned binding in a
 * BindingHolder. The rows live in items, which setItems replaces in full before redrawing.
 * onBindViewHolder hands each holder's binding, its position and the matching entry of items to
 * the subclass's bind.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A list adapter whose rows are bindings that inflater makes (LayoutInflater, parent, attach);
 * subclasses fill each row in bind.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<AdapterBase.BindingHolder> {
    public final Function3 inflater;
    public final ArrayList items = new ArrayList();

    public AdapterBase(Function3 inflater) {
        this.inflater = inflater;
    }

    public abstract void bind(ViewBinding viewBinding, int position, Object item);

    /** Replaces the rows with list and redraws. */
    public final void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching the row to the RecyclerView itself. The result is cast to
        // ViewBinding, so an inflater that returns anything else fails here with
        // ClassCastException.
        return new BindingHolder((ViewBinding) inflater.invoke(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        bind(holder.binding, position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
