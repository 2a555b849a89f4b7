/*
 * Screen that lets a client register with a policy number and a date of birth, sending both
 * through SignInViewModel.signIn and listening for its result. The date field takes no keyboard; a
 * tap opens a date picker, while a text watcher also formats typed input as yyyy-MM-dd and caps it
 * at ten characters. When sign-in reports a required password change, the screen opens
 * ForceChangePasswordActivity with the policy number and the date text as the old password.
 */
package com.bradavik.reliable.signin.registerclient;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hornet.dateconverter.DateConverter;
import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityRegisterClientBinding;
import com.bradavik.reliable.signin.SignInViewModel;
import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordActivity;

import java.util.Calendar;

public class RegisterClientActivity extends BaseViewActivity<SignInViewModel> implements SignInViewModel.LoginListener {

    private ActivityRegisterClientBinding mBinding;

    /**
     * Updated on every pick, so the dialog reopens on the last chosen date rather than today.
     */
    private Calendar mPickedCalendar = Calendar.getInstance();
    private DateConverter nepDateConverter = new DateConverter();
    /**
     * Initial value -1.
     */
    private int proposerAge = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_client);
        setSupportActionBar(mBinding.appbarInc.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.register));

        mBinding.etDOB.setInputType(InputType.TYPE_NULL);
        // TYPE_NULL keeps the keyboard away: the date is picked, as on the sign-in screen.
        mBinding.etDOB.setOnClickListener(v -> new DatePickerDialog(this, (picker, year, month, day) -> {
            mPickedCalendar.set(year, month, day);
            // Calendar months start at 0, hence month + 1; picking 5 March 1990 gives month 2 and
            // text "1990-03-05". This setText runs the watcher too, but a whole 10-character text
            // adds no dash.
            mBinding.etDOB.setText(year + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", day));
        }, mPickedCalendar.get(Calendar.YEAR), mPickedCalendar.get(Calendar.MONTH), mPickedCalendar.get(Calendar.DAY_OF_MONTH)).show());
        mBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The DOB text is sent as entered, with no check of its format, and this activity
                // receives the outcome through the LoginListener callbacks.
                viewModel.signIn(mBinding.etPolicyNumber.getText().toString(), mBinding.etDOB.getText().toString(), false, RegisterClientActivity.this);
            }
        });

        // Inserts the date separators while typing (yyyy-MM-dd) and caps the length at 10
        mBinding.etDOB.addTextChangedListener(new TextWatcher() {
            // Cleared after each inserted dash and set again by the next growth to any other
            // length, so a growth to length 4 or 7 right after an insert adds no dash.
            boolean enableAppend = true;
            int beforeCount = 0;
            int afterCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeCount = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                afterCount = s.length();
                if (s.toString().length() > 0) {
                    if (afterCount - beforeCount > 0) {
                        // Typing the fourth digit, "1990" becomes "1990-" with the cursor after
                        // the dash; the same happens at seven characters, "1990-03" becomes
                        // "1990-03-".
                        if (s.toString().length() == 4 & enableAppend) {
                            mBinding.etDOB.setText(mBinding.etDOB.getText().toString() + "-");
                            mBinding.etDOB.setSelection(s.toString().length()+1);
                            enableAppend=false;
                        }
                        else if(s.toString().length() == 7 & enableAppend)
                        {
                            mBinding.etDOB.setText(mBinding.etDOB.getText().toString() + "-");
                            mBinding.etDOB.setSelection(s.toString().length()+1);
                            enableAppend=false;
                        }
                        else {
                            enableAppend=true;
                        }
                    }

                    // Over ten characters the last character of the text is dropped, so
                    // "1990-03-051" becomes "1990-03-05"; a character typed in the middle still
                    // removes the final one.
                    if(s.toString().length() >10)
                    {
                        mBinding.etDOB.setText(mBinding.etDOB.getText().toString().substring(0,afterCount-1));
                        mBinding.etDOB.setSelection(s.toString().length()-1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onLoginSuccessful() {

    }

    @Override
    public void onForcePasswordChange() {
        // The DOB text doubles as the old password, and IS_AGENT_LOGIN false marks a client login
        // for the next screen.
        Intent forceChangePassIntent = new Intent(this, ForceChangePasswordActivity.class);
        forceChangePassIntent.putExtra("POLICY_NO", mBinding.etPolicyNumber.getText().toString());
        forceChangePassIntent.putExtra("OLD_PASSWORD", mBinding.etDOB.getText().toString());
        forceChangePassIntent.putExtra("IS_AGENT_LOGIN", false);
        startActivity(forceChangePassIntent);
    }

    @Override
    public void onLoginFailed() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow routes to onBackPressed, which finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.
        finish();
    }
}
