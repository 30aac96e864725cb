/*
 * Creates a screen that opens a web page in an embedded WebView. startAc puts the URL and title
 * into the intent, and initView reads them back, enables JavaScript, and drives the progress bar
 * from the chrome client before loading the page.
 */
package com.cq.lib_base.common

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.cq.lib_base.R
import com.cq.lib_base.base.BaseActivity

/** Shows the page at the extra "url" under the title of the extra "title". */
class WebViewActivity : BaseActivity() {
    companion object {
        /**
         * The extra keys "url" and "title" must match the keys that initView reads back.
         */
        fun startAc(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }

    override fun getContentView(): View = createContentView(R.layout.activity_web)

    override fun initView() {
        super.initView()
        // A missing title extra leaves the title blank instead of passing null.
        setTitle(intent.getStringExtra("title") ?: "")
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val webView = findViewById<WebView>(R.id.web_viwe)
        webView.settings.javaScriptEnabled = true
        // With a plain WebViewClient, tapped links load inside this WebView instead of opening
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // For example, 40 shows the bar and 100 hides it; a new page starting below 100
                // shows it again.
                progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // The chrome client is set before loading, so the first progress events reach the bar.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
