/*
 * Shows the bundled index.html asset in one WebView, with JavaScript and DOM storage on and link
 * navigation kept inside the view.
 */
package com.elvofen.cq;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WACActivity extends Activity {

	private WebView m_webView = null;

	/**
	 * Loading the URL itself and returning true keeps clicked links in this WebView rather than
	 * handing them to another app.
	 */
	WebViewClient mWebViewClient = new WebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wac);

		m_webView = findViewById(R.id.webView);
		m_webView.setWebViewClient(mWebViewClient);
		m_webView.setWebChromeClient(new WebChromeClient());
		// With wide viewport below, pages honour their viewport meta tag and open zoomed out to
		// screen width.
		m_webView.getSettings().setLoadWithOverviewMode(true);
		m_webView.getSettings().setUseWideViewPort(true);
		m_webView.getSettings().setJavaScriptEnabled(true);
		m_webView.getSettings().setDomStorageEnabled(true);
		// Remote inspection of page content is enabled only in debuggable builds.
		if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}

		m_webView.loadUrl("file:///android_asset/index.html");
	}
}
