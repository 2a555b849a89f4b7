/*
 * Shows a three-page intro and then moves on to sign-in. onCreate builds each page as a SliderPage
 * with a title string, an empty description, a drawable and a background colour, then wraps it in
 * an AppIntroFragment. The pages appear in the order addSlide is called. Skipping and finishing
 * both let AppIntro run its own handling first and then start SignInActivity.
 */
package com.bradavik.reliable.appintro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.github.paolorotolo.appintro.model.SliderPage;
import com.bradavik.reliable.R;
import com.bradavik.reliable.signin.SignInActivity;

public class AppIntroActivity extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SliderPage propertyInsurance = new SliderPage();
        propertyInsurance.setTitle(getString(R.string.property_insurance));
        propertyInsurance.setDescription("");
        propertyInsurance.setImageDrawable(R.drawable.ic_property_insurance);
        // Color.parseColor turns "#RRGGBB" into a packed ARGB int with full alpha. A malformed
        // string would throw IllegalArgumentException during onCreate.
        propertyInsurance.setBgColor(Color.parseColor("#918BF8"));
        addSlide(AppIntroFragment.newInstance(propertyInsurance));

        SliderPage healthInsurance = new SliderPage();
        healthInsurance.setTitle(getString(R.string.health_insurance));
        // Html.fromHtml("") gives an empty Spanned, so this page, like the others, shows no
        // description text.
        healthInsurance.setDescription(Html.fromHtml(""));
        healthInsurance.setImageDrawable(R.drawable.ic_health_insurance);
        healthInsurance.setBgColor(Color.parseColor("#F47777"));
        addSlide(AppIntroFragment.newInstance(healthInsurance));

        SliderPage carInsurance = new SliderPage();
        carInsurance.setTitle(getString(R.string.auto_insurance));
        carInsurance.setDescription("");
        carInsurance.setImageDrawable(R.drawable.ic_car_insurance);
        carInsurance.setBgColor(Color.parseColor("#68F1B3"));
        addSlide(AppIntroFragment.newInstance(carInsurance));
    }

    /**
     * finish() is not called here, so this activity stays under SignInActivity on the back stack.
     */
    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        startActivity(new Intent(this, SignInActivity.class));
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        startActivity(new Intent(this, SignInActivity.class));
    }
}
