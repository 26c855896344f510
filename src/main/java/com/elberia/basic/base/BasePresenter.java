/*
 * Presenter kept as a ViewModel that holds one view reference: attachView sets it, detachView
 * clears it, and isAttachView tests it before use.
 */
package com.elberia.basic.base;

import androidx.lifecycle.ViewModel;

public class BasePresenter<V extends BaseView> extends ViewModel {
    protected V mView;

    public void attachView(V v) {
        this.mView = v;
    }

    void detachView() {
        if (mView != null) {
            mView = null;
        }
    }

    public boolean isAttachView() {
        return mView != null;
    }
}
