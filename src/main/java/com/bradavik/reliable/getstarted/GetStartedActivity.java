package com.bradavik.reliable.getstarted;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;
import com.bradavik.reliable.appintro.AppIntroActivity;
import com.bradavik.reliable.databinding.ActivityGetStartedBinding;
import com.bradavik.reliable.persistance.PreferenceUtil;
import com.bradavik.reliable.signin.SignInActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Entry screen. Its button leads to sign-in, and a returning user goes there at once.
 */
public class GetStartedActivity extends AppCompatActivity {

    @Inject
    protected InitializationUtils initializationUtils;

    private static final String TAG = "GetStartedActivity";
    ActivityGetStartedBinding mBinding;

    @Inject
    protected PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate. preferenceUtil is dereferenced below and would be null
        // without it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_started);

        /** Set up event listener for the buttons */
        mBinding.btnGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to the sign-in screen
                Intent i = new Intent(GetStartedActivity.this, SignInActivity.class);
                startActivity(i);
            }
        });

        initializationUtils.callFromNetwork();

        // isFirstRun() is true until sign-in has been opened: a returning user goes to the sign-in
        // screen without waiting for the button, a first run sees the intro. This activity is not
        // finished, so it stays on the back stack.
        if (!this.preferenceUtil.isFirstRun()) {
            Intent i = new Intent(this, SignInActivity.class);
            startActivity(i);
        } else {
            startActivity(new Intent(this, AppIntroActivity.class));
        }
    }

}
