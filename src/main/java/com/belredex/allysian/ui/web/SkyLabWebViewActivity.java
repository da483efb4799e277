package com.belredex.allysian.ui.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belredex.allysian.ui.base.BaseActivity;
import com.belredex.allysian.utils.Navigator;

/** Shows the web page of the URL it is started with, following its links in place. */
public class SkyLabWebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(Navigator.EXTRA_URL));
    }
}
