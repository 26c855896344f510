// Stand-in for the web-container library (not served here): puts an android WebView into the given parent,
// loads URLs in it and forwards the activity lifecycle to it. The progress indicator is not drawn.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AgentWeb {
    private final UrlLoader mUrlLoader;
    private final WebLifeCycle mWebLifeCycle;

    private AgentWeb(WebView webView) {
        mUrlLoader = new UrlLoader(webView);
        mWebLifeCycle = new WebLifeCycle(webView);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public UrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public static final class UrlLoader {
        private final WebView mWebView;

        private UrlLoader(WebView webView) {
            mWebView = webView;
        }

        public void loadUrl(String url) {
            mWebView.loadUrl(url);
        }
    }

    public static final class WebLifeCycle {
        private final WebView mWebView;

        private WebLifeCycle(WebView webView) {
            mWebView = webView;
        }

        public void onResume() {
            mWebView.onResume();
        }

        public void onPause() {
            mWebView.onPause();
        }

        public void onDestroy() {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
        }
    }

    public static final class Builder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mParams;
        private WebChromeClient mChromeClient;
        private AgentWeb mAgentWeb;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            mParent = parent;
            mParams = params;
            return this;
        }

        /**
         * The color is ignored and no progress bar is drawn, unlike the library, which shows a
         * progress indicator in that color while a page loads.
         */
        public Builder useDefaultIndicator(int color) {
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            mChromeClient = client;
            return this;
        }

        public Builder createAgentWeb() {
            WebView webView = new WebView(mActivity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(mChromeClient);
            mParent.addView(webView, mParams);
            mAgentWeb = new AgentWeb(webView);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb get() {
            return mAgentWeb;
        }
    }
}
