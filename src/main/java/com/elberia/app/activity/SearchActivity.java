/*
 * Lets the user type a search term and returns it to whichever activity started this one for a
 * result; tapping the search label is the only path that carries data back.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elberia.app.R;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    private TextView mTvSearch;
    private EditText mEtSearch;
    private int mType;

    @Override
    public int getContentId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mTvSearch = findViewById(R.id.tv_search);
        mEtSearch = findViewById(R.id.et_search);
    }

    @Override
    public void initUI() {
        mType = getIntent().getIntExtra("type", 0);
        mTvSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                Intent intent = new Intent();
                // The text goes back under the "blindBoxName" extra with RESULT_OK, so an empty
                // field still returns an empty string rather than a cancel.
                intent.putExtra("blindBoxName", mEtSearch.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
