/*
 * Base class for screens that set their layout through getContentId and build their views in
 * initView and then initUI, both called from onCreate after the white status bar and the optional
 * back button and title are set up. It also keeps one loading dialog per activity, shown through
 * the fragment manager and dismissed after a short delay on a main-looper handler.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.elberia.app.R;
import com.elberia.app.dialog.LoadingDialog;
import com.elberia.app.util.StatusBarUtil;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first showLoading call and reused after that; null until then.
     */
    private LoadingDialog mLoadingDialog = null;
    /** Runs hideLoading's delayed dismiss; showLoading drops one still pending. */
    private final Handler mLoadingHandler = new Handler(Looper.getMainLooper());

    /**
     * 赋值xml文件
     */
    public abstract int getContentId();

    /**
     * 初始化界面
     */
    public abstract void initUI();

    public abstract  void initView();


    private TextView mTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentId());

        setWhiteStatus();

        // Layouts without iv_back or tv_title still work: the back button is skipped and setTitle
        // becomes a no-op.
        ImageView ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
        mTvTitle = findViewById(R.id.tv_title);
        // initView runs before initUI, so subclasses can find their views in initView and use them
        // in initUI.
        initView();
        initUI();

    }

    /**
     * 沉浸式 状态栏设置
     */
    public void setImmersiveStatus() {
        StatusBarUtil.setTranslucentStatus(this);
    }

    /**
     * 白色 状态栏设置
     */
    public void setWhiteStatus() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
    }

    public void openActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    public void setTitle(String title) {
        if (mTvTitle != null)
            mTvTitle.setText(title);
    }

    /**
     * 显示Toast
     */
    public void showToast(String strTip) {
        ToastUtils.show(strTip);
    }

    /**
     * 显示Toast
     */
    public void showToast(int strID) {
        ToastUtils.show(strID);
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        // Cancels a dismiss that hideLoading has not run yet, so a hide followed by a show within
        // 100 ms leaves the dialog up instead of closing it just after it reappears.
        mLoadingHandler.removeCallbacksAndMessages(null);
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog();
        }
        mLoadingDialog.show(getSupportFragmentManager(), "loadingDialog");
    }

    /**
     * 显示加载框并设置文字
     */
    public void showLoading(String str) {
        mLoadingHandler.removeCallbacksAndMessages(null);
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog();
        }
        mLoadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        // The title is set after show, on the same reused dialog instance.
        mLoadingDialog.setTitle(str);
    }

    /**
     * 隐藏加载框
     */
    public void hideLoading() {
        if (mLoadingDialog != null) {
            // The dismiss runs 100 ms later on the main looper, not immediately; a showLoading
            // call inside that window cancels it.
            mLoadingHandler.postDelayed(() -> mLoadingDialog.dismiss(), 100);
        }
    }

    /**
     * Changes the text only on a dialog that has already been created; before the first
     * showLoading it does nothing.
     */
    public void updateLoading(String str) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setTitle(str);
        }
    }


}
