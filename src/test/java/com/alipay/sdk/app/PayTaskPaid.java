// Test-only switch: makes the PayTask stand-in answer paid (9000) or, as it does by default, unpaid (6001).
package com.alipay.sdk.app;

public final class PayTaskPaid {
    public static void set(boolean paid) {
        PayTask.resultStatus = paid ? "9000" : "6001";
    }
}
