/*
 * A subclass of the simple-thing dialog that hides the ll_time row and shows the llSimpletime row
 * instead, applying this swap both when the dialog is created and each time it is shown.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

public class AddInverseSimpleThingDialog extends AddSimpleThingDialog {
    public AddInverseSimpleThingDialog(@NonNull Context context, OnResultListner provincListener) {
        super(context,  provincListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ll_time.setVisibility(View.GONE);
        llSimpletime.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        // The swap is reapplied after super.show(), so it wins over whatever the parent's show
        // leaves on these two rows.
        super.show();
        ll_time.setVisibility(View.GONE);
        llSimpletime.setVisibility(View.VISIBLE);
    }
}
