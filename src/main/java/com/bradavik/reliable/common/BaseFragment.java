/*
 * Fragment counterpart of BaseActivity: it injects itself in onCreate, acts as injector host for
 * its child fragments through mChildFragment, replaces fragments inside its own child fragment
 * manager, and shows progress and alert dialogs built by DialogUtil with its context. A single
 * progress dialog reference is kept; showProgress swaps it and hideProgress dismisses it when it
 * is showing. Alert dismissal is routed to onAlertDismiss, which is empty here for subclasses to
 * override.
 */
package com.bradavik.reliable.common;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.utility.DialogUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class BaseFragment extends Fragment implements ProgressListener, HasSupportFragmentInjector{

    @Inject
    DispatchingAndroidInjector<Fragment> mChildFragment;

    private MaterialDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate sets mChildFragment before restored child fragments look
        // for their injector; AndroidSupportInjection finds this fragment's own injector in a
        // parent fragment, the activity or the application.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    protected void replaceFragment(int frameLayoutId, Fragment newFragment, boolean addToBackStack) {
        // Uses the child fragment manager, so frameLayoutId must be a container inside this
        // fragment's own view, and any back stack entry belongs to this fragment.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .replace(frameLayoutId, newFragment, newFragment.getClass().getCanonicalName());

        if (addToBackStack) {
            transaction.addToBackStack(newFragment.getClass().getCanonicalName());
        }

        transaction.commit();
    }

    @Override
    public void showProgress(String message) {
        // getContext() returns null once the fragment is detached, so call this only while
        // attached. A dialog still showing is dismissed first, so hideProgress leaves none behind.
        hideProgress();
        progressDialog = DialogUtil.showProgressDialog(getContext(), "", message);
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
        // The same attachment rule as for showProgress holds here, since the dialog is built from
        // getContext().
        MaterialDialog infoDialog = DialogUtil.showInfoDialog(getContext(), title, message);

        infoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onAlertDismiss(dialog);
            }
        });

        infoDialog.show();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mChildFragment;
    }

    @Override
    public void onAlertDismiss(DialogInterface dialog) {

    }

}
