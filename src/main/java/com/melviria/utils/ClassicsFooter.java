/*
 * Footer view for a pull-to-load-more layout that shows an arrow, a progress drawable and a status
 * title. The constructor inflates the layout, applies styled attributes for sizes, drawables,
 * colors and the seven status texts, then sets the starting visibility. The layout then drives the
 * footer through onStateChanged, which swaps texts and rotates the arrow, and through onFinish,
 * which shows the finish or failure text. After setNoMoreData(true), both callbacks leave the view
 * unchanged until the flag is cleared.
 */
package com.melviria.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import attrs.ClassicsFooterAttrs;

import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.R;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.drawable.ProgressDrawable;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements RefreshFooter {
    public final String textNothing;
    public final String textPulling;
    /**
     * Set by setNoMoreData; while true, onStateChanged and onFinish leave the title and arrow
     * alone.
     */
    public boolean noMoreData;
    public final String textRelease;
    public final String textLoading;
    public final String textRefreshing;
    public final String textFinish;
    public final String textFailed;

    /**
     * Needs the inflated layout to provide the arrow, progress and title views; the title starts
     * GONE, and the images get their final visibility from the edit-mode check at the end.
     */
    public ClassicsFooter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.noMoreData = false;
        View.inflate(context, R.layout.srl_classics_footer, this);
        ImageView imageView = (ImageView) findViewById(R.id.srl_classics_arrow);
        this.mArrowView = imageView;
        ImageView imageView2 = (ImageView) findViewById(R.id.srl_classics_progress);
        this.mProgressView = imageView2;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView2.getLayoutParams();
        layoutParams.addRule(13, -1);
        imageView2.setLayoutParams(layoutParams);
        TextView textView = (TextView) findViewById(R.id.srl_classics_title);
        this.mTitleText = textView;
        textView.setVisibility(View.GONE);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ClassicsFooterAttrs.ATTRS);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) imageView2.getLayoutParams();
        // One margin attribute, defaulting to 20dp, sets the right margin of both images, so they
        // sit at the same offset.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(4, SmartUtil.dp2px(20.0f));
        layoutParams2.rightMargin = dimensionPixelSize;
        layoutParams3.rightMargin = dimensionPixelSize;
        layoutParams2.width = obtainStyledAttributes.getLayoutDimension(3, layoutParams2.width);
        layoutParams2.height = obtainStyledAttributes.getLayoutDimension(3, layoutParams2.height);
        layoutParams3.width = obtainStyledAttributes.getLayoutDimension(6, layoutParams3.width);
        layoutParams3.height = obtainStyledAttributes.getLayoutDimension(6, layoutParams3.height);
        // Index 7 is read after indices 3 and 6, so when present it sets the arrow and progress
        // sizes together and overrides both per-view sizes.
        layoutParams2.width = obtainStyledAttributes.getLayoutDimension(7, layoutParams2.width);
        layoutParams2.height = obtainStyledAttributes.getLayoutDimension(7, layoutParams2.height);
        layoutParams3.width = obtainStyledAttributes.getLayoutDimension(7, layoutParams3.width);
        layoutParams3.height = obtainStyledAttributes.getLayoutDimension(7, layoutParams3.height);
        this.mFinishDuration = obtainStyledAttributes.getInt(8, this.mFinishDuration);
        // The attribute holds an ordinal into SpinnerStyle.values; when it is absent, the current
        // style's ordinal is used and the inherited style stays.
        this.mSpinnerStyle = SpinnerStyle.values[obtainStyledAttributes.getInt(1, this.mSpinnerStyle.ordinal)];
        // An explicit drawable wins; otherwise a tinted ArrowDrawable is created only when the
        // layout left the view empty, and the progress view follows the same pattern.
        if (obtainStyledAttributes.hasValue(2)) {
            this.mArrowView.setImageDrawable(obtainStyledAttributes.getDrawable(2));
        } else if (this.mArrowView.getDrawable() == null) {
            ArrowDrawable arrowDrawable = new ArrowDrawable();
            this.mArrowDrawable = arrowDrawable;
            arrowDrawable.setColor(-10066330);
            this.mArrowView.setImageDrawable(this.mArrowDrawable);
        }
        if (obtainStyledAttributes.hasValue(5)) {
            this.mProgressView.setImageDrawable(obtainStyledAttributes.getDrawable(5));
        } else if (this.mProgressView.getDrawable() == null) {
            ProgressDrawable progressDrawable = new ProgressDrawable();
            this.mProgressDrawable = progressDrawable;
            progressDrawable.setColor(-10066330);
            this.mProgressView.setImageDrawable(this.mProgressDrawable);
        }
        if (obtainStyledAttributes.hasValue(17)) {
            // Unit 0 takes the size as raw pixels, which matches getDimensionPixelSize.
            this.mTitleText.setTextSize(0, obtainStyledAttributes.getDimensionPixelSize(17, SmartUtil.dp2px(16.0f)));
        }
        // Records the color as the background and, if a refresh kernel is already attached, asks
        // it to paint that color behind this footer.
        if (obtainStyledAttributes.hasValue(9)) {
            int color = obtainStyledAttributes.getColor(9, 0);
            this.mSetPrimaryColor = true;
            this.mBackgroundColor = color;
            RefreshKernel refreshController = this.mRefreshKernel;
            if (refreshController != null) {
                refreshController.requestDrawBackgroundFor(this, color);
            }
        }
        if (obtainStyledAttributes.hasValue(0)) {
            setAccentColor(obtainStyledAttributes.getColor(0, 0));
        }
        // Each status text comes from its attribute when set, otherwise from the matching
        // srl_footer string resource.
        this.textPulling = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getString(14) : context.getString(R.string.srl_footer_pulling);
        this.textRelease = obtainStyledAttributes.hasValue(16) ? obtainStyledAttributes.getString(16) : context.getString(R.string.srl_footer_release);
        this.textLoading = obtainStyledAttributes.hasValue(12) ? obtainStyledAttributes.getString(12) : context.getString(R.string.srl_footer_loading);
        this.textRefreshing = obtainStyledAttributes.hasValue(15) ? obtainStyledAttributes.getString(15) : context.getString(R.string.srl_footer_refreshing);
        this.textFinish = obtainStyledAttributes.hasValue(11) ? obtainStyledAttributes.getString(11) : context.getString(R.string.srl_footer_finish);
        this.textFailed = obtainStyledAttributes.hasValue(10) ? obtainStyledAttributes.getString(10) : context.getString(R.string.srl_footer_failed);
        this.textNothing = obtainStyledAttributes.hasValue(13) ? obtainStyledAttributes.getString(13) : context.getString(R.string.srl_footer_nothing);
        obtainStyledAttributes.recycle();
        imageView2.animate().setInterpolator(null);
        // In the layout editor the footer shows the loading text with the arrow hidden; at runtime
        // it starts with the pulling text and the progress view hidden.
        this.mTitleText.setText(isInEditMode() ? this.textLoading : this.textPulling);
        if (isInEditMode()) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView2.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean setNoMoreData(boolean isNoMoreData) {
        if (this.noMoreData != isNoMoreData) {
            this.noMoreData = isNoMoreData;
            ImageView imageView = this.mArrowView;
            if (isNoMoreData) {
                this.mTitleText.setText(this.textNothing);
                imageView.setVisibility(View.GONE);
            } else {
                this.mTitleText.setText(this.textPulling);
                imageView.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    @Override
    public final int onFinish(RefreshLayout onLoadMoreListener, boolean success) {
        super.onFinish(onLoadMoreListener, success);
        if (!this.noMoreData) {
            this.mTitleText.setText(success ? this.textFinish : this.textFailed);
            return this.mFinishDuration;
        }
        return 0;
    }

    @Override
    public final void onStateChanged(RefreshLayout onLoadMoreListener, RefreshState refreshState, RefreshState refreshState2) {
        ImageView imageView = this.mArrowView;
        // Returning here keeps the nothing-more text and the hidden arrow that setNoMoreData set.
        if (this.noMoreData) {
            return;
        }
        // Cases are ordinals of the new refresh state
        switch (refreshState2.ordinal()) {
            // Shows the arrow rotated to 180 degrees with the pulling text; state 2 does the same
            // without changing visibility.
            case 0:
                imageView.setVisibility(View.VISIBLE);
                this.mTitleText.setText(this.textPulling);
                imageView.animate().rotation(180.0f);
                return;
            case 11:
                this.mTitleText.setText(this.textRefreshing);
                imageView.setVisibility(View.GONE);
                return;
            case 2:
                this.mTitleText.setText(this.textPulling);
                imageView.animate().rotation(180.0f);
                return;
            // Rotating back to 0 turns the arrow the opposite way from the pulling states while
            // the release text shows.
            case 6:
                this.mTitleText.setText(this.textRelease);
                imageView.animate().rotation(0.0f);
                return;
            // Both states hide the arrow and show the loading text.
            case 10:
            case 12:
                imageView.setVisibility(View.GONE);
                this.mTitleText.setText(this.textLoading);
                return;
            default:
                return;
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(int... iArr) {
        // Colors are forwarded only for the FixedBehind spinner style; for any other style the
        // call is ignored.
        if (this.mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(iArr);
        }
    }
}
