/*
 * Shows one bundled HTML page under a heading. The launching intent must carry the page file name
 * under "content" and the heading under "contentTitle". The page loads from the app's massage
 * asset folder into a WebView with JavaScript on and a black background.
 */
package com.zalsabex.massage.lite;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

public class Content extends Activity {

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Bundle extras 		= getIntent().getExtras();
		final String pageURL 	= extras.getString("content");
		final String title =	extras.getString("contentTitle");
		
		setContentView(R.layout.content);
		TextView contTitle = (TextView) findViewById(R.id.contentTitle);
		contTitle.setText(title);
		WebView webView = (WebView)findViewById(R.id.webview);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/massage/"+pageURL);
	    webView.setHorizontalScrollBarEnabled(false);
	    webView.setVerticalScrollbarOverlay(true);
	    webView.setBackgroundColor(Color.BLACK);
		

		
	}

}
