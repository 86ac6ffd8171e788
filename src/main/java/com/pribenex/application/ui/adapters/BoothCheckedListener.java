/*
 * Mirrors a compound button's checked state onto a booth: each change is written to the booth as a
 * BoothDTO, then the booth goes to an optional callback.
 */
package com.pribenex.application.ui.adapters;

import android.widget.CompoundButton;

import com.pribenex.application.data.model.BoothDTO;

import kotlin.jvm.functions.Function1;

public final class BoothCheckedListener implements CompoundButton.OnCheckedChangeListener{
    public final Function1 callback;
    public final Object booth;

    public  BoothCheckedListener(Function1 callback,Object booth) {
        this.booth=booth;
        this.callback=callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        ((BoothDTO) booth).setSelected(isChecked);
        // Runs after setSelected, so the callback sees the new flag; a null callback just skips
        // notification.
        if (callback != null) {
            callback.invoke(this.booth);
        }
    }
}
