/*
 * Holds one slide's title, description, image resource id and background colour, read by
 * AppIntroFragment.newInstance.
 */
package com.github.paolorotolo.appintro.model;

/** Stand-in for AppIntro's SliderPage (missing from appintro 4.1.0, the only version served): one slide's content. */
public class SliderPage {
    private CharSequence mTitle;
    private CharSequence mDescription;
    private int mImageDrawable;
    private int mBgColor;

    public CharSequence getTitle() {
        return mTitle;
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    public CharSequence getDescription() {
        return mDescription;
    }

    public void setDescription(CharSequence description) {
        mDescription = description;
    }

    public int getImageDrawable() {
        return mImageDrawable;
    }

    public void setImageDrawable(int imageDrawable) {
        mImageDrawable = imageDrawable;
    }

    public int getBgColor() {
        return mBgColor;
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
    }
}
