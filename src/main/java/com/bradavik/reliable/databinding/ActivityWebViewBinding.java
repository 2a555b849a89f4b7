/*
 * Keeps one reference to a WebView, set once in the constructor. The 0 passed up registers no
 * observable fields.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final WebView webView;

    protected ActivityWebViewBinding(DataBindingComponent component, View root, WebView webView) {
        super(component, root, 0);
        this.webView = webView;
    }
}
