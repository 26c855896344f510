/*
 * DialogFragment that shows a loading view with an optional message and cannot be closed by
 * touching outside it. show and dismiss are overridden so repeated show calls are ignored and
 * dismissal still works after the host state is saved.
 */
package com.elberia.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elberia.app.R;

public class LoadingDialog extends DialogFragment {

    private TextView tvTitle;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_loading, null);
        tvTitle = view.findViewById(R.id.tv_dialog_loading_msg);
        Dialog dialog = new Dialog(requireActivity(), R.style.loadingDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Has effect only after onCreateDialog has set tvTitle; an empty title hides the message view.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
            if (!title.isEmpty()) {
                tvTitle.setVisibility(View.VISIBLE);
            }else {
                tvTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 重写show方法  重复弹窗 终止
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // showNow adds the fragment synchronously, so isAdded is already true for a second show
        // call and that call is skipped.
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
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after
            // onSaveInstanceState.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
