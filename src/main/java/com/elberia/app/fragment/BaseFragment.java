/*
 * Shared helpers for fragments: toasts through ToastUtils and one reusable loading dialog. Both
 * showLoading variants create the dialog on first use and show it in the child fragment manager
 * under one tag. hideLoading dismisses it 100 ms later, and a showLoading in that gap cancels the
 * dismiss, so a hide followed quickly by a show leaves the dialog up.
 */
package com.elberia.app.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;
import com.elberia.app.dialog.LoadingDialog;

public class BaseFragment extends Fragment {

    /**
     * Created lazily by either showLoading variant and never reset, so every later call reuses the
     * same dialog; null means loading was never shown.
     */
    private LoadingDialog mLoadingDialog = null;
    /** Runs hideLoading's delayed dismiss; showLoading drops one still pending. */
    private final Handler mLoadingHandler = new Handler(Looper.getMainLooper());

    /**
     * 显示Toast
     */
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 显示Toast
     */
    public void showToast(int id) {
        ToastUtils.show(id);
    }

    /**
     * 显示loading
     */
    public void showLoading() {
        // A request chained from an answer that came after the page was closed shows nothing.
        if (!isAdded()) {
            return;
        }
        mLoadingHandler.removeCallbacksAndMessages(null);
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog();
        }
        mLoadingDialog.show(getChildFragmentManager(), "loadingDialog");
    }

    /**
     * 显示loading
     */
    public void showLoading(String msg) {
        if (!isAdded()) {
            return;
        }
        mLoadingHandler.removeCallbacksAndMessages(null);
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog();
        }
        mLoadingDialog.show(getChildFragmentManager(), "loadingDialog");
        // The title is set after show, so new text goes onto the dialog that is already reused or
        // shown.
        mLoadingDialog.setTitle(msg);
    }

    /**
     * 隐藏loading
     */
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingHandler.postDelayed(() -> mLoadingDialog.dismiss(), 100);
        }
    }

    /**
     * 更新loading txt
     */
    public void updateLoading(String msg) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setTitle(msg);
        }
    }
}
