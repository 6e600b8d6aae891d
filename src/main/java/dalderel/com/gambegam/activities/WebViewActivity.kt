/*
 * Loads the url extra into the WebView; an intent without that extra throws NullPointerException
 * at the !!.
 */
package dalderel.com.gambegam.activities

import android.os.Bundle
import android.webkit.WebView
import base.BaseActivity
import dalderel.com.gambegam.R

class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<WebView>(R.id.webView)!!.loadUrl(intent.getStringExtra("url")!!)
    }
}
