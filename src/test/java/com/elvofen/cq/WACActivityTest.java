/*
 * Starts WACActivity under Robolectric and checks that its WebView shows the bundled index.html
 * with JavaScript and DOM storage on, and that links load in the same view.
 */
package com.elvofen.cq;

import static org.junit.Assert.*;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WACActivityTest {

	@Test
	public void launchShowsBundledPageAndKeepsLinksInside() throws Exception {
		WACActivity activity = Robolectric.setupActivity(WACActivity.class);
		WebView webView = activity.findViewById(R.id.webView);
		assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(webView.getSettings().getDomStorageEnabled());
		// Opening the asset throws an IOException if index.html is not bundled, so the test also
		// fails when only the URL string matches.
		activity.getAssets().open("index.html").close();
		// A true result means the client handled the link itself, and the next assertion checks
		// that it loaded the link into this WebView.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://localhost/"));
		assertEquals("http://localhost/", shadowOf(webView).getLastLoadedUrl());
	}
}
