package com.prireza.buautyweather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** The dialog shown while a city's weather loads; RootActivity adds it and DelayedAction closes it. */
class EndingDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_ending, container, false)

    companion object {
        /** The dialog on screen, or null. */
        @JvmField
        var showEndingDilaog: EndingDialog? = null
    }
}
