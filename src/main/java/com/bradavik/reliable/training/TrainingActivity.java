/*
 * Shows a training screen with a toolbar whose up arrow goes back, and four card views that each
 * get a click listener with an empty body. onCreate inflates the layout through data binding,
 * installs the toolbar as the action bar and sets the title, and onOptionsItemSelected turns the
 * up arrow into a back press.
 */
package com.bradavik.reliable.training;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ActivityTrainingBinding;

public class TrainingActivity extends AppCompatActivity {


    /**
     * Set in onCreate; every view reached in this class goes through this binding, so it must be
     * assigned before any listener is wired.
     */
    private ActivityTrainingBinding mTrainingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTrainingBinding = DataBindingUtil.setContentView(this, R.layout.activity_training);
        setSupportActionBar(mTrainingBinding.appbarIncluded.toolbar);
        // Enabling the up arrow makes the toolbar report android.R.id.home, the id that
        // onOptionsItemSelected below checks for.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Training");


        mTrainingBinding.cvTrainingFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mTrainingBinding.cvTrainingSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mTrainingBinding.cvTrainingThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mTrainingBinding.cvTrainingFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home id triggers a back press; every item, home included, is then passed to the
        // superclass and its result returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
