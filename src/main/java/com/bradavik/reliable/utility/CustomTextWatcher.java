package com.bradavik.reliable.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * This class is the custom TextWatcher class for all EditText
 */
public class CustomTextWatcher {

    /**
     * This is the interface class for onTextChanges
     */
    public interface TextChangeWatcher {
        /**
         * Same arguments as TextWatcher.onTextChanged; before and after events are not forwarded.
         */
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /** Adding TextChangeLister to the given editText */
    public static void registerEditText(EditText editText, TextChangeWatcher textChangeWatcher) {
        /** add EditTextChangeListener */
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including text set from code.
                textChangeWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }
}
