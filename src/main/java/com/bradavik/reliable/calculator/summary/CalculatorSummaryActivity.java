/*
 * Shows a premium summary built from intent extras: the age, each rider name as a styled text
 * view, and the yearly total split into instalments for the plan's allowed payment modes. The
 * proposer age row appears only when a valid age is passed. All the work happens once in onCreate,
 * and the up button returns to the previous screen.
 */
package com.bradavik.reliable.calculator.summary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ActivityCalculatorSummaryBinding;

import java.util.List;

public class CalculatorSummaryActivity extends AppCompatActivity {

    private ActivityCalculatorSummaryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator_summary);
        setSupportActionBar(mBinding.includedAppbar.toolbar);
        // setSupportActionBar has already run, so getSupportActionBar does not return null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Calculator Summary");
        // The extras must exist and include PLAN_NAME, because both the bundle and planName are
        // dereferenced without null checks. A missing AGE or TOTAL_AMOUNT reads as 0.
        Bundle bundle = getIntent().getExtras();
        int age = bundle.getInt("AGE");
        double totalAmount = bundle.getDouble("TOTAL_AMOUNT");
        String planName = bundle.getString("PLAN_NAME");
        List<String> riderNames = bundle.getStringArrayList("RIDER_NAME_LIST");

        mBinding.tvAge.setText(String.valueOf(age));
        // Clears any children from the layout file before adding one view per rider, so only the
        // passed names are shown.
        mBinding.llRiders.removeAllViews();
        if (riderNames != null) {
            for (String name : riderNames) {
                TextView tvRider = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins and setPadding take pixels, not dp, so the spacing changes with
                // screen density.
                params.setMargins(0, 10, 0, 0);
                tvRider.setLayoutParams(params);
                tvRider.setText(name);
                tvRider.setTextColor(Color.WHITE);
                tvRider.setBackgroundResource(R.drawable.bg_button);
                tvRider.setPadding(10, 10, 10, 10);
                mBinding.llRiders.addView(tvRider);
            }
        }

        // Each mode adds a surcharge before dividing: 1% then /2, 2% then /4, and 2.5% then /12. A
        // total of 10000 gives 5050.00, 2550.00 and 854.17.
        double halfYearlyInstallment = (totalAmount + ((0.01) * totalAmount)) / 2;
        double quarterlyInstallment = (totalAmount + ((0.02) * totalAmount)) / 4;
        double monthlyInstallment = (totalAmount + ((0.025) * totalAmount)) / 12;
        // These are exact string matches. One named plan shows only the yearly total, another
        // shows only the monthly instalment, and any other name shows all four amounts.
        if (planName.equals("Reliable Samunnati Plan Yearly")) {
            mBinding.tvYearlyRate.setText(String.format("Rs. %.2f", totalAmount));
            mBinding.tvHalfYearlyRate.setText("N/A");
            mBinding.tvQuarterlyRate.setText("N/A");
            mBinding.tvMonthlyRate.setText("N/A");
        } else if (planName.equals("Reliable Samunnati Plan Monthly")) {
            mBinding.tvYearlyRate.setText("N/A");
            mBinding.tvHalfYearlyRate.setText("N/A");
            mBinding.tvQuarterlyRate.setText("N/A");
            mBinding.tvMonthlyRate.setText(String.format("Rs. %.2f", monthlyInstallment));
        } else {
            mBinding.tvYearlyRate.setText(String.format("Rs. %.2f", totalAmount));
            mBinding.tvHalfYearlyRate.setText(String.format("Rs. %.2f", halfYearlyInstallment));
            mBinding.tvQuarterlyRate.setText(String.format("Rs. %.2f", quarterlyInstallment));
            mBinding.tvMonthlyRate.setText(String.format("Rs. %.2f", monthlyInstallment));
        }

        try{
            // 0 is the default when the extra is absent and -1 is sent when no date was entered,
            // so an age below 1 is treated as no age, and the throw hides the wrapper row.
            int proposerAge = getIntent().getIntExtra("PROPOSER_AGE",0);
            if (proposerAge < 1)
                throw new Exception("No age");
            mBinding.tvProposerAge.setText(String.valueOf(proposerAge));
        }catch (Exception e){
            mBinding.llProposerAgeWrapper.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow triggers back navigation, and super still runs afterwards and its result is
        // returned.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
