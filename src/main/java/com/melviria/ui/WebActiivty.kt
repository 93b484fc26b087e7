/*
 * Shows one of two fixed web pages in a WebView under a matching title, chosen by the "type"
 * extra. inflateBinding requires the back button, the title and the WebView. initViews sets the
 * WebView options, picks the page and title, attaches WebSslErrorClient and then loads the page.
 */
package com.melviria.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.webkit.WebView
import base.BaseActivity
import com.melviria.R
import databinding.WebBinding
import app.ui.handlers.WebSslErrorClient
import app.ui.ClickHandler
import views.ViewLookup

class WebActiivty : BaseActivity<WebBinding>() {
    @JvmField val lazyActivity = lazy { this }

    /**
     * Set only in initViews, to one of two fixed addresses.
     */
    private var url = ""

    override fun inflateBinding(): WebBinding {
        val view = layoutInflater.inflate(R.layout.activity_web, null, false)
        // Error for a required view absent from the layout
        fun missing(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnBack = ViewLookup.findChild(view, R.id.btn_back) as ImageView?
            ?: throw missing(R.id.btn_back)
        val tvTitle = ViewLookup.findChild(view, R.id.tv_title) as TextView?
            ?: throw missing(R.id.tv_title)
        val webView = ViewLookup.findChild(view, R.id.wv) as WebView?
            ?: throw missing(R.id.wv)
        return WebBinding(view as LinearLayout, btnBack, tvTitle, webView)
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener(ClickHandler(17, this))
        // A missing extra gives 1. Type 1 shows the terms page and the team_se title; any other
        // value, such as 2, shows the privacy page and the pri_vcy title.
        val type = intent.getIntExtra("type", 1)
        binding.webView.settings.run {
            domStorageEnabled = true
            javaScriptEnabled = true
            // JavaScript runs, but it cannot open new windows by itself without a user action.
            javaScriptCanOpenWindowsAutomatically = false
            loadsImagesAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        this.url = if (type == 1) {
            binding.tvTitle.text = getString(R.string.team_se)
            "https://m.service.example/support/terms-of-use"
        } else {
            binding.tvTitle.text = getString(R.string.pri_vcy)
            "https://m.service.example/support/privacy-policy"
        }
        // The client is set before loadUrl so that it already handles this first load.
        binding.webView.webViewClient = WebSslErrorClient(this)
        binding.webView.loadUrl(url)
    }
}
