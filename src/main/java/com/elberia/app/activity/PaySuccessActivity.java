/*
 * Confirmation screen whose done button returns to MainActivity in a fresh task, with the
 * "towarehouse" extra set to "1".
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elberia.app.MainActivity;
import com.elberia.app.R;

public class PaySuccessActivity extends BaseActivity
{
    private TextView mTvDone;

    @Override
    public int getContentId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initView() {
        mTvDone = findViewById(R.id.tv_done);

        mTvDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NEW_TASK combined with CLEAR_TASK removes every activity in the current
                    // task, so back cannot reach the payment screens again.
                    Intent intent = new Intent(PaySuccessActivity.this, MainActivity.class);
                    // 清空任务栈
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("towarehouse", "1");
                    startActivity(intent);
                }
            });
    }

    @Override
    public void initUI() {
    }
}
