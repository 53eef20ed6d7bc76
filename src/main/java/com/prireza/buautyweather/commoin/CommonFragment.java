/*
 * Base fragment that inflates its view through a ViewBinding factory passed to the constructor. It
 * keeps the binding for getBinding and calls firstView, then firstInputView, once the view exists.
 */
package com.prireza.buautyweather.commoin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function3;

import util.Checks;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class CommonFragment<VB extends ViewBinding> extends Fragment {

    private VB _binding;

    private final Function3 bindingBlock;

    public CommonFragment(Function3 bindingBlock) {
        this.bindingBlock = bindingBlock;
    }


    /**
     * Before onCreateView stores a binding this ends in an exception; after that it returns the
     * stored binding.
     */
    public final VB getBinding() {
        VB vb = this._binding;
        if (vb != null) {
            return vb;
        }
        Checks.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    public final Function3 getBindingBlock() {
        return bindingBlock;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // No creation extras are passed to view model factories for this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    public abstract void firstInputView();

    public abstract void firstView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // The factory gets false as its attach flag, so the fragment manager adds the returned
        // root itself.
        ViewBinding viewBinding = (ViewBinding) bindingBlock.invoke(inflater, group, Boolean.FALSE);
        _binding = (VB) viewBinding;
        if (viewBinding != null) {
            return viewBinding.getRoot();
        }
        Checks.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // The subclass hooks run after the superclass call, with the binding already set.
        firstView();
        firstInputView();
    }
}
