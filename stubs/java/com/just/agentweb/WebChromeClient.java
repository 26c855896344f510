// Stand-in for the web-container library (not served here): the chrome client the app subclasses.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
