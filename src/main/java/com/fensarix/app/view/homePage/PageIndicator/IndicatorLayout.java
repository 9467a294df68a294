/*
 * Draws a page indicator for a ViewPager: a row of equal grey segments, one per page, with one
 * coloured view that slides along them as the pager scrolls. Segment width, gap and height come
 * from dimension resources. One segment plus one gap makes a cycle, which is the distance the
 * active view moves per page.
 */
package com.fensarix.app.view.homePage.PageIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import com.fensarix.app.R;

public class IndicatorLayout extends FrameLayout implements ViewPager.OnPageChangeListener {

    private int mNumberOfItems;

    private Paint mGreyPaint;

    private View activeIndicator;

    private int height;

    private int itemWidth;

    private int spaceWidth;

    private int cycle;

    public IndicatorLayout(Context context, final int noOfItems) {
        super(context);
        mNumberOfItems = noOfItems;

        height = context.getResources().getDimensionPixelSize(R.dimen.carousel_indicator_height);
        itemWidth = context.getResources().getDimensionPixelSize(R.dimen.carousel_indicator_width);
        spaceWidth = context.getResources().getDimensionPixelSize(R.dimen.carousel_indicator_space);
        cycle = itemWidth + spaceWidth;

        // Width is n segments plus n gaps, less one pixel. With 10 px segments, 4 px gaps and 3
        // pages, that is 41 px.
        setLayoutParams(new FrameLayout.LayoutParams(
                (itemWidth * noOfItems) + (spaceWidth * noOfItems) - 1, height));

        activeIndicator = new View(context);
        activeIndicator.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, height));
        activeIndicator.setBackgroundResource(R.color.mountain_meadow_100);
        addView(activeIndicator);

        mGreyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGreyPaint.setColor(Color.parseColor("#373737"));

        // FrameLayout skips onDraw by default, so without this the grey segments would not be
        // drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final Path path = createPath(mNumberOfItems);
        canvas.drawPath(path, mGreyPaint);
        // Clipping after painting keeps any later drawing on this canvas inside the segment
        // rectangles.
        canvas.clipPath(path);
    }

    private Path createPath(final int numberOfItems) {
        final Path path = new Path();
        for (int i = 0; i < numberOfItems; i++) {
            // Segment i starts i cycles from the left. With the numbers above, the segments start
            // at 0, 14 and 28.
            final int leftLimit = (i * itemWidth) + (i * spaceWidth);
            path.addRect(leftLimit, 0, leftLimit + itemWidth, height, Path.Direction.CW);
        }

        return path;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Position 1 with offset 0.5 and a 14 px cycle moves the active view 21 px, halfway
        // between the second and third segments.
        float translationX = (position * cycle) + (positionOffset * cycle);
        activeIndicator.setTranslationX(translationX);
    }

    @Override
    public void onPageSelected(int position) {
    }

}
