/*
 * Shows a single web page inside the app's navigation-drawer screen, taking the address and the
 * title resource from the launching Intent. getCallingIntent packs both extras. onCreate binds the
 * views, reads the address into currentUrl, then configures and loads the WebView before handing
 * over to the base class. Links whose host equals URL_HOST stay in this WebView and all others are
 * handed to another app through ACTION_VIEW. Back steps through the page history before leaving
 * the screen.
 */
package com.brarolio.minin.view.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.viewmodel.WebViewViewModel;

public class WebViewActivity extends BaseNavigationDrawerActivity<WebViewViewModel> {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE_RESOURCE_ID = "titleResourceId";

    public static final String URL_MININ = "https://corp.example/";
    /**
     * Compared exactly against each link's host, so a different subdomain or a link with no host
     * counts as outside and is opened externally.
     */
    public static final String URL_HOST = "corp.example";
    public static final String URL_CONTACT = "https://app.example/contact";
    public static final String URL_INFO = "https://app.example/howto";
    public static final String URL_BLOG = "https://app.example/bloglist";
    public static final String URL_NEWS = "https://app.example/news";
    public static final String URL_CLINIC = "https://app.example/clinic";

    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Set only by extractArgs and stays null when the Intent carries no url extra; then nothing is
     * loaded and isSameUrl returns false.
     */
    private String currentUrl;

    public static Intent getCallingIntent(Context context, String url, int titleResourceId) {
        return new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE_RESOURCE_ID, titleResourceId);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    /**
     * ButterKnife.bind must run first because initializeWebView uses webView, and extractArgs must
     * precede initializeWebView because the load depends on currentUrl.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState, WebViewViewModel viewModel) {
        // インタフェース初期化
        ButterKnife.bind(this);
        // 引数解析
        extractArgs();
        // WebView初期化
        initializeWebView();
        // Delegate Viewモデル処理
        super.onCreate(savedInstanceState, viewModel);
    }

    private void initializeWebView() {
        // This switch is static and applies to every WebView in the process; it is on only when
        // the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Without an address the WebView gets neither the link filter nor a page.
        if (!TextUtil.isEmpty(currentUrl)) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String host = request.getUrl().getHost();
                    if (URL_HOST.equals(host)) {
                        // This is my web site, so do not override; let my WebView load the page
                        return false;
                    }
                    // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    // Returning true tells the WebView the navigation was handled, so it does not
                    // load the link itself.
                    startActivity(intent);
                    return true;
                }
            });
            webView.loadUrl(currentUrl);
        }
    }

    private void extractArgs() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(EXTRA_URL)) {
                currentUrl = bundle.getString(EXTRA_URL);
            }
        }
    }

    @Override
    protected int getTitleResId() {
        // Falls back to the app name string when the caller passed no title resource.
        return getIntent().getIntExtra(EXTRA_TITLE_RESOURCE_ID, R.string.app_name);
    }

    @Override
    protected Class<WebViewViewModel> getViewModel() {
        return WebViewViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // Back is used first for in-page history; only when there is none does the normal Back
        // handling close the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public boolean isSameUrl(String url) {
        return url.equals(currentUrl);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // On the URL_INFO page no options menu is shown, because returning false suppresses it.
        if (isSameUrl(URL_INFO)) {
            return false;
        }
        return super.onCreateOptionsMenu(menu);
    }
}
