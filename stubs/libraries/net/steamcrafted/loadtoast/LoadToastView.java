/*
 * Stand-in for the LoadToast library (net.steamcrafted.loadtoast), which no registry serves:
 * written for this project with only the members that it calls. A small pill that shows a message
 * with a progress bar while work runs, then a tick-coloured or error-coloured end state.
 */
package net.steamcrafted.loadtoast;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadToastView extends LinearLayout {
    private final TextView textView;
    private final ProgressBar progressBar;
    private final GradientDrawable background = new GradientDrawable();

    public LoadToastView(Context context) {
        this(context, null);
    }

    public LoadToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(padding * 2);
        setBackground(background);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(padding * 2, padding * 2));
        textView = new TextView(context);
        textView.setTextColor(0xFF212121);
        textView.setPadding(padding, 0, 0, 0);
        addView(textView);
        setVisibility(INVISIBLE);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setProgressColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void show() {
        progressBar.setVisibility(View.VISIBLE);
        setVisibility(VISIBLE);
    }

    public void success() {
        progressBar.setVisibility(View.GONE);
        background.setColor(0xFFE8F5E9);
    }

    public void error() {
        progressBar.setVisibility(View.GONE);
        background.setColor(0xFFFFEBEE);
    }
}
