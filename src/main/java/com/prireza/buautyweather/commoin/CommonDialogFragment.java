/*
 * Base class for dialogs inflated through a ViewBinding factory. The constructor takes the
 * factory, onCreateView calls it and keeps the result for getBinding. onViewCreated then sets
 * cancelability and bottom placement before calling firstView and then firstInputView. Each start
 * reapplies a half-dimmed backdrop and a full-width window sized to its content height.
 */
package com.prireza.buautyweather.commoin;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.prireza.buautyweather.R;

import app.ui.flow.CommonDialogCompanion;

import kotlin.jvm.functions.Function3;

import util.Checks;

import androidx.viewbinding.ViewBinding;

public abstract class CommonDialogFragment<VB extends ViewBinding> extends DialogFragment {

    public static final CommonDialogCompanion Companion = new CommonDialogCompanion();
    /**
     * Called as (inflater, parent, false), which matches a generated binding's inflate signature,
     * so the inflated root is not attached to the parent.
     */
    private final Function3 bindingBlock;
    private VB _binding;

    public CommonDialogFragment(Function3 bindingBlock) {
        this.bindingBlock = bindingBlock;
    }
    /**
     * Valid only from onCreateView on; before then the field is null and this ends in an
     * exception.
     */
    public final VB getBinding() {
        VB b = _binding;
        if (b != null) {
            return b;
        }
        Checks.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    public final Function3 getBindingBlock() {
        return bindingBlock;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no creation extras to view model factories used by this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Subclasses return false to stop back presses and outside taps from dismissing the dialog.
     */
    public boolean getCanCancel() {
        return true;
    }

    public void initWindowSize() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 确保外面半透明
                window.setDimAmount(0.5f);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // 宽度充满屏幕，但高度自适应
                window2.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                );
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置无边框样式
        setStyle(STYLE_NO_FRAME, R.style.dialog_style1); // 使用 DialogFragment 常量
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before its root is returned, so getBinding works in onViewCreated
        // and in both hooks.
        ViewBinding viewBinding = (ViewBinding) this.bindingBlock.invoke(inflater, group, Boolean.FALSE);
        this._binding = (VB) viewBinding;
        if (viewBinding != null) {
            return viewBinding.getRoot();
        }
        Checks.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window size and dim are set here on every start, so they are reapplied each time the
        // dialog is shown.
        initWindowSize();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Window wn;
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setCancelable(getCanCancel());
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            wn = dialog2.getWindow();
        } else {
            wn = null;
        }
        WindowManager.LayoutParams windowAttributes = null;
        if (wn != null) {
            windowAttributes = wn.getAttributes();
        }
        // Bottom gravity and the slide-in style apply only when there is a window and inAnimBottom
        // is true, which is the default. The changed attributes are written back with
        // setAttributes so the window uses them.
        if (wn != null && windowAttributes != null && inAnimBottom()) {
            windowAttributes.gravity = Gravity.BOTTOM;
            windowAttributes.windowAnimations = R.style.dialog_enter_bottom;
            wn.setAttributes(windowAttributes);
        }
        // The hooks run after the window is configured and the binding exists, with firstView
        // before firstInputView.
        firstView();
        firstInputView();
    }

    public abstract void firstInputView();

    public abstract void firstView();

    public boolean inAnimBottom() {
        return true;
    }
}
