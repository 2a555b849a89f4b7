package br.com.ilhasoft.support.validation;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the ilhasoft data-binding validator (br.com.ilhasoft.support:validation), which the registry here
 * does not serve. The real one checks a binding's fields against rules written in its layout; the app's layouts
 * carry no such rules and its one caller keeps no reference to the validator (the form is checked in the app's own
 * code), so this one checks nothing.
 */
public class Validator {
    public Validator(ViewDataBinding target) {
    }
}
