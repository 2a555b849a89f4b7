/*
 * Loads the URL from the URL extra into a WebView with JavaScript and zoom controls, keeping
 * followed links inside the same view. A horizontal progress dialog opens on start and takes the
 * page's progress from the chrome client. It closes when loading reaches 100 or when the screen is
 * destroyed.
 */
package com.bradavik.reliable.utility;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ActivityWebViewBinding;

public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding mBinding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_web_view);

        String url = getIntent().getStringExtra("URL");

        mBinding.webView.loadUrl(url);
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setBuiltInZoomControls(true);

        // Creates the dialog field before the chrome client that updates it is attached.
        initProgressDialog();

        mBinding.webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this view and returning true keeps navigation here instead
                // of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Values below 100 move the bar, and 100 closes the dialog; later progress for
                // another page only updates the dismissed dialog without reopening it.
                if(progress < 100){
                    progressDialog.setProgress(progress);
                }
                if(progress == 100){
                    progressDialog.dismiss();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // A page left before it loaded leaves no dialog on the closed window.
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Shown at once and left open until the page reports full progress or the screen closes.
     */
    private void initProgressDialog(){
        progressDialog = new ProgressDialog(WebViewActivity.this);
        progressDialog.setMessage("Loading");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
    }
}
