// Stand-in for the payment SDK (billing; no payment service here): every payment answers unpaid (6001, user
// cancelled). Only test code sets resultStatus (package-private); app code never does.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "stand-in: no payment service here");
        result.put("result", "");
        return result;
    }
}
