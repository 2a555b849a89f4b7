/*
 * Exercises the premium calculator through its UI. Plans are synced from the web service into the
 * local Room store, and inputs are set through spinners, date pickers, text fields and rider
 * checkboxes. Calculate then either opens the summary screen, whose texts are compared, or shows
 * an Input Error alert. Every test that calculates syncs first, so the plan spinner holds the
 * prompt and the server's five plans; choose, pickDate and type each end in waitFor. The static
 * shown controller holds the calculator built by calculator() so that @After can tear it down.
 */
package com.bradavik.reliable.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.calculator.summary.CalculatorSummaryActivity;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.room.InsuranceRepository;
import com.bradavik.reliable.room.InsuranceRepositoryImpl;
import com.bradavik.reliable.room.model.PlanModel;
import com.bradavik.reliable.signin.SignInActivity;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
    /** The test's calculator screen, closed after the test as Android would close it. */
    private static ActivityController<CalculatorActivity> shown;

    /**
     * Runs after every test; the null check covers a test that never built a calculator, and
     * resetting to null stops a finished controller from being closed again.
     */
    @After
    public void closeTheCalculator() {
        if (shown != null) shown.pause().stop().destroy();
        shown = null;
    }

    @Test
    public void guestSyncsThePlansAndGetsTheInstalments() throws Exception {
        TestSupport.webService();
        noStoredPlans();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.btnSkip).performClick();
        Activity home = TestSupport.next(signIn, DashboardActivity.class);
        home.findViewById(R.id.llCalculatorCont).performClick();
        // The dashboard tile records the calculator's start intent, calculator() replays that
        // intent, and sync() waits for the synced plans.
        CalculatorActivity calc = sync(calculator(home));

        // With an ADB rider: (45 - 2 + 2) x 600 = 27000, rider 1 x 600.
        choosePlan(calc, "1. Reliable Endowment Plan");
        // The picked date is the first of the current month thirty years back, which gives the age
        // of 30 shown in the summary.
        pickDate(calc, R.id.etAge, 30);
        choose(calc, R.id.spinnerTerms, "15");
        type(calc, R.id.tiETSumAssured, "600000");
        choose(calc, R.id.spinnerOccupation, "Pilot");
        tick(calc, "ADB");
        // Yearly is 27000 + 600 = 27600; the other modes are 27600 x 0.505 = 13938, x 0.255 = 7038
        // and x 1.025 / 12 = 2357.50.
        assertEquals(Arrays.asList("Calculator Summary", "Age", "30", "Riders", "Accidental Death Benefit",
                "Yearly", "Rs. 27600.00", "Half Yearly", "Rs. 13938.00", "Quarterly", "Rs. 7038.00",
                "Monthly", "Rs. 2357.50"), calculate(calc));
    }

    @Test
    public void syncReplacesTheStoredPlansWithTheServers() throws Exception {
        TestSupport.webService();
        // One old plan is stored before the calculator opens, so the spinner starts with the
        // prompt row and that plan.
        noStoredPlans().insertAllDetail(Collections.singletonList(new Gson().fromJson("{id:1,planName:'Old plan'}",
                PlanModel.class))).subscribeOn(Schedulers.io()).blockingGet();
        CalculatorActivity calc = calculator(null);
        Spinner plans = calc.findViewById(R.id.spinnerPlans);
        TestSupport.waitFor("the stored plan", () -> plans.getCount() == 2);
        // Stored plans are listed with a numbered prefix after the prompt row.
        assertEquals("1. Old plan", plans.getItemAtPosition(1));

        // Afterwards the list holds only the server's five plans after the prompt, and "Old plan"
        // is gone.
        sync(calc);
        assertEquals(Arrays.asList("Please Select Plan", "1. Reliable Endowment Plan", "2. Reliable Limited Pay Plan",
                "3. Reliable Child Education Plan", "4. Reliable Dhan Nirman Plan", "5. Reliable Samunnati Plan Yearly"),
                items(plans));
    }

    @Test
    public void calculateRefusesEachMissingOrOutOfRangeField() throws Exception {
        // Each refuses() step presses Calculate with one more field filled in, so the alert names
        // the next field that is missing or out of range.
        CalculatorActivity calc = open();
        refuses(calc, "Invalid plan");
        choosePlan(calc, "1. Reliable Endowment Plan");
        refuses(calc, "Invalid Age");
        // An age of 10 is below the lower bound of 18; the toast appears when the date is picked,
        // before Calculate is pressed.
        pickDate(calc, R.id.etAge, 10);
        assertEquals("Age is not in range (18 to 60)", ShadowToast.getTextOfLatestToast());
        refuses(calc, "Age is not in range(18 to 60)");
        pickDate(calc, R.id.etAge, 30);
        refuses(calc, "Invalid term");
        choose(calc, R.id.spinnerTerms, "15");
        refuses(calc, "Invalid Sum");
        // 50000 is below the plan's 100000.00 minimum.
        type(calc, R.id.tiETSumAssured, "50000");
        refuses(calc, "Sum is not in range(100000.00 to 10000000.00)");
    }

    @Test
    public void riderSumsAreCheckedAgainstTheSumAssuredAndTheCriticalIllnessCap() throws Exception {
        CalculatorActivity calc = open();
        choosePlan(calc, "1. Reliable Endowment Plan");
        pickDate(calc, R.id.etAge, 30);
        choose(calc, R.id.spinnerTerms, "15");
        // A rider sum typed while the sum assured is still empty.
        type(calc, tick(calc, "HCB"), "100000");
        // A rider sum entered with no sum assured is refused with the sum assured's own error.
        refuses(calc, "Invalid Sum");

        type(calc, R.id.tiETSumAssured, "3000000");
        // Ticking CI fills its sum field with the sum assured, which is 3000000 here.
        EditText critical = tick(calc, "CI");
        assertEquals("3000000", critical.getText().toString());
        // That filled-in sum is above the critical illness rider's cap, so Calculate refuses it.
        refuses(calc, "Sum is not in range for the rider CIR");
        type(calc, critical, "2000000");
        // 4000000 exceeds the 3000000 sum assured, so an alert appears as soon as the text is set,
        // before Calculate.
        type(calc, tick(calc, "ADB"), "4000000");
        assertTrue(texts(ShadowDialog.getLatestDialog()).get(1).startsWith("Sum should not exceed assured sum"));
        // The alert raised while typing is dismissed, so refuses() reads the one that Calculate
        // shows.
        ShadowDialog.getLatestDialog().dismiss();
        // The too-large ADB sum stays in its field, so Calculate still refuses that rider.
        refuses(calc, "Sum is not in range for the rider ADBR");
    }

    @Test
    public void bsDateOfBirthGivesTheAgeAndSwitchingCalendarsDropsIt() throws Exception {
        CalculatorActivity calc = open();
        choosePlan(calc, "5. Reliable Samunnati Plan Yearly");
        choose(calc, R.id.spinnerAgeDateType, "BS");
        calc.findViewById(R.id.etAge).performClick();
        calc.findViewById(R.id.etAge).performClick();
        // Counts the toasts so far, so the next check can prove the bad date produced exactly one.
        int toasts = ShadowToast.shownToastCount();
        // Month 13 does not exist, so the date is invalid.
        type(calc, R.id.etAge, "2050-13-01");
        // one watcher reads the field, however often it was tapped
        assertEquals("Invalid Date of Birth", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // 15 Baisakh 2050 BS is 27 April 1993; the age counts whole years by the month.
        type(calc, R.id.etAge, "2050-01-15");
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - 1993 - (now.get(Calendar.MONTH) < Calendar.APRIL ? 1 : 0);
        choose(calc, R.id.spinnerTerms, "10");
        type(calc, R.id.tiETSumAssured, "1000000");
        // (48 - 1 discount from 1,000,000) x 1000; this plan is paid yearly only.
        assertEquals(Arrays.asList("Calculator Summary", "Age", String.valueOf(age), "Riders", "Yearly",
                "Rs. 47000.00", "Half Yearly", "N/A", "Quarterly", "N/A", "Monthly", "N/A"), calculate(calc));

        // Switching back to AD drops the age taken from the BS date, so Calculate refuses the age
        // again.
        choose(calc, R.id.spinnerAgeDateType, "AD");
        refuses(calc, "Invalid Age");
        // the BS field's watcher no longer reads the picked AD date (a year before BS 1970)
        pickDate(calc, R.id.etAge, 58);
        choose(calc, R.id.spinnerTerms, "10");
        // Position 2 of the summary texts is the age value, after the title and the Age label.
        assertEquals("58", calculate(calc).get(2));
    }

    @Test
    public void agentsChildPlanRiderIsRatedOnTheProposersAgeRow() throws Exception {
        TestSupport.webService();
        noStoredPlans();
        // The agent's dashboard opens the calculator from a different tile than the guest's.
        Activity agentHome = TestSupport.signInAgent();
        agentHome.findViewById(R.id.ivCalculatorContainer).performClick();
        CalculatorActivity calc = sync(calculator(agentHome));
        choosePlan(calc, "3. Reliable Child Education Plan");
        pickDate(calc, R.id.etAge, 6);
        choose(calc, R.id.spinnerTerms, "10");
        type(calc, R.id.tiETSumAssured, "300000");
        tick(calc, "MIB");
        // With the child plan's MIB rider ticked, Calculate is refused until a proposer's age is
        // given.
        refuses(calc, "Invalid proposer's age");

        // (60 - 4) x 300 = 16800; MIB at the proposer's row (35), 16 - 6 = 10 years: 6 x 300.
        // The date is picked in AD after the field was used in BS: its watcher leaves the AD text alone.
        choose(calc, R.id.spinnerProposerDateType, "BS");
        calc.findViewById(R.id.etProposerAge).performClick();
        choose(calc, R.id.spinnerProposerDateType, "AD");
        pickDate(calc, R.id.etProposerAge, 35);
        // 16800 + 1800 = 18600 yearly; 9393, 4743 and 1588.75 follow from the same mode factors as
        // in the endowment case.
        assertEquals(Arrays.asList("Calculator Summary", "Age", "6", "Proposer's Age", "35", "Riders",
                "Monthly Income Benefit", "Yearly", "Rs. 18600.00", "Half Yearly", "Rs. 9393.00", "Quarterly",
                "Rs. 4743.00", "Monthly", "Rs. 1588.75"), calculate(calc));

        // No rate for 11 years; of the table's ends (8 and 12) the nearer, 12, gives 7 x 300.
        pickDate(calc, R.id.etAge, 5);
        // The term is chosen again after the new date, as after every date change in these tests.
        choose(calc, R.id.spinnerTerms, "10");
        // 16800 + 7 x 300 = 18900.
        assertTrue(calculate(calc).contains("Rs. 18900.00"));
    }

    @Test
    public void payingTermPlanScalesItsRidersAndChargesNothingForAMissingRate() throws Exception {
        CalculatorActivity calc = open();
        choosePlan(calc, "2. Reliable Limited Pay Plan");
        pickDate(calc, R.id.etAge, 30);
        choose(calc, R.id.spinnerTerms, "20");
        type(calc, R.id.tiETSumAssured, "100000");
        tick(calc, "HCB");
        tick(calc, "ADB");
        // This plan needs a paying term as well as a term, and Calculate refuses without one.
        refuses(calc, "Invalid paying Term");

        // Plan 60 x 100; HCB 10 per 500 is 20 per 1000, x 20 / 10 years = 40 x 100; ADB 1.5 x 100.
        choose(calc, R.id.spinnerPayingTerm, "10");
        // 6000 + 4000 + 150 = 10150.
        assertTrue(calculate(calc).contains("Rs. 10150.00"));
        // The same plan with no ADB rate for this paying term in its table.
        CalculatorActivity.detail.getRiders().get(2).getPolicyTerms().get(1).getPremiumTermRate().remove("10");
        // 10150 less ADB's 150 is 10000, so a missing rate adds nothing instead of failing the
        // calculation.
        assertTrue(calculate(calc).contains("Rs. 10000.00"));
    }

    @Test
    public void summaryLeavesOutAProposerAgeThatWasNeverEntered() {
        // Starts the summary directly with an intent built here; a PROPOSER_AGE of -1 marks an age
        // that was never entered.
        Intent quote = new Intent(RuntimeEnvironment.getApplication(), CalculatorSummaryActivity.class)
                .putExtra("AGE", 30).putExtra("TOTAL_AMOUNT", 10000.0).putExtra("PLAN_NAME", "Sajilo Bal Jeevan")
                .putExtra("PROPOSER_AGE", -1);
        CalculatorSummaryActivity summary = Robolectric.buildActivity(CalculatorSummaryActivity.class, quote).setup().get();
        // There is no Proposer's Age row; from 10000 yearly, 5050 is x 0.505, 2550 is x 0.255 and
        // 854.17 is x 1.025 / 12 rounded.
        assertEquals(Arrays.asList("Calculator Summary", "Age", "30", "Riders", "Yearly", "Rs. 10000.00", "Half Yearly",
                "Rs. 5050.00", "Quarterly", "Rs. 2550.00", "Monthly", "Rs. 854.17"), texts(summary));
    }

    /** Empties the device's plan store, as on a fresh install: the sync's insert is then the only change Room reports. */
    private static InsuranceRepository noStoredPlans() {
        // The delete runs on the io scheduler and blockingGet waits for it, so the store is empty
        // before any calculator starts.
        InsuranceRepository repository = new InsuranceRepositoryImpl(RuntimeEnvironment.getApplication());
        repository.deleteAllDetail().subscribeOn(Schedulers.io()).blockingGet();
        return repository;
    }

    /**
     * The usual start: web service up, plan store empty, and a calculator started directly and
     * synced.
     */
    private static CalculatorActivity open() throws Exception {
        TestSupport.webService();
        noStoredPlans();
        return sync(calculator(null));
    }

    /** The calculator that the tile on the given screen opens, or one started directly. */
    private static CalculatorActivity calculator(Activity from) {
        // A one-element array lets the lambda below store the intent it finds; without a source
        // screen, the direct intent is used as it is.
        Intent[] started = {new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)};
        // Polls until the source screen has started an activity, then keeps that intent.
        if (from != null) TestSupport.waitFor("the calculator", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Fails if the tile started anything other than the calculator.
        assertEquals(CalculatorActivity.class.getName(), started[0].getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, and the controller
        // is kept in shown for @After.
        shown = Robolectric.buildActivity(CalculatorActivity.class, started[0]).setup();
        return shown.get();
    }

    private static CalculatorActivity sync(CalculatorActivity calc) {
        calc.findViewById(R.id.btnSync).performClick();
        // Six items are the prompt row plus the server's five plans.
        TestSupport.waitFor("the synced plans", () -> ((Spinner) calc.findViewById(R.id.spinnerPlans)).getCount() == 6);
        return calc;
    }

    private static void choosePlan(Activity calc, String plan) {
        choose(calc, R.id.spinnerPlans, plan);
        // A chosen plan counts as loaded once its amount-range view is shown.
        TestSupport.waitFor(plan, () -> calc.findViewById(R.id.rangeAmount).isShown());
    }

    private static void choose(Activity calc, int spinner, String item) {
        Spinner view = calc.findViewById(spinner);
        // Looks the option up by its text, so a missing option fails with the full list instead of
        // selecting position -1.
        int position = items(view).indexOf(item);
        assertTrue(item + " not in " + items(view), position >= 0);
        view.setSelection(position);
        // The condition is already true, so this waitFor adds no check of its own; it ends the
        // helper the same way pickDate and type end.
        TestSupport.waitFor(item, () -> true);
    }

    private static void pickDate(Activity calc, int field, int yearsAgo) {
        calc.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        // Day 1 never falls after today's day of the month, so the age comes out as exactly
        // yearsAgo.
        picker.updateDate(now.get(Calendar.YEAR) - yearsAgo, now.get(Calendar.MONTH), 1);
        // Pressing the positive button hands the chosen date to the screen's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor("the date", () -> true);
    }

    private static void type(Activity calc, int field, String text) {
        // The explicit type argument makes findViewById return a TextView for the overload below.
        type(calc, calc.<TextView>findViewById(field), text);
    }

    private static void type(Activity calc, TextView field, String text) {
        // setText fires any TextWatcher attached to the field, so the screen's checks on this
        // input run here.
        field.setText(text);
        TestSupport.waitFor(text, () -> true);
    }

    /** Ticks the rider's box and returns its sum field. */
    private static EditText tick(Activity calc, String rider) {
        ViewGroup riders = calc.findViewById(R.id.checkboxRiderWrapper);
        // Child 0 of the wrapper is skipped; each later child is a row whose child 0 is the
        // rider's checkbox and child 1 is its sum field.
        for (int i = 1; i < riders.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) riders.getChildAt(i);
            if (((CheckBox) row.getChildAt(0)).getText().toString().equals(rider)) {
                // performClick toggles the box, so ticking the same rider twice would untick it.
                row.getChildAt(0).performClick();
                return (EditText) row.getChildAt(1);
            }
        }
        throw new AssertionError("no rider " + rider);
    }

    private static List<String> calculate(Activity calc) {
        calc.findViewById(R.id.btnCalculate).performClick();
        // next() returns the summary screen that the button opened.
        return texts(TestSupport.next(calc, CalculatorSummaryActivity.class));
    }

    /** Calculate shows the message in an alert and opens no summary. */
    private static void refuses(Activity calc, String message) {
        calc.findViewById(R.id.btnCalculate).performClick();
        // The alert read here is the most recently shown dialog.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("Input Error", message, "OK"), texts(alert));
        alert.dismiss();
        // No started activity means Calculate opened no summary.
        assertNull(shadowOf(calc).getNextStartedActivity());
    }

    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        // String.valueOf turns each adapter item into the text that the assertions compare.
        for (int i = 0; i < spinner.getCount(); i++) items.add(String.valueOf(spinner.getItemAtPosition(i)));
        return items;
    }

    private static List<String> texts(Activity activity) {
        return TestSupport.visibleTexts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(Dialog dialog) {
        return TestSupport.visibleTexts(dialog.getWindow().getDecorView());
    }
}
