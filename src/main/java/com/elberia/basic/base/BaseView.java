/*
 * Callbacks that a presenter's view implements to show a message or to report a server error.
 */
package com.elberia.basic.base;

public interface BaseView {
    void onShowToast(String msg);

    void onServerError(Throwable e);
}
