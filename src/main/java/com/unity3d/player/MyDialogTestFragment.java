/*
 * Shows a two-button consent dialog. Agreeing stores is_true=true in the user_privacy preferences
 * and then calls the callback's tyOnclick. Declining calls untyOnclick and stores nothing.
 * setClick must run before either button is pressed, because both handlers dereference the
 * callback.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class MyDialogTestFragment extends DialogFragment {
    public interface click {
        void tyOnclick();
        void untyOnclick();
    }

    private click click;

    public void setClick(click click) {
        this.click = click;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage("是否同意隐私政策？")
                .setPositiveButton("同意", (d, w) -> {
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // tyOnclick already sees the flag.
                    getActivity().getSharedPreferences("user_privacy", Activity.MODE_PRIVATE)
                            .edit().putBoolean("is_true", true).apply();
                    click.tyOnclick();
                }).setNegativeButton("不同意", (d, w) -> click.untyOnclick()).create();
    }
}
