package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AppIntro's base activity (appintro 4.1.0, the only version served, lacks the slide API the app
 * uses): pages through the slides added with addSlide, with SKIP and NEXT buttons, and DONE on the last slide.
 * SKIP calls onSkipPressed and DONE calls onDonePressed with the slide on screen. The view is built in code.
 */
public abstract class AppIntro extends AppCompatActivity {
    /** Fixed, so the pager's restored slide fragments find their container again after the activity is recreated. */
    private static final int PAGER_ID = 0x00a1f001;

    private final List<Fragment> mSlides = new ArrayList<>();
    private ViewPager mPager;
    private Button mSkip;
    private Button mNext;
    private Button mDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPager = new ViewPager(this);
        mPager.setId(PAGER_ID);
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mSlides.get(position);
            }

            @Override
            public int getCount() {
                return mSlides.size();
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButtons();
            }
        });

        mSkip = newButton("SKIP", v -> onSkipPressed(currentSlide()));
        mNext = newButton("NEXT", v -> mPager.setCurrentItem(mPager.getCurrentItem() + 1));
        mDone = newButton("DONE", v -> onDonePressed(currentSlide()));
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(mSkip);
        buttons.addView(new View(this), new LinearLayout.LayoutParams(0, 0, 1f));
        buttons.addView(mNext);
        buttons.addView(mDone);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(buttons);
        setContentView(root);
        updateButtons();
    }

    public void addSlide(Fragment fragment) {
        mSlides.add(fragment);
        mPager.getAdapter().notifyDataSetChanged();
        updateButtons();
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    private Button newButton(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private Fragment currentSlide() {
        return mSlides.isEmpty() ? null : mSlides.get(mPager.getCurrentItem());
    }

    private void updateButtons() {
        boolean last = mPager.getCurrentItem() >= mSlides.size() - 1;
        mSkip.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        mNext.setVisibility(last ? View.GONE : View.VISIBLE);
        mDone.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
