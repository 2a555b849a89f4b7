/*
 * Holds final references to the nineteen views of the calculator screen, passed in once by
 * ActivityCalculatorBindingImpl. The zero given to ViewDataBinding means no observable fields are
 * tracked. Most fields are spinners and text inputs for plan, ages, terms, sum assured and
 * occupation, plus three LinearLayout wrappers.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final Button btnSync;
    public final TextView tvCalculatorTitle;
    public final View titleUnderline;
    public final Spinner spinnerPlans;
    public final TextView rangeAmount;
    public final Spinner spinnerAgeDateType;
    /**
     * Age has both a text field and a spinner here; which one a screen shows or reads is decided
     * outside this class.
     */
    public final EditText etAge;
    public final Spinner spinnerAge;
    /**
     * Wrappers are kept beside their inner views, so code can address a whole group, such as the
     * proposer age row, as one view.
     */
    public final LinearLayout llProposerAgeWrapper;
    public final Spinner spinnerProposerDateType;
    public final EditText etProposerAge;
    public final Spinner spinnerTerms;
    public final LinearLayout llPayingTermWrapper;
    public final Spinner spinnerPayingTerm;
    public final TextInputEditText tiETSumAssured;
    public final Spinner spinnerOccupation;
    /**
     * A LinearLayout, not a checkbox: its children are not fields of this binding and must be
     * reached through it.
     */
    public final LinearLayout checkboxRiderWrapper;
    public final Button btnCalculate;

    /**
     * Several neighbouring parameters share the type Spinner, so swapping two of them here or in
     * the Impl still compiles but binds the wrong view.
     */
    protected ActivityCalculatorBinding(DataBindingComponent component, View root,
            Toolbar toolbar,
            Button btnSync,
            TextView tvCalculatorTitle,
            View titleUnderline,
            Spinner spinnerPlans,
            TextView rangeAmount,
            Spinner spinnerAgeDateType,
            EditText etAge,
            Spinner spinnerAge,
            LinearLayout llProposerAgeWrapper,
            Spinner spinnerProposerDateType,
            EditText etProposerAge,
            Spinner spinnerTerms,
            LinearLayout llPayingTermWrapper,
            Spinner spinnerPayingTerm,
            TextInputEditText tiETSumAssured,
            Spinner spinnerOccupation,
            LinearLayout checkboxRiderWrapper,
            Button btnCalculate) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.btnSync = btnSync;
        this.tvCalculatorTitle = tvCalculatorTitle;
        this.titleUnderline = titleUnderline;
        this.spinnerPlans = spinnerPlans;
        this.rangeAmount = rangeAmount;
        this.spinnerAgeDateType = spinnerAgeDateType;
        this.etAge = etAge;
        this.spinnerAge = spinnerAge;
        this.llProposerAgeWrapper = llProposerAgeWrapper;
        this.spinnerProposerDateType = spinnerProposerDateType;
        this.etProposerAge = etProposerAge;
        this.spinnerTerms = spinnerTerms;
        this.llPayingTermWrapper = llPayingTermWrapper;
        this.spinnerPayingTerm = spinnerPayingTerm;
        this.tiETSumAssured = tiETSumAssured;
        this.spinnerOccupation = spinnerOccupation;
        this.checkboxRiderWrapper = checkboxRiderWrapper;
        this.btnCalculate = btnCalculate;
    }
}
