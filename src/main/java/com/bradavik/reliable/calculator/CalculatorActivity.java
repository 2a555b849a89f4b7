/*
 * Computes an insurance premium from a chosen plan, insured age, term, occupation, sum assured and
 * optional riders, then opens a summary screen with the totals. The view model delivers the plan
 * list, an optional plan order and the selected plan's details through observed streams. Each
 * delivery rebuilds the dependent widgets: plan spinner, rider checkboxes, age input, term spinner
 * and paying-term spinner. Age comes from a spinner of the plan's listed ages, or from a date
 * field filled by an AD date picker or by typed BS text converted to a Gregorian date. The fields
 * age, proposerAge, selectedAgeIndex, filteredTermRate and payingTermCase carry state from these
 * handlers to the calculate button, which validates the inputs, looks up rates and prices plan and
 * riders per thousand of sum assured.
 */
package com.bradavik.reliable.calculator;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.ilhasoft.support.validation.Validator;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;
import com.bradavik.reliable.R;
import com.bradavik.reliable.calculator.summary.CalculatorSummaryActivity;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityCalculatorBinding;
import com.bradavik.reliable.persistance.PreferenceUtil;
import com.bradavik.reliable.room.model.AgeTerms;
import com.bradavik.reliable.room.model.PlanIdName;
import com.bradavik.reliable.room.model.PlanModel;
import com.bradavik.reliable.room.model.Riders;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * The inherited viewModel serves the sync button, while calculatorViewModel, obtained in onCreate,
 * serves every observer, the plan and detail requests, and validation.
 */
public class CalculatorActivity extends BaseViewActivity<CalculatorViewModel> {

    private static final String TAG = "CalculatorActivity";
    /**
     * Assigned in onCreate before any observer or listener that uses it is registered.
     */
    private CalculatorViewModel calculatorViewModel;
    private ActivityCalculatorBinding mCalcBinding;
    /**
     * Term-to-rate map for the selected age. Its keys are the term strings shown in the term
     * spinner and read back at calculation time through getSelectedItem. It is replaced wholesale,
     * not edited, by the age spinner, setUpTermsSpinner and populateFilteredTermRate.
     */
    private Map<String, Double> filteredTermRate = new TreeMap<>();
    /**
     * Static, and read by nearly every method here. It becomes an empty PlanModel when the plan
     * list arrives or the plan placeholder is picked, and the loaded model when plan details
     * arrive.
     */
    public static PlanModel detail;
    /**
     * -1 means no usable age. Clearing a field, switching AD/BS, an incomplete BS date and a
     * failed conversion all set it back to -1.
     */
    private int age = -1, proposerAge = -1;
    /**
     * Each date field gets its BS watcher once, at its first tap in BS mode.
     */
    private boolean ageBsWatcherAdded, proposerAgeBsWatcherAdded;
    /**
     * Plans in display order; the plans spinner's position p maps to index p - 1 here, because
     * position 0 is the placeholder.
     */
    private static List<PlanIdName> detailList;
    /**
     * Decided per plan type in setUpAgeSelection: true shows the age spinner, false shows the date
     * field.
     */
    private boolean setSpinnerForAge = true;
    private int payingTermCheckCount = 0;
    /**
     * True while the paying-term row applies. The detail observer sets it from the plan type, but
     * setUpPayingTermSpinner, which runs afterwards on every term rebuild and term pick,
     * overwrites it from whether paying-term rates exist.
     */
    private boolean payingTermCase = false;

    /**
     * 1-based plan positions from planIdsMD; static, so an order received earlier is reused for
     * every later plan list.
     */
    private static List<Long> planOrder;
    /**
     * Index into detail.getAgeTerms() of the row whose age equals age, or -1 when none matches.
     * setUpTermsSpinner resets it and populateFilteredTermRate sets it.
     */
    private int selectedAgeIndex = -1;
    /**
     * Last AD date picked for the insured; the next picker opens on it.
     */
    private Calendar pickedCalendar = Calendar.getInstance();
    /**
     * Last AD date picked for the proposer; the next picker opens on it.
     */
    private Calendar proposerPickedCalendar = Calendar.getInstance();
    /**
     * Converts a typed BS year, month and day to a Gregorian date in the two BS text watchers.
     */
    private DateConverter nepDateConverter = new DateConverter();

    @Inject
    PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCalcBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_calculator);
        new Validator(mCalcBinding);
        setSupportActionBar(mCalcBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Calculator");

        // Runs before any plan data arrives, so the AD/BS spinners and their listeners already
        // exist when the age fields are configured.
        setUpAgeSelectionDateTypeSpinners();

        // Starts a network fetch on the inherited view model; fresh data comes back through the
        // observers registered below.
        mCalcBinding.btnSync.setOnClickListener((View v) -> viewModel.callFromNetwork());

        calculatorViewModel = ViewModelProviders.of(this)
                .get(CalculatorViewModel.class);

        // Registered before getDetailList is called, so the first emitted plan list is handled.
        // Every emission rebuilds the plans spinner from scratch.
        calculatorViewModel.observeDetailList().observe(this, plans -> {
            if (planOrder == null) {
                // No order has been received yet, so the list is kept exactly as delivered.
                detailList = plans;
            } else {

                // planOrder holds 1-based positions into plans, e.g. [3, 1, 2] lists plan 3
                // first, and each plan's id is that position. planOrder needs at least one entry
                // per plan. If it has not arrived before this list, the server order is used as
                // is.
                List<PlanIdName> orderedPlanList = new ArrayList<>(15);
                // Worked trace: plans [A, B, C] and planOrder [3, 1, 2] give index 2 → (3, C),
                // then index 0 → (1, A), then index 1 → (2, B). The spinner then lists "1. C", "2.
                // A", "3. B".
                for (int i = 0; i < plans.size(); i++) {
                    int index = Math.toIntExact(planOrder.get(i)) - 1;
                    orderedPlanList.add(new PlanIdName(index + 1, plans.get(index).getPlanName()));
                    Log.e("onCreate: ", String.format("%s. %s", planOrder.get(i), plans.get(i).getPlanName()));
                }
                detailList = orderedPlanList;
            }
            // Clears the previous plan before the spinner is rebuilt, so handlers fired by the new
            // adapter do not read a stale plan.
            detail = new PlanModel();
            setUpPlansSpinner();
        });

        // Builds a new list on every emission; only plan lists delivered after this point are
        // reordered.
        CalculatorViewModel.planIdsMD.observe(this, planIds -> {
            planOrder = new ArrayList<>();
            for (Long planId : planIds) {
                planOrder.add(planId);
            }
        });

        // When the selected plan's details arrive, its riders, sum range and age inputs are
        // rebuilt for it. The term spinner is rebuilt later, when an age is chosen.
        calculatorViewModel.observeDetailData().observe(this, planModel -> {
            detail = planModel;
            setUpRiderCheckboxes();
            mCalcBinding.rangeAmount.setVisibility(View.VISIBLE);
            // Example: minimum 50000 and maximum 1000000 are shown as "Range: Rs.50000.00 And
            // Rs.1000000.00".
            mCalcBinding.rangeAmount.setText("Range: Rs." + String.format("%.2f", detail.getMinimumSum()) + " And Rs." + String.format("%.2f", detail.getMaximumSum()));
            setUpAgeSelection();
            // Only "SJB" shows the paying-term row at this point. setUpPayingTermSpinner can later
            // show or hide it again for any plan.
            if (detail.getPlanType().equals("SJB")) {
                mCalcBinding.llPayingTermWrapper.setVisibility(View.VISIBLE);
                payingTermCase = true;
            } else {
                payingTermCase = false;
                mCalcBinding.llPayingTermWrapper.setVisibility(View.GONE);
            }
        });

        // Requests the plan list; the observer above fills the plans spinner when it arrives.
        calculatorViewModel.getDetailList();
        setUpOccupationSpinner();

        mCalcBinding.btnCalculate.setOnClickListener((View v) -> {
            // The view model checks plan, age, term, occupation and sum text. The extra checks
            // below run only when those pass, and each one can overwrite the result, so the
            // message shown comes from the last failing check.
            Pair<Boolean, String> validateFields = calculatorViewModel.validateFields(
                    mCalcBinding.spinnerPlans.getSelectedItemPosition(),
                    age,
                    mCalcBinding.spinnerTerms.getSelectedItemPosition(),
                    mCalcBinding.spinnerOccupation.getSelectedItemPosition(),
                    mCalcBinding.tiETSumAssured.getText().toString());
            if (validateFields.first) {
                try {
                    // These three plan types also need a proposer age of at least 1. The catch
                    // also covers a null detail or a null plan type.
                    if (detail.getPlanType().equals("BSUL") | detail.getPlanType().equals("HEDP") | detail.getPlanType().equals("SBJL")) {
                        if (proposerAge < 1) {
                            validateFields = new Pair<>(false, "Invalid proposer's age");
                        }
                    }
                } catch (Exception e) {
                    validateFields = new Pair<>(false, "Invalid proposer's age");
                }
                try {
                    if (payingTermCase) {
                        // Position 0 is the "Please Select Paying Term" placeholder, so nothing
                        // real has been chosen.
                        if (mCalcBinding.spinnerPayingTerm.getSelectedItemPosition() == 0) {
                            validateFields = new Pair<>(false, "Invalid paying Term");
                        }
                    }
                } catch (Exception e) {
                    validateFields = new Pair<>(false, "Invalid paying Term");
                }
                // Each call re-reads the rider rows and rewrites the riders' assured sums. It runs
                // again here for the failing rider's code and once more below for the list of
                // selected riders.
                if (!calculateCheckboxValues().first.first) {
                    validateFields = new Pair<>(false, "Sum is not in range for the rider " + calculateCheckboxValues().first.second);
                }
            }
            if (!validateFields.first) {
                showAlert("Input Error", validateFields.second);
            } else {
                List<Riders> selectedRiders = calculateCheckboxValues().second;
                Double planAmount;
                ArrayList<String> riderName = new ArrayList<>();
                Double riderAmount = 0.0;
                // Parsed again from the field. Validation has passed, so the text is expected to
                // be numeric.
                Double sumAssured = Double.parseDouble(String.valueOf(mCalcBinding.tiETSumAssured.getText()));
                planAmount = 0.0;
                // Base rate: the selected age's rate for the selected term. Paying-term plans
                // other than SMNF instead use the rate found under the term, then the paying term,
                // in the age row's term-rate-policy map.
                Double planRate = filteredTermRate.get(mCalcBinding.spinnerTerms.getSelectedItem());
                if (payingTermCase & !detail.getPlanType().equals("SMNF")) {
                    planRate = detail.getAgeTerms().get(selectedAgeIndex).getTermRatePolicy().get(mCalcBinding.spinnerTerms.getSelectedItem().toString()).getTermRate().get(mCalcBinding.spinnerPayingTerm.getSelectedItem().toString());
                }
                Double discountAmount = 0.0;
                boolean isYearly = false;
                // The discount is the first band in the plan table whose inclusive [min, max]
                // holds the sum. If the plan type is missing from the table, the exception leaves
                // the discount at 0.0.
                try {
                    InsurancePlanTable.PlanInformation planInformation = InsurancePlanTable.plansNameList.get(detail.getPlanType());
                    for (InsurancePlanTable.PlanInformation.Discount discount : planInformation.getDiscountList()) {
                        Double sumAssuredValue = Double.parseDouble(mCalcBinding.tiETSumAssured.getText().toString());
                        if (sumAssuredValue >= discount.getMinAmount() && sumAssuredValue <= discount.getMaxAmount()) {
                            discountAmount = discount.getDiscountRate();
                            break;
                        }
                    }
                    isYearly = planInformation.isYearly();
                } catch (Exception ignored) {

                }
                Double occupationValue = InsurancePlanTable.occupationList.get(mCalcBinding.spinnerOccupation.getSelectedItem());
                // Premium per thousand of sum assured. Example: rate 45, discount 2, occupation
                // loading 1 and sum 500000 give (45 - 2 + 1) * 500000 / 1000 = 22000.
                planAmount = ((planRate - discountAmount) + occupationValue) * sumAssured / 1000;
                Double riderPremiumAmount;
                // For each rider, a rate is chosen by rider type, scaled for paying-term plans,
                // then applied to a sum that is capped by tier. The results add up in riderAmount.
                for (Riders riders : selectedRiders) {
                    riderName.add(riders.getRiderName());
                    riderPremiumAmount = riders.getAssuredSum();
                    Double riderPremiumRate = 0.0;
                    switch (riders.getRiderType()) {
                        // Age-term riders read their rate from the rider's own age rows, keyed by
                        // the selected term.
                        case InsurancePlanTable.RIDER_TYPE_AGE_TERM:
                            riderPremiumRate = getRiderRateForAgeTerms(age, mCalcBinding.spinnerTerms.getSelectedItem().toString(), riders.getAgeTerms(), riders.getRiderCode());
                            break;
                        // Policy riders use the term plus paying-term lookup when a paying term
                        // applies. Otherwise they take the first policy-term row's rate keyed by
                        // the selected term, or 0.0 when there are no rows.
                        case InsurancePlanTable.RIDER_TYPE_POLICY:
                            if (payingTermCase) {
                                riderPremiumRate = getRiderRateForPolicyAndPayingTerms(riders);
                            } else {
                                if (riders.getPolicyTerms().size() > 0) {
                                    riderPremiumRate = riders.getPolicyTerms().get(0).getPremiumTermRate().get(mCalcBinding.spinnerTerms.getSelectedItem().toString());
                                }
                            }
                            break;
                        // Flat-rate riders use their stored rate. HCB's rate is converted to a
                        // per-thousand rate, e.g. 200 per 5000 gives 200 / 5000 * 1000 = 40.
                        default:
                            riderPremiumRate = riders.getRate();
                            if (riders.getRiderCode().equals("HCB")) {
                                riderPremiumRate = riders.getRate() / riders.getPerAmount() * 1000;
                            }
                            break;
                    }

                    // Spreads the rate over the paying term for the listed rider codes. Example:
                    // term 20, paying term 10 and rate 3 give 3 * (20 / 10) = 6. Plan types not
                    // listed keep the rate unchanged.
                    if (payingTermCase) {
                        switch (detail.getPlanType()) {
                            case "SP":
                                if (riders.getRiderCode().equals("HCB") | riders.getRiderCode().equals("CIR")) {
                                    riderPremiumRate = riderPremiumRate * (Double.parseDouble(mCalcBinding.spinnerTerms.getSelectedItem().toString()) / Double.parseDouble(mCalcBinding.spinnerPayingTerm.getSelectedItem().toString()));
                                }
                                break;
                            case "SBJL":
                                if (riders.getRiderCode().equals(InsurancePlanTable.MIBBS)) {
                                    // For MIBBS the numerator is 16 - age rather than the term.
                                    // Example: age 6, paying term 5 and rate 4 give 4 * 10 / 5 =
                                    // 8.
                                    riderPremiumRate = riderPremiumRate * (16 - age) / (Double.parseDouble(mCalcBinding.spinnerPayingTerm.getSelectedItem().toString()));
                                } else {
                                    riderPremiumRate = riderPremiumRate * (Double.parseDouble(mCalcBinding.spinnerTerms.getSelectedItem().toString()) / Double.parseDouble(mCalcBinding.spinnerPayingTerm.getSelectedItem().toString()));
                                }
                                break;
                            case "SMNF":
                                if (riders.getRiderCode().equals("HCB") | riders.getRiderCode().equals("CIR") | riders.getRiderCode().equals("ADBR") | riders.getRiderCode().equals("PWBR") | riders.getRiderCode().equals("PDBR")) {
                                    riderPremiumRate = riderPremiumRate * (Double.parseDouble(mCalcBinding.spinnerTerms.getSelectedItem().toString()) / Double.parseDouble(mCalcBinding.spinnerPayingTerm.getSelectedItem().toString()));
                                }
                                break;
                        }
                    }

                    // For DHNP the tier is chosen from planAmount * 10, not from the rider's sum.
                    // Example: planAmount 600000 gives 6000000, which reaches 5000000, so CIR adds
                    // rate * 2000 and other non-HCB riders add rate * 5000. Below that tier,
                    // non-HCB riders multiply the rate by planAmount / 1000.
                    if (detail.getPlanType().equals("DHNP")) {
                        riderAmount = planAmount * 10 >= 5000000 ? riders.getRiderCode().equals("CIR") ? riderAmount + (riderPremiumRate * 2000000 / 1000) : riders.getRiderCode().equals("HCB") ? riderAmount + (riders.getAssuredSum() / riders.getPerAmount() * riders.getRate()) : riderAmount + (riderPremiumRate * 5000000 / 1000) : riders.getRiderCode().equals("HCB") ? riderAmount + (riders.getAssuredSum() / riders.getPerAmount() * riders.getRate()) : riderAmount + (riderPremiumRate * planAmount / 1000);
                    } else if (riders.getAssuredSum() >= 5000000) {
                        if (riders.getRiderCode().equals("CIR")) {
                            riderAmount = riderAmount + (riderPremiumRate * 2000000 / 1000);
                        } else {
                            if (riders.getRiderCode().equals("HCB")) {
                                riderAmount = riderAmount + (riders.getAssuredSum() / riders.getPerAmount() * riders.getRate());
                            } else {
                                riderAmount = riderAmount + (riderPremiumRate * 5000000 / 1000);
                            }
                        }
                    } else if (riders.getAssuredSum() >= 2000000) {
                        if (riders.getRiderCode().equals("CIR")) {
                            riderAmount = riderAmount + (riderPremiumRate * 2000000 / 1000);
                        } else {
                            if (riders.getRiderCode().equals("HCB")) {
                                riderAmount = riderAmount + (riders.getAssuredSum() / riders.getPerAmount() * riders.getRate());
                            } else {
                                riderAmount = riderAmount + (riderPremiumRate * riders.getAssuredSum() / 1000);
                            }
                        }
                    } else {
                        riderAmount = riderAmount + (riderPremiumRate * riders.getAssuredSum() / 1000);
                    }
                }
                // TOTAL_AMOUNT includes the riders, and RIDER_AMOUNT is also sent on its own, so
                // the summary can show the split.
                planAmount = riderAmount + planAmount;
                Intent summaryActivityIntent = new Intent(this, CalculatorSummaryActivity.class);
                Bundle summaryData = new Bundle();
                summaryData.putInt("AGE", age);
                summaryData.putDouble("TOTAL_AMOUNT", planAmount);
                summaryData.putStringArrayList("RIDER_NAME_LIST", riderName);
                summaryData.putDouble("RIDER_AMOUNT", riderAmount);
                summaryData.putString("PLAN_NAME", detail.getPlanName());
                // The proposer age is sent for the same four plan types that setUpAgeSelection
                // shows the proposer field for.
                if (detail.getPlanType().equals("BSUL") | detail.getPlanType().equals("SBJS") | detail.getPlanType().equals("HEDP") | detail.getPlanType().equals("SBJL")) {
                    summaryActivityIntent.putExtra("PROPOSER_AGE", proposerAge);
                }
                // putExtras merges the bundle into the intent, so PROPOSER_AGE, when added above,
                // travels with the other values.
                summaryActivityIntent.putExtras(summaryData);
                startActivity(summaryActivityIntent);
            }
        });
    }

    /**
     * AD is position 0 and BS is position 1. The listeners below and the date-field click handlers
     * test "position > 0" for BS, so this order must stay.
     */
    private void setUpAgeSelectionDateTypeSpinners() {
        List<String> dateTypeList = new LinkedList<>();
        dateTypeList.add("AD");
        dateTypeList.add("BS");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, dateTypeList);
        arrayAdapter
                .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

        // Both date-type spinners share this one adapter.
        mCalcBinding.spinnerAgeDateType.setAdapter(arrayAdapter);
        mCalcBinding.spinnerAgeDateType
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        // BS gets a numeric keyboard and focus for typed dates, while AD relies on
                        // the field's click handler to open a picker. Either way the current age
                        // is cleared, so a value read under the other calendar is not kept.
                        if (position > 0) {
                            mCalcBinding.etAge.setInputType(InputType.TYPE_CLASS_NUMBER);
                            mCalcBinding.etAge.setFocusableInTouchMode(true);
                            mCalcBinding.etAge.setFocusable(true);
                            mCalcBinding.etAge.requestFocus();
                            clearAge();
                        } else {
                            mCalcBinding.etAge.setInputType(InputType.TYPE_DATETIME_VARIATION_DATE);
                            clearAge();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        mCalcBinding.etAge.setInputType(InputType.TYPE_NULL);
                    }
                });

        mCalcBinding.spinnerProposerDateType.setAdapter(arrayAdapter);
        mCalcBinding.spinnerProposerDateType
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        if (position > 0) {
                            mCalcBinding.etProposerAge.setInputType(InputType.TYPE_CLASS_NUMBER);
                            mCalcBinding.etProposerAge.setFocusableInTouchMode(true);
                            mCalcBinding.etProposerAge.setFocusable(true);
                            mCalcBinding.etProposerAge.requestFocus();
                            clearProposerAge();
                        } else {
                            mCalcBinding.etProposerAge.setInputType(InputType.TYPE_DATETIME_VARIATION_DATE);
                            clearProposerAge();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        mCalcBinding.etProposerAge.setInputType(InputType.TYPE_NULL);
                    }
                });
    }

    /**
     * Empties the text only when there is some, so clearing an already empty field does not fire
     * its text watchers again.
     */
    private void clearAge() {
        age = -1;
        if(!mCalcBinding.etAge.getText().toString().isEmpty()){
            mCalcBinding.etAge.setText("");
        }
    }

    /**
     * Proposer counterpart of clearAge, with the same guard on empty text.
     */
    private void clearProposerAge() {
        proposerAge = -1;
        if(!mCalcBinding.etProposerAge.getText().toString().isEmpty()){
            mCalcBinding.etProposerAge.setText("");
        }
    }

    /**
     * Finds the rider's policy-term row for the selected term, then the rate for the selected
     * paying term. Returns 0.0 when no row or rate matches or any lookup throws.
     */
    public Double getRiderRateForPolicyAndPayingTerms(Riders riders) {
        Double rate = 0.0;
        try {
            boolean haveTerm = false;
            int index = 0;
            int selectedTerm = Integer.parseInt(mCalcBinding.spinnerTerms.getSelectedItem().toString());
            String payingTerm = mCalcBinding.spinnerPayingTerm.getSelectedItem().toString();
            for (int i = 0; i < riders.getPolicyTerms().size(); i++) {
                // The first policy-term row equal to the selected term wins. A non-numeric term
                // throws in parseInt, and the catch returns 0.0.
                if (riders.getPolicyTerms().get(i).getPolicyTerm() == selectedTerm) {
                    haveTerm = true;
                    index = i;
                    break;
                }
            }
            if (haveTerm) {
                rate = riders.getPolicyTerms().get(index).getPremiumTermRate().get(payingTerm);
            } else {
                rate = 0.0;
            }
        } catch (Exception e) {
            rate = 0.0;
        }
        // Map.get gives null for a paying term that is not present; the caller gets 0.0 instead.
        return rate != null ? rate : 0.0;
    }

    /**
     * Finds the age row (by proposer age for three plan types, by insured age otherwise), sorts
     * its term rates numerically, then reads a rate under a key chosen from the rider code.
     * Because rate is a primitive double, a missing key's null throws on unboxing, and the catch
     * falls back to the nearest-end rate from getRiderValueFromTerm.
     */
    private Double getRiderRateForAgeTerms(int plansAge, String key, List<AgeTerms> ageTerms, String riderCode) {
        // Stays out of range when no age matches, so the lookup below yields 0.0
        int index = ageTerms.size();
        for (int i = 0; i < ageTerms.size(); i++) {
            if (detail.getPlanType().equals("BSUL") | detail.getPlanType().equals("HEDP") | detail.getPlanType().equals("SBJL")) {
                if (ageTerms.get(i).getAge() == proposerAge) {
                    index = i;
                    break;
                }
            } else {
                if (ageTerms.get(i).getAge() == plansAge) {
                    index = i;
                    break;
                }
            }
        }
        double rate = 0.0;
        try {
            // An out-of-range index throws here and the catch returns 0.0, as does an age row with
            // no rates.
            if (ageTerms.get(index).getTermRate().size() == 0) {
                return 0.0;
            }
            Map<String, Double> sortedTermRate = sortTermRate(ageTerms.get(index).getTermRate());
            // Writes the sorted map back into the shared AgeTerms row, so later reads of that row
            // see the terms in numeric order.
            ageTerms.get(index).setTermRate(sortedTermRate);
        } catch (Exception ignored) {
            return 0.0;
        }
        int switchKey = 0;
        // For these three plan types the rider code picks how the key is built. Codes that are not
        // listed get -1 and fall to the default branch, which looks up by the selected term.
        if (detail.getPlanType().equals("HEDP") | detail.getPlanType().equals("BSUL") | detail.getPlanType().equals("SBJL")) {
            switch (riderCode) {
                case InsurancePlanTable.MIB:
                    switchKey = 0;
                    break;
                case InsurancePlanTable.MIBHE:
                    switchKey = 1;
                    break;
                case InsurancePlanTable.MIBBS:
                    switchKey = 2;
                    break;
                case InsurancePlanTable.PWB:
                    switchKey = 3;
                    break;
                case InsurancePlanTable.PWBSJB:
                    switchKey = 4;
                    break;
                default:
                    switchKey = -1;
            }
            switch (switchKey) {
                case 0:
                case 1:
                case 2:
                    try {
                        // The key is 16 - plansAge, e.g. age 4 looks up "12". plansAge is the
                        // insured age, even when the row was found by proposer age.
                        rate = ageTerms.get(index).getTermRate().get(String.valueOf(16 - plansAge));
                    } catch (Exception e) {
                        if (ageTerms.get(index).getTermRate().size() > 0) {
                            rate = getRiderValueFromTerm(ageTerms.get(index).getTermRate(), String.valueOf(16 - plansAge));
                        } else {
                            Toast.makeText(this, "Rider rate is not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 3:
                case 4:
                    // HEDP uses 16 - age and the other two plan types use 25 - age, capped at the
                    // selected term. Example: age 10 with term 12 gives 15, capped to 12.
                    int termAge = 0;
                    try {
                        if (detail.getPlanType().equals("HEDP")) {
                            termAge = 16 - plansAge;
                        } else {
                            termAge = 25 - plansAge;
                        }
                        // A non-numeric key throws here; the fallback then searches with termAge
                        // as computed so far.
                        if (termAge > Integer.parseInt(key)) {
                            termAge = Integer.parseInt(key);
                        }
                        rate = ageTerms.get(index).getTermRate().get(String.valueOf(termAge));

                    } catch (Exception ignored) {
                        if (ageTerms.get(index).getTermRate().size() > 0) {
                            rate = getRiderValueFromTerm(ageTerms.get(index).getTermRate(), String.valueOf(termAge));
                        } else {
                            Toast.makeText(this, "Rider rate is not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                default:
                    try {
                        // Default branch: looks up directly by the selected term string.
                        rate = ageTerms.get(index).getTermRate().get(key);
                    } catch (Exception ignored) {
                        if (ageTerms.get(index).getTermRate().size() > 0) {
                            rate = getRiderValueFromTerm(ageTerms.get(index).getTermRate(), key);
                        } else {
                            Toast.makeText(this, "Rider rate is not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        } else {
            // Plan types outside the three above always look up by the selected term, whatever the
            // rider code.
            try {
                rate = ageTerms.get(index).getTermRate().get(key);
            } catch (Exception e) {
                if (ageTerms.get(index).getTermRate().size() > 0) {
                    rate = getRiderValueFromTerm(ageTerms.get(index).getTermRate(), key);
                } else {
                    Toast.makeText(this, "Rider rate is not available", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Can be 0.0 when the row has no rates. In that case a toast has already told the user
        // that no rate was found.
        return rate;
    }

    /**
     * Parses keys to integers so that they sort numerically, then rebuilds a LinkedHashMap in that
     * order. Example: keys "10", "5", "15" come out as "5", "10", "15", where plain string order
     * would give "10", "15", "5". A key such as "05" becomes "5", and a non-numeric key throws
     * NumberFormatException.
     */
    private Map<String, Double> sortTermRate(Map<String, Double> termRate) {
        Map<Integer, Double> numericTermRate = new TreeMap<>();
        for (String term : termRate.keySet()) {
            numericTermRate.put(Integer.valueOf(term), termRate.get(term));
        }
        Map<String, Double> sortedTermRate = new LinkedHashMap<>();
        for (Integer term : numericTermRate.keySet()) {
            sortedTermRate.put(String.valueOf(term), numericTermRate.get(term));
        }
        return sortedTermRate;
    }

    /**
     * Chooses only between the smallest and the largest term, whichever is nearer to the key, and
     * ties go to the largest. Example: terms 5 to 20 with key 25 give the rate for 20; key 12 is 7
     * from 5 and 8 from 20, so it gives the rate for 5. Callers pass a non-empty map, since
     * firstEntry is null on an empty one.
     */
    private double getRiderValueFromTerm(Map<String, Double> riderTermRate, String key) {
        TreeMap<Integer, Double> numericTermRate = new TreeMap<>();
        for (Map.Entry<String, Double> entry : riderTermRate.entrySet()) {
            numericTermRate.put(Integer.parseInt(entry.getKey()), entry.getValue());
        }
        int firstDiffValue = Math.abs(numericTermRate.firstEntry().getKey() - Integer.parseInt(key));
        int secondDiffValue = Math.abs(numericTermRate.lastEntry().getKey() - Integer.parseInt(key));
        return firstDiffValue < secondDiffValue ? numericTermRate.firstEntry().getValue() : numericTermRate.lastEntry().getValue();
    }

    /**
     * Clears both age fields and values, then picks a spinner or a date field from the plan table,
     * and shows the proposer field for four plan types. Any exception, such as a plan type missing
     * from the table, falls back to the date field with the proposer hidden.
     */
    private void setUpAgeSelection() {

        try {

            mCalcBinding.etProposerAge.setText("");
            mCalcBinding.etAge.setText("");

            age = -1;
            proposerAge = -1;
            setSpinnerForAge = InsurancePlanTable.plansNameList.get(detail.getPlanType()).isSetSpinnerForAge();
            if (setSpinnerForAge) {
                setUpAgeSpinner();
            } else {
                setUpAgeEditText();
            }

            if (detail.getPlanType().equals("HEDP")
                    | detail.getPlanType().equals("SBJS")
                    | detail.getPlanType().equals("BSUL")
                    | detail.getPlanType().equals("SBJL")) {
                mCalcBinding.llProposerAgeWrapper.setVisibility(View.VISIBLE);
                setUpProposerAgeEditText();
            } else {
                mCalcBinding.llProposerAgeWrapper.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            setUpAgeEditText();
            mCalcBinding.llProposerAgeWrapper.setVisibility(View.GONE);
            proposerAge = -1;
        }

    }

    /**
     * Shows and clears the proposer field. A click opens the AD picker, or in BS mode attaches the
     * typed-date watcher. setOnClickListener replaces the previous handler, so repeated calls do
     * not stack click handlers.
     */
    private void setUpProposerAgeEditText() {
        mCalcBinding.etProposerAge.setVisibility(View.VISIBLE);
        mCalcBinding.etProposerAge.setText("");
        proposerAge = -1;

        mCalcBinding.etProposerAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCalcBinding.spinnerProposerDateType.getSelectedItemPosition() > 0) {
                    if (proposerAgeBsWatcherAdded) return;
                    proposerAgeBsWatcherAdded = true;
                    mCalcBinding.etProposerAge.addTextChangedListener(new TextWatcher() {

                        boolean enableAppend = true;
                        int beforeCount = 0, afterCount = 0;

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count,
                                                      int after) {
                            // The length before the edit is compared with the length after, so
                            // dashes are added only while text grows and never while deleting.
                            beforeCount = s.length();
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before,
                                                  int count) {
                            // The watcher stays on the field: AD text is not read as a BS date.
                            if (mCalcBinding.spinnerProposerDateType.getSelectedItemPosition() == 0) return;
                            afterCount = s.length();
                            if (s.toString().length() > 0) {

                                if (afterCount - beforeCount > 0) {
                                    // Auto-inserts separators: "2050" becomes "2050-", and
                                    // "2050-01" becomes "2050-01-". setText re-enters this watcher
                                    // with the longer text. enableAppend is cleared after an
                                    // insert and set again by the next growing edit at another
                                    // length.
                                    if (s.toString().length() == 4 & enableAppend) {
                                        mCalcBinding.etProposerAge.setText(mCalcBinding.etProposerAge.getText().toString() + "-");
                                        mCalcBinding.etProposerAge.setSelection(s.toString()
                                                .length() + 1);
                                        enableAppend = false;
                                    } else if (s.toString().length() == 7 & enableAppend) {
                                        mCalcBinding.etProposerAge.setText(mCalcBinding.etProposerAge.getText().toString() + "-");
                                        mCalcBinding.etProposerAge.setSelection(s.toString()
                                                .length() + 1);
                                        enableAppend = false;
                                    } else {
                                        enableAppend = true;
                                    }
                                }

                                // Text past 10 characters is cut back to afterCount - 1
                                // characters. The setText re-enters the watcher at length 10,
                                // which triggers the parse below.
                                if (s.toString().length() > 10) {
                                    mCalcBinding.etProposerAge.setText(
                                            mCalcBinding.etProposerAge.getText().toString()
                                                    .substring(0, afterCount - 1));
                                    mCalcBinding.etProposerAge.setSelection(s.toString()
                                            .length() - 1);

                                } else if (s.toString().length() == 10) {
                                    try {

                                        Calendar calendar = Calendar.getInstance();

                                        String[] parts =
                                                mCalcBinding.etProposerAge.getText().toString().split("-");
                                        int nepYear = Integer.parseInt(parts[0]);
                                        int nepMonth = Integer.parseInt(parts[1]);
                                        int nepDay = Integer.parseInt(parts[2]);

                                        Model englishDate = nepDateConverter.getEnglishDate(nepYear, nepMonth, nepDay);
                                        calendar.set(Calendar.YEAR, englishDate.getYear());
                                        calendar.set(Calendar.MONTH, englishDate.getMonth());
                                        calendar.set(Calendar.DAY_OF_MONTH, englishDate.getDay());

                                        // Checked again because the date type may have changed to
                                        // AD while the watcher stays attached.
                                        if (mCalcBinding.spinnerProposerDateType.getSelectedItemPosition() > 0) {
                                            proposerAge = calculateAgeDifference(calendar);
                                        }
                                    } catch (Exception e) {
                                        proposerAge = -1;
                                        Toast.makeText(CalculatorActivity.this, "Invalid Date of Birth", Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    proposerAge = -1;
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                } else {
                    DatePickerDialog dialog = new DatePickerDialog(CalculatorActivity.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            // A fresh calendar set to the picked day. It is kept so that the
                            // picker reopens there, and the age is computed from it.
                            proposerPickedCalendar = Calendar.getInstance();
                            proposerPickedCalendar.set(Calendar.YEAR, year);
                            proposerPickedCalendar.set(Calendar.MONTH, month);
                            proposerPickedCalendar.set(Calendar.DAY_OF_MONTH, day);
                            proposerAge = calculateAgeDifference(proposerPickedCalendar);
                            mCalcBinding.etProposerAge.setText(proposerPickedCalendar.get(Calendar.YEAR) + "-" + String.format("%02d", proposerPickedCalendar.get(Calendar.MONTH) + 1) + "-" + proposerPickedCalendar.get(Calendar.DAY_OF_MONTH));
                        }
                    }, proposerPickedCalendar.get(Calendar.YEAR), proposerPickedCalendar.get(Calendar.MONTH), proposerPickedCalendar.get(Calendar.DAY_OF_MONTH));
                    // Cancel only dismisses the dialog, leaving the previous age and text in
                    // place.
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Whole years between the birth date and now, minus one when the current month is before the
     * birth month. The day of the month is ignored. ENDW rounds up at six or more months past the
     * birthday. Example: year difference 30, now month 3, birth month 9 gives monthDiff -6 and age
     * 29, while (360 - 6) % 12 = 6, so ENDW gives 30.
     */
    private int calculateAgeDifference(Calendar ageCalendar) {

        int yearDiff = Calendar.getInstance().get(Calendar.YEAR) - ageCalendar.get(Calendar.YEAR);

        int monthDiff = Calendar.getInstance().get(Calendar.MONTH) - ageCalendar.get(Calendar.MONTH);
        long monthsPastBirthday = (yearDiff * 12 + monthDiff) % 12;

        if (monthDiff < 0) {
            yearDiff -= 1;
        }
        return (detail.getPlanType() != null && detail.getPlanType().equals("ENDW") && monthsPastBirthday >= 6) ? yearDiff + 1 : yearDiff;
    }

    /**
     * Rebuilds the term spinner for the current age. Terms come from the matching age row's rate
     * map plus, when present, its term-rate-policy map. Paying terms are emptied until a term is
     * picked.
     */
    public void setUpTermsSpinner() {

        selectedAgeIndex = -1;

        filteredTermRate = new HashMap<>();
        // An empty map hides the paying-term row and sets payingTermCase to false, so a stale
        // paying term cannot carry over into the new terms.
        setUpPayingTermSpinner(new HashMap<>());
        populateFilteredTermRate();
        List<String> termList = new ArrayList<>();
        setUpPayingTermSpinner(new HashMap<>());
        if (detail.getAgeTerms() != null) {
            if (filteredTermRate.size() > 0) {
                for (String term : filteredTermRate.keySet()) {
                    termList.add(term);
                }
            }
            if (selectedAgeIndex > -1) {
                if (detail.getAgeTerms().get(selectedAgeIndex).getTermRatePolicy() != null) {
                    for (String term : detail.getAgeTerms().get(selectedAgeIndex).getTermRatePolicy().keySet()) {
                        termList.add(term);
                    }

                    // Sorted numerically so that "5" comes before "10". This sort only happens
                    // when the age row has a term-rate-policy map.
                    Collections.sort(termList, new Comparator<String>() {
                        public int compare(String term1, String term2) {
                            return (Integer.parseInt(term1) > Integer.parseInt(term2)) ? 1 : -1;
                        }
                    });
                }
            }
        }
        // Position 0 is the placeholder; validation and the listener below treat it as no term
        // chosen.
        termList.add(0, "Please Select Term");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, new ArrayList<>(termList));
        arrayAdapter
                .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mCalcBinding.spinnerTerms.setAdapter(arrayAdapter);
        // The listener is attached only when the age row has a term-rate-policy map. Picking a
        // term then loads that term's paying-term rates into the paying-term spinner.
        if (selectedAgeIndex > -1) {
            if (detail.getAgeTerms().get(selectedAgeIndex).getTermRatePolicy() != null) {
                mCalcBinding.spinnerTerms
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view,
                                                       int i, long l) {
                                if (i > 0) {
                                    try {
                                        setUpPayingTermSpinner(detail.getAgeTerms().get(selectedAgeIndex).getTermRatePolicy().get(mCalcBinding.spinnerTerms.getSelectedItem().toString()).getTermRate());
                                    } catch (Exception ignored) {
                                        setUpPayingTermSpinner(new HashMap<>());
                                    }
                                } else {
                                    setUpPayingTermSpinner(new HashMap<>());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
            }
        }

        // Warns only when a plan is selected and an age was entered, but no age row matches. The
        // message takes the first and last rows' ages as the range, e.g. rows 18 to 60 give "Age
        // is not in range (18 to 60)".
        if (age > -1 & selectedAgeIndex == -1 & mCalcBinding.spinnerPlans.getSelectedItemPosition() > 0) {
            if (detail.getAgeTerms() == null) {
                Toast.makeText(CalculatorActivity.this, "No Age Terms available", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(CalculatorActivity.this, "Age is not in range (" + detail.getAgeTerms().get(0).getAge()
                        + " to " + detail.getAgeTerms().get(detail.getAgeTerms().size() - 1).getAge() + ")", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Searches the age rows linearly for one whose age equals age, and takes that row's term
     * rates. A null row list throws, and the catch leaves an empty map and index -1.
     */
    private void populateFilteredTermRate() {
        boolean isAgeAvailable = false;
        try {
            for (int i = 0; i < detail.getAgeTerms().size(); i++) {
                if (detail.getAgeTerms().get(i).getAge() == age) {
                    selectedAgeIndex = i;
                    isAgeAvailable = true;
                    break;
                }
            }
            if (isAgeAvailable) {
                filteredTermRate = new TreeMap<>(new Comparator<String>() {
                    public int compare(String term1, String term2) {
                        return (Integer.parseInt(term1) > Integer.parseInt(term2)) ? 1 : -1;
                    }
                });
                filteredTermRate = detail.getAgeTerms().get(selectedAgeIndex).getTermRate();
            } else {
                filteredTermRate = new TreeMap<>();
                selectedAgeIndex = -1;
            }
        } catch (Exception e) {
            filteredTermRate = new TreeMap<>();
            selectedAgeIndex = -1;
        }
    }

    /**
     * Labels are numbered from 1 in list order, with the placeholder inserted at 0, so spinner
     * position p maps to detailList index p - 1.
     */
    public void setUpPlansSpinner() {
        List<String> spinnerArray = new ArrayList<>();
        for (int i = 0; i < detailList.size(); i++) {
            spinnerArray.add((i + 1) + ". " + detailList.get(i).getPlanName());
        }
        spinnerArray.add(0, "Please Select Plan");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, spinnerArray);
        arrayAdapter
                .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

        // set adapter to spinner
        mCalcBinding.spinnerPlans.setAdapter(arrayAdapter);
        mCalcBinding.spinnerPlans
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view,
                                               int i, long l) {
                        // Requests the plan's details asynchronously. The rebuild calls below run
                        // straight away on the plan held now, and the details observer rebuilds
                        // riders and age inputs again once the new plan arrives.
                        if (i > 0) {
                            calculatorViewModel.getDetailByPlanId(detailList.get(i - 1).getId());
                            mCalcBinding.tvCalculatorTitle.setText(detailList.get(i - 1).getPlanName());
                            mCalcBinding.titleUnderline.setVisibility(View.VISIBLE);
                        } else {
                            detail = new PlanModel();
                            mCalcBinding.rangeAmount.setVisibility(View.GONE);
                            mCalcBinding.tvCalculatorTitle.setText("");
                            mCalcBinding.titleUnderline.setVisibility(View.GONE);
                        }
                        setUpRiderCheckboxes();
                        setUpAgeSelection();
                        setUpTermsSpinner();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
    }

    /**
     * Lists the plan's ages only when a plan is selected. Position p maps to age row p - 1, and
     * choosing the placeholder leaves age unchanged before the terms are rebuilt.
     */
    private void setUpAgeSpinner() {
        mCalcBinding.spinnerAge.setVisibility(View.VISIBLE);
        mCalcBinding.etAge.setVisibility(View.GONE);

        List<String> spinnerArray = new ArrayList<>();

        if (detail.getAgeTerms() != null && mCalcBinding.spinnerPlans.getSelectedItemPosition() > 0) {
            for (AgeTerms ageTerms : detail.getAgeTerms()) {
                spinnerArray.add(String.valueOf(ageTerms.getAge()));
            }
        }
        spinnerArray.add(0, "Please Select Age");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, spinnerArray);
        arrayAdapter
                .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

        mCalcBinding.spinnerAge.setAdapter(arrayAdapter);
        mCalcBinding.spinnerAge
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view,
                                               int i, long l) {
                        if (i > 0) {
                            // A TreeMap copy of the row's rates, ordered by string key.
                            // setUpTermsSpinner then recomputes filteredTermRate through
                            // populateFilteredTermRate.
                            filteredTermRate = new TreeMap<>(detail.getAgeTerms().get(i - 1).getTermRate());
                            age = detail.getAgeTerms().get(i - 1).getAge();
                        }
                        setUpTermsSpinner();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
    }

    /**
     * Insured counterpart of setUpProposerAgeEditText. A complete date here also toggles the rider
     * section and rebuilds the term spinner.
     */
    private void setUpAgeEditText() {
        mCalcBinding.spinnerAge.setVisibility(View.GONE);
        mCalcBinding.etAge.setVisibility(View.VISIBLE);
        age = -1;

        mCalcBinding.etAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mCalcBinding.spinnerAgeDateType.getSelectedItemPosition() > 0) {
                    if (ageBsWatcherAdded) return;
                    ageBsWatcherAdded = true;
                    mCalcBinding.etAge.addTextChangedListener(new TextWatcher() {

                        boolean enableAppend = true;
                        int beforeCount = 0, afterCount = 0;

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count,
                                                      int after) {
                            beforeCount = s.length();
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before,
                                                  int count) {
                            // The watcher stays on the field: AD text is not read as a BS date.
                            if (mCalcBinding.spinnerAgeDateType.getSelectedItemPosition() == 0) return;
                            afterCount = s.length();

                            if (s.toString().length() > 0) {

                                if (afterCount - beforeCount > 0) {
                                    if (s.toString().length() == 4 & enableAppend) {
                                        mCalcBinding.etAge.setText(mCalcBinding.etAge.getText().toString() + "-");
                                        mCalcBinding.etAge.setSelection(s.toString()
                                                .length() + 1);
                                        enableAppend = false;
                                    } else if (s.toString().length() == 7 & enableAppend) {
                                        mCalcBinding.etAge.setText(mCalcBinding.etAge.getText().toString() + "-");
                                        mCalcBinding.etAge.setSelection(s.toString()
                                                .length() + 1);
                                        enableAppend = false;
                                    } else {
                                        enableAppend = true;
                                    }
                                }

                                if (s.toString().length() > 10) {
                                    mCalcBinding.etAge.setText(
                                            mCalcBinding.etAge.getText().toString()
                                                    .substring(0, afterCount - 1));
                                    mCalcBinding.etAge.setSelection(s.toString()
                                            .length() - 1);
                                } else if (s.toString().length() == 10) {
                                    try {

                                        Calendar calendar = Calendar.getInstance();

                                        String[] parts =
                                                mCalcBinding.etAge.getText().toString().split("-");
                                        int nepYear = Integer.parseInt(parts[0]);
                                        int nepMonth = Integer.parseInt(parts[1]);
                                        int nepDay = Integer.parseInt(parts[2]);

                                        Model englishDate = nepDateConverter.getEnglishDate(nepYear, nepMonth, nepDay);
                                        calendar.set(Calendar.YEAR, englishDate.getYear());
                                        calendar.set(Calendar.MONTH, englishDate.getMonth());
                                        calendar.set(Calendar.DAY_OF_MONTH, englishDate.getDay());

                                        if (mCalcBinding.spinnerAgeDateType.getSelectedItemPosition() > 0) {
                                            age = calculateAgeDifference(calendar);
                                        }
                                        // Ages 16 and 17 hide the rider section; any other
                                        // computed age shows it.
                                        if (age == 16 | age == 17) {
                                            mCalcBinding.checkboxRiderWrapper.setVisibility(View.GONE);
                                        } else {
                                            mCalcBinding.checkboxRiderWrapper.setVisibility(View.VISIBLE);
                                        }
                                        // Once an age is known, the terms are rebuilt for it,
                                        // which also looks up selectedAgeIndex.
                                        setUpTermsSpinner();

                                    } catch (Exception e) {
                                        hideProgress();
                                        age = -1;
                                        Toast.makeText(CalculatorActivity.this, "Invalid Date of Birth", Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    age = -1;
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                } else {
                    DatePickerDialog dialog = new DatePickerDialog(CalculatorActivity.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            pickedCalendar = Calendar.getInstance();
                            pickedCalendar.set(Calendar.YEAR, year);
                            pickedCalendar.set(Calendar.MONTH, month);
                            pickedCalendar.set(Calendar.DAY_OF_MONTH, day);
                            age = calculateAgeDifference(pickedCalendar);
                            if (age == 16 | age == 17) {
                                mCalcBinding.checkboxRiderWrapper.setVisibility(View.GONE);
                            } else {
                                mCalcBinding.checkboxRiderWrapper.setVisibility(View.VISIBLE);
                            }
                            // Shown as yyyy-MM-dd. Calendar months are 0-based, hence the + 1;
                            // month and day are both zero-padded.
                            mCalcBinding.etAge.setText(pickedCalendar.get(Calendar.YEAR) + "-" + String.format("%02d", pickedCalendar.get(Calendar.MONTH) + 1) + "-" + String.format("%02d", pickedCalendar.get(Calendar.DAY_OF_MONTH)));

                            // Rebuilds the terms for the new age, as the BS path does.
                            setUpTermsSpinner();
                        }
                    }, pickedCalendar.get(Calendar.YEAR), pickedCalendar.get(Calendar.MONTH), pickedCalendar.get(Calendar.DAY_OF_MONTH));
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    dialog.show();
                }
            }
        });
    }


    /**
     * Lists the occupation table's keys in that map's iteration order, with no placeholder. At
     * calculation time the selected key is looked up in the same table to get the rate loading.
     */
    private void setUpOccupationSpinner() {

        // Spinner Drop down elements
        List<String> spinnerArray = new ArrayList<>();
        for (String key : InsurancePlanTable.occupationList.keySet()) {
            spinnerArray.add(key);
        }

        // Creating adapter for spinner
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, spinnerArray);
        arrayAdapter
                .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

        // set adapter to spinner
        mCalcBinding.spinnerOccupation.setAdapter(arrayAdapter);
        mCalcBinding.spinnerOccupation
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view,
                                               int i, long l) {

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

    }

    /**
     * Child 0 of the wrapper is the header, so row i holds rider i - 1, with its checkbox at 0 and
     * sum field at 1. For a checked rider: an empty sum fails, CIR above 2000000 fails, and the
     * sum must lie in the plan's inclusive range and not exceed the main sum. The first failure
     * returns false with the rider code and an empty list; valid sums are written into the shared
     * rider objects.
     */
    private Pair<Pair<Boolean, String>, List<Riders>> calculateCheckboxValues() {
        List<Riders> riderList = new ArrayList<>();
        // The inclusive bound childCount - 1 covers every rider row after the header. With no
        // riders the wrapper is empty and the loop does not run.
        for (int i = 1; i <= mCalcBinding.checkboxRiderWrapper.getChildCount() - 1; i++) {
            CheckBox checkBox = (CheckBox) ((LinearLayout) mCalcBinding.checkboxRiderWrapper.getChildAt(i)).getChildAt(0);
            if (checkBox.isChecked()) {
                EditText editText = (EditText) ((LinearLayout) mCalcBinding.checkboxRiderWrapper.getChildAt(i)).getChildAt(1);

                if (editText.getText().toString().length() > 0) {
                    if (detail.getRiders().get(i - 1).getRiderCode().equals("CIR")) {
                        if (Double.valueOf(editText.getText().toString()) > 2000000) {
                            return new Pair<>(new Pair<>(false, detail.getRiders().get(i - 1).getRiderCode()), new ArrayList<>());
                        }
                    }
                    boolean isSumOutOfRange = true;
                    if ((Double.valueOf(editText.getText().toString()) <= detail.getMaximumSum()
                            & Double.valueOf(editText.getText().toString()) >= detail.getMinimumSum())) {
                        isSumOutOfRange = false;
                    }
                    // Example: plan range 100000 to 1000000 and main sum 500000. A rider sum of
                    // 600000 fails for exceeding the main sum, 50000 fails for being below the
                    // minimum, and 300000 passes.
                    if (Double.valueOf(editText.getText().toString())
                            > Double.parseDouble(mCalcBinding.tiETSumAssured.getText().toString())
                            | isSumOutOfRange) {
                        return new Pair<>(new Pair<>(false, detail.getRiders().get(i - 1).getRiderCode()), new ArrayList<>());
                    } else {
                        detail.getRiders().get(i - 1).setAssuredSum(Double.valueOf(editText.getText().toString()));
                        riderList.add(detail.getRiders().get(i - 1));
                    }
                } else {
                    return new Pair<>(new Pair<>(false, detail.getRiders().get(i - 1).getRiderCode()), new ArrayList<>());
                }
            }
        }
        // A single space is the message on success; callers read it only when the flag is false.
        return new Pair<>(new Pair<>(true, " "), riderList);
    }

    /**
     * Rebuilds the rider rows from detail. The header comes first and is added only when riders
     * exist, which is the layout calculateCheckboxValues relies on when it maps row i to rider i -
     * 1.
     */
    public void setUpRiderCheckboxes() {

        mCalcBinding.checkboxRiderWrapper.removeAllViews();

        payingTermCheckCount = 0;

        if (detail != null && detail.getRiders() != null) {
            if (detail.getRiders().size() > 0) {
                TextView riderListHeader = new TextView(this);
                riderListHeader.setText("Riders List");
                mCalcBinding.checkboxRiderWrapper.addView(riderListHeader);

            }
            for (int i = 0; i < detail.getRiders().size(); i++) {

                LinearLayout innerRiderChild = new LinearLayout(this);
                innerRiderChild.setOrientation(LinearLayout.VERTICAL);

                CheckBox riderCheckBox = new CheckBox(this);
                riderCheckBox.setText(InsurancePlanTable.RiderCodes.getRiderAbbr(detail.getRiders().get(i).getRiderCode()));
                innerRiderChild.addView(riderCheckBox);

                EditText inputSum = new EditText(this);
                inputSum.setHint("Enter Sum");
                inputSum.setInputType(InputType.TYPE_CLASS_NUMBER);
                inputSum.setVisibility(View.GONE);
                // Only warns when a rider sum exceeds the main sum. Calculation repeats the full
                // range check in calculateCheckboxValues.
                inputSum.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (inputSum.getText().toString().length() > 0) {

                            if (mCalcBinding.tiETSumAssured.getText().length() > 0 && Double.parseDouble(inputSum.getText().toString()) > Double.parseDouble(mCalcBinding.tiETSumAssured.getText().toString())) {
                                showAlert("Input Error", "Sum should not exceed assured sum and" + String.format("%.2f", detail.getMaximumSum()));
                            }
                        }
                    }
                });

                innerRiderChild.addView(inputSum);
                // An effectively final copy of the loop index for the checkbox listener.
                int riderPosition = i;
                riderCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        // For SBJL's MIBBS rider, the box is unchecked unless the age is between 0
                        // and 11. setChecked(false) re-enters this listener with false, and this
                        // call also switches to false, so the sum input is hidden.
                        if (detail.getPlanType().equals("SBJL") && detail.getRiders().get(riderPosition).getRiderCode().equals(InsurancePlanTable.MIBBS)) {
                            if (age == -1 | age > 11) {
                                riderCheckBox.setChecked(false);
                                Toast.makeText(CalculatorActivity.this, "For MIB, age should be in rage of 0 - 11", Toast.LENGTH_SHORT).show();
                                isChecked = false;
                            }
                        }


                        if (isChecked) {
                            inputSum.setVisibility(View.VISIBLE);
                            // Checking a rider pre-fills its sum with the main sum assured, when
                            // one has been entered.
                            if (mCalcBinding.tiETSumAssured.getText().toString().length() > 0) {
                                inputSum.setText(mCalcBinding.tiETSumAssured.getText().toString());
                            }

                        } else {
                            inputSum.setVisibility(View.GONE);
                        }
                    }
                });
                mCalcBinding.checkboxRiderWrapper.addView(innerRiderChild);
            }
        }
    }

    /**
     * Fills the paying-term spinner from the given rates in numeric order. A non-empty map sets
     * payingTermCase and shows the row. An empty map hides it, except that for SMNF with a term
     * selected the paying terms come from the static SMNF table keyed by that term.
     */
    private void setUpPayingTermSpinner(Map<String, Double> payingTerm) {

        // sortTermRate returns an empty map for empty input, so the loop below simply adds
        // nothing.
        Map<String, Double> sortedTermRate = sortTermRate(payingTerm);

        if (payingTerm.size() > 0) {
            payingTermCase = true;
            mCalcBinding.llPayingTermWrapper.setVisibility(View.VISIBLE);
        } else {
            payingTermCase = false;
            mCalcBinding.llPayingTermWrapper.setVisibility(View.GONE);
        }

        List<String> termList = new ArrayList<>();
        if (sortedTermRate != null) {
            for (String term : sortedTermRate.keySet()) {
                termList.add(term);
            }
        }
        if (termList.size() == 0) {
            if (mCalcBinding.spinnerTerms.getSelectedItemPosition() > 0) {
                try {
                    if (detail.getPlanType().equals("SMNF")) {
                        termList.clear();
                        termList.addAll(InsurancePlanTable.smnfPlanPayingTermMap.get(mCalcBinding.spinnerTerms.getSelectedItem().toString()));
                        payingTermCase = true;
                        mCalcBinding.llPayingTermWrapper.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            } else {
                termList = new ArrayList<>();
            }
        }

        // Placeholder at position 0; the calculate button rejects that position whenever
        // payingTermCase is set.
        termList.add(0, "Please Select Paying Term");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, new ArrayList<>(termList));
        arrayAdapter
                .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mCalcBinding.spinnerPayingTerm.setAdapter(arrayAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private String getRiderShortForm(String riderCode) {
        return null;
    }
}
