// Stand-in for MPAndroidChart 3.1.0's LineChart (com.github.PhilJay:MPAndroidChart): draws the data sets' lines and
// circles with their axes, labels, grid, legend and description on a Canvas; pans when zoomed, pinch-zooms along x
// and highlights the tapped entry with the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends View {
    private LineData mData;
    private Description mDescription = new Description();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final XAxis mXAxis = new XAxis();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final ValueFormatter mDefaultFormatter = new ValueFormatter() {
    };
    private IMarker mMarker;
    private Highlight mHighlight;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    /**
     * Fixed at 100 here; MPAndroidChart also starts at 100 but lets setMaxVisibleValueCount change
     * it.
     */
    private final int mMaxVisibleCount = 100;
    private float mLowestVisibleX;
    private float mYMin;
    private float mYMax;
    private final RectF mContent = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mDensity;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightTouched(e.getX());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mViewPortHandler.getScaleX() <= 1f || mContent.width() <= 0) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveViewToX(mLowestVisibleX + distanceX / mContent.width() * visibleXRange());
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!mScaleXEnabled) return false;
                // Pinching scales only the x-axis here; the scaleY argument and mScaleYEnabled are
                // not used, whereas MPAndroidChart also scales y when y scaling is enabled.
                zoom(detector.getScaleFactor(), 1f, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        mLowestVisibleX = data == null ? 0f : data.getXMin();
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public LineData getLineData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public IMarker getMarkerView() {
        return mMarker;
    }

    public void setMarkerView(IMarker marker) {
        mMarker = marker;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void highlightValue(Highlight highlight) {
        mHighlight = highlight;
        invalidate();
    }

    public void fitScreen() {
        mViewPortHandler.setScaleX(1f);
        mLowestVisibleX = mData == null ? 0f : mData.getXMin();
        invalidate();
    }

    /** Zooms the x-axis by scaleX around the pixel (x, y); the y-axis keeps its scale. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        float range = visibleXRange();
        float focus = mLowestVisibleX;
        if (mContent.width() > 0) focus += (x - mContent.left) / mContent.width() * range;
        mViewPortHandler.setScaleX(mViewPortHandler.getScaleX() * scaleX);
        moveViewToX(focus - (focus - mLowestVisibleX) * visibleXRange() / range);
    }

    /** Scrolls so that xValue is at the left edge of the plot. */
    public void moveViewToX(float xValue) {
        if (mData != null) {
            float max = mData.getXMax() - visibleXRange();
            mLowestVisibleX = Math.max(mData.getXMin(), Math.min(xValue, max));
        }
        invalidate();
    }

    private float xRange() {
        float range = mData == null ? 0f : mData.getXMax() - mData.getXMin();
        return range > 0 ? range : 1f;
    }

    private float visibleXRange() {
        return xRange() / mViewPortHandler.getScaleX();
    }

    private float pixelX(float x) {
        return mContent.left + (x - mLowestVisibleX) / visibleXRange() * mContent.width();
    }

    private float pixelY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /**
     * Takes the entry nearest in horizontal pixels only, and the earlier data set wins a tie;
     * MPAndroidChart's highlighter also weighs the vertical distance to the touch when choosing
     * among data sets.
     */
    private void highlightTouched(float touchX) {
        if (mData == null) return;
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        List<ILineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (int i = 0; i < sets.get(s).getEntryCount(); i++) {
                Entry e = sets.get(s).getEntryForIndex(i);
                float distance = Math.abs(pixelX(e.getX()) - touchX);
                if (distance < best) {
                    best = distance;
                    nearest = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        if (nearest != null && mHighlight != null && mHighlight.getX() == nearest.getX()
                && mHighlight.getDataSetIndex() == nearest.getDataSetIndex()) {
            nearest = null;
        }
        highlightValue(nearest);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return super.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        return mGestureDetector.onTouchEvent(event);
    }

    private void styleText(AxisBase axis) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(axis.getTextSize() * mDensity);
        mPaint.setTypeface(axis.getTypeface());
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float yLabelWidth(YAxis axis) {
        if (!showsLabels(axis)) return 0f;
        styleText(axis);
        float width = 0f;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            width = Math.max(width, mPaint.measureText(axis.getValueFormatter().getFormattedValue(yLabelValue(axis, i))));
        }
        return width + 4 * mDensity;
    }

    private float yLabelValue(YAxis axis, int i) {
        // Labels split the range into equal steps, for example 0, 25, 50, 75, 100 for five labels
        // over 0 to 100; MPAndroidChart instead rounds the interval to tidy values.
        return mYMin + i * (mYMax - mYMin) / (axis.getLabelCount() - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) return;
        float pad = 4 * mDensity;
        // Only a custom minimum is honoured and only the top gets 10 percent headroom.
        // MPAndroidChart honours a custom maximum too, and by default pads 10 percent below the
        // data as well.
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        mYMax = mData.getYMax();
        if (mYMax <= mYMin) mYMax = mYMin + 1f;
        mYMax += (mYMax - mYMin) * 0.1f;

        styleText(mXAxis);
        float xLabelHeight = showsLabels(mXAxis) ? mPaint.getFontSpacing() + pad : 0f;
        float legendHeight = mLegend.isEnabled() ? 10 * mDensity + 2 * pad : 0f;
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mContent.set(pad + yLabelWidth(mAxisLeft), pad + (xOnTop ? xLabelHeight : 0f),
                getWidth() - pad - yLabelWidth(mAxisRight),
                getHeight() - pad - legendHeight - (xOnTop ? 0f : xLabelHeight));
        if (mContent.width() <= 0 || mContent.height() <= 0) return;

        drawYAxis(canvas, mAxisLeft, Paint.Align.RIGHT, mContent.left - pad);
        drawYAxis(canvas, mAxisRight, Paint.Align.LEFT, mContent.right + pad);
        drawXAxis(canvas, xOnTop ? mContent.top - pad : mContent.bottom + pad - mPaint.ascent());

        int saved = canvas.save();
        float maxRadius = 0f;
        for (ILineDataSet set : mData.getDataSets()) maxRadius = Math.max(maxRadius, set.getCircleRadius() * mDensity);
        canvas.clipRect(mContent.left - maxRadius, 0, mContent.right + maxRadius, getHeight());
        for (ILineDataSet set : mData.getDataSets()) drawDataSet(canvas, set);
        float[] highlighted = drawHighlight(canvas);
        canvas.restoreToCount(saved);

        drawLegendAndDescription(canvas, pad);
        if (highlighted != null && mMarker != null) {
            ILineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
            for (int i = 0; i < set.getEntryCount(); i++) {
                if (set.getEntryForIndex(i).getX() == mHighlight.getX()) {
                    mMarker.refreshContent(set.getEntryForIndex(i), mHighlight);
                    break;
                }
            }
            mMarker.draw(canvas, highlighted[0], highlighted[1]);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Paint.Align align, float textX) {
        if (!axis.isEnabled()) return;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = yLabelValue(axis, i);
            float y = pixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.GRAY);
                mPaint.setStrokeWidth(mDensity);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                styleText(axis);
                mPaint.setTextAlign(align);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(value), textX, y - mPaint.ascent() / 2, mPaint);
            }
        }
        if (axis.getZeroLineWidth() > 0 && mYMin <= 0 && mYMax >= 0) {
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(axis.getZeroLineWidth() * mDensity);
            canvas.drawLine(mContent.left, pixelY(0), mContent.right, pixelY(0), mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, float textY) {
        if (!mXAxis.isEnabled()) return;
        float range = visibleXRange();
        float step = range / (mXAxis.getLabelCount() - 1);
        if (mXAxis.isGranularityEnabled() && mXAxis.getGranularity() > 0) {
            step = (float) Math.ceil(step / mXAxis.getGranularity()) * mXAxis.getGranularity();
        }
        float first = mXAxis.isGranularityEnabled() ? (float) Math.ceil(mLowestVisibleX / step) * step : mLowestVisibleX;
        for (float x = first; x <= mLowestVisibleX + range + step / 1000f; x += step) {
            float px = pixelX(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.GRAY);
                mPaint.setStrokeWidth(mDensity);
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                styleText(mXAxis);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), px, textY, mPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        if (set.getEntryCount() == 0) return;
        mPath.reset();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) mPath.moveTo(pixelX(e.getX()), pixelY(e.getY()));
            else mPath.lineTo(pixelX(e.getX()), pixelY(e.getY()));
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
        canvas.drawPath(mPath, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        boolean drawValues = set.isDrawValuesEnabled() && mData.getEntryCount() < mMaxVisibleCount;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float px = pixelX(e.getX());
            float py = pixelY(e.getY());
            mPaint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, set.getCircleRadius() * mDensity, mPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mPaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(px, py, set.getCircleHoleRadius() * mDensity, mPaint);
            }
            if (drawValues) {
                mPaint.setColor(set.getColor());
                mPaint.setTextSize(9 * mDensity);
                mPaint.setTypeface(null);
                mPaint.setTextAlign(Paint.Align.CENTER);
                // Values use a default formatter in fixed 9 dp text coloured like the line.
                // MPAndroidChart applies the data set's own value formatter, text size and text
                // colour.
                canvas.drawText(mDefaultFormatter.getFormattedValue(e.getY()), px,
                        py - set.getCircleRadius() * mDensity - 2 * mDensity, mPaint);
            }
        }
    }

    /** Returns the highlighted point's pixel position, or null when nothing is highlighted. */
    private float[] drawHighlight(Canvas canvas) {
        if (mHighlight == null || mHighlight.getDataSetIndex() >= mData.getDataSets().size()) return null;
        ILineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        float px = pixelX(mHighlight.getX());
        float py = pixelY(mHighlight.getY());
        // Highlight lines take the data set's line colour; MPAndroidChart uses the set's separate
        // highlight colour.
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(mDensity);
        if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
        return new float[]{px, py};
    }

    private void drawLegendAndDescription(Canvas canvas, float pad) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTypeface(null);
        mPaint.setTextSize(10 * mDensity);
        float baseline = getHeight() - pad;
        if (mLegend.isEnabled()) {
            float x = pad;
            float box = 8 * mDensity;
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (ILineDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, baseline - box, x + box, baseline, mPaint);
                x += box + pad;
                mPaint.setColor(Color.BLACK);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, baseline, mPaint);
                x += mPaint.measureText(label) + 2 * pad;
            }
        }
        if (mDescription != null && mDescription.getText() != null) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(8 * mDensity);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - pad, baseline, mPaint);
        }
    }
}
