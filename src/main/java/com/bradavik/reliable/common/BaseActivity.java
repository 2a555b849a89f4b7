/*
 * Base activity that runs Dagger injection for itself, hands the injected dispatcher to its
 * fragments, swaps fragments into a container, and shows progress and alert dialogs built by
 * DialogUtil. It keeps one progress dialog reference at a time: showProgress replaces it and
 * hideProgress dismisses it if it is showing. Dismissing an alert by any means calls
 * onAlertDismiss, which does nothing here so that subclasses can react.
 */
package com.bradavik.reliable.common;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.utility.DialogUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity  implements HasSupportFragmentInjector, ProgressListener {
    /**
     * Most recent progress dialog; null until the first showProgress, and still referenced after
     * it is dismissed.
     */
    private MaterialDialog progressDialog;

    @Inject DispatchingAndroidInjector<Fragment> mFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate sets mFragment before the framework restores fragments,
        // which ask this activity for their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragment;
    }

    protected void replaceFragment(int frameLayoutId, Fragment newFragment, boolean addToBackStack) {
        // The fragment's canonical class name is its tag, so findFragmentByTag with that name
        // finds it; an anonymous or local class has no canonical name and gets a null tag.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(frameLayoutId, newFragment, newFragment.getClass().getCanonicalName());

        if (addToBackStack) {
            transaction.addToBackStack(newFragment.getClass().getCanonicalName());
        }

        // commit runs later on the main thread, and throws if called after the activity has saved
        // its state.
        transaction.commit();
    }

    @Override
    public void showProgress(String message) {
        // A dialog still showing is dismissed first, so hideProgress leaves none behind.
        hideProgress();
        progressDialog = DialogUtil.showProgressDialog(this, "", message);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog == null)
            return;

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showAlert(String title, String message) {
        MaterialDialog infoDialog = DialogUtil.showInfoDialog(this, title, message);

        infoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onAlertDismiss(dialog);
            }
        });

        infoDialog.show();
    }

    @Override
    public void onAlertDismiss(DialogInterface dialog) {

    }
}
