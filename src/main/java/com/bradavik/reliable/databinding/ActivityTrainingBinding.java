/*
 * Holds a training screen's app bar binding and four CardViews, each assigned once in the
 * constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainingBinding extends ViewDataBinding {
    public final LayoutAppbarBinding appbarIncluded;
    public final CardView cvTrainingFirst;
    public final CardView cvTrainingFourth;
    public final CardView cvTrainingSecond;
    public final CardView cvTrainingThird;

    /**
     * The card parameters run First, Fourth, Second, Third rather than in numeric order.
     * Subclasses must pass views in exactly this order, since all four share the CardView type and
     * a misordering would still compile.
     */
    protected ActivityTrainingBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding appbarIncluded, CardView cvTrainingFirst, CardView cvTrainingFourth,
            CardView cvTrainingSecond, CardView cvTrainingThird) {
        super(component, root, 0);
        this.appbarIncluded = appbarIncluded;
        this.cvTrainingFirst = cvTrainingFirst;
        this.cvTrainingFourth = cvTrainingFourth;
        this.cvTrainingSecond = cvTrainingSecond;
        this.cvTrainingThird = cvTrainingThird;
    }
}
