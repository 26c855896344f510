/*
 * A loading dialog fragment with an optional message line. onCreateDialog inflates the layout and
 * keeps a reference to the message view, so setTitle only takes effect once the dialog has been
 * created and does nothing before then. show and dismiss wrap the base fragment transactions and
 * print any exception instead of throwing it.
 */
package com.elberia.basic.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elberia.basic.R;

public class LoadingDialog extends DialogFragment {
    private TextView tvTitle;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View rootView = View.inflate(getActivity(), R.layout.dialog_loading, null);
        tvTitle = rootView.findViewById(R.id.tv_dialog_loading_msg);
        // The dialog is built on the host activity with the loadingDialog style, and the inflated
        // view becomes its whole content.
        Dialog dialog = new Dialog(requireActivity(), R.style.loadingDialog);
        // Only outside touches are blocked here; cancelling with the back key is left to the
        // fragment's cancelable setting.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rootView);
        return dialog;
    }

    public void setTitle(String title) {
        if (null != tvTitle) {
            tvTitle.setText(title);
            // GONE rather than INVISIBLE, so an empty message takes up no layout space.
            if (!title.isEmpty()) {
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A second show while the fragment is already added is ignored. showNow runs the
        // transaction immediately instead of queuing it.
        if (!isAdded()) {
            try {
                super.showNow(manager, tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dismiss() {
        try {
            // This also dismisses after the host state has been saved, where a plain dismiss would
            // throw.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
