/*
 * Converts chart data values to pixel positions inside plotRect and back, treating currentRange as
 * the visible window within fullRange. setFullRange should run before setViewport or panTo,
 * because it fills fullRange and derives the minimum spans xStep and yStep that setViewport
 * enforces. setViewport widens a too-small window to those spans, clamps it inside fullRange, then
 * reports currentRange to listener. Data Y grows upward while screen Y grows downward, so every Y
 * conversion is measured from plotRect.bottom.
 */
package chart;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import listeners.ChangeListener;

import ranges.ValueRange;

import defaults.DefaultChangeListener;

/**
 * 图表视窗 (处理坐标转换与越界处理)
 */
public final class ChartViewport {

    /** 视窗变化监听器 */
    public ChangeListener listener;

    /** 绘图区域，用于数值与屏幕坐标之间的转换 */
    public final Rect plotRect;

    /** 内容区域 */
    public final Rect contentRect;

    public final Rect clipRect;

    /** 当前显示的数值范围 */
    public final ValueRange currentRange;

    /** 完整数值范围，当前范围不会超出它 */
    public final ValueRange fullRange;

    public int originX;
    public int originY;

    /** 视窗的最小宽度与高度 */
    public float xStep;
    public float yStep;

    /** 完整范围除以该值得到视窗的最小尺寸 */
    public float divisions = 20.0f;

    public ChartViewport() {
        plotRect = new Rect();
        contentRect = new Rect();
        clipRect = new Rect();
        currentRange = new ValueRange();
        fullRange = new ValueRange();
        listener = new DefaultChangeListener();
    }

    public final float toScreenX(float x) {
        ValueRange range = currentRange;
        x -= range.left;
        Rect rect = plotRect;
        // Pixels per data unit times offset: range 0..10 on a plot 200 wide starting at 100 maps
        // x=5 to 100 + 20*5 = 200.
        x = (rect.width() / (range.right - range.left)) * x;
        return rect.left + x;
    }

    public final float toScreenY(float y) {
        ValueRange range = currentRange;
        y -= range.bottom;
        Rect rect = plotRect;
        y = (rect.height() / (range.top - range.bottom)) * y;
        // Subtracted from the bottom edge to flip Y: range 0..10 on a plot with bottom 300 and
        // height 200 maps y=5 to 300 - 100 = 200.
        return rect.bottom - y;
    }

    /** 按当前缩放计算完整范围所对应的像素尺寸 */
    public final void getScale(Point p) {
        ValueRange valueRange = fullRange;
        float f = valueRange.right - valueRange.left;
        Rect rChart = plotRect;
        float pw = f * rChart.width();
        ValueRange valueRange2 = currentRange;
        float factorX = pw / (valueRange2.right - valueRange2.left);
        float ph = (valueRange.top - valueRange.bottom) * rChart.height();
        float factorY = ph / (valueRange2.top - valueRange2.bottom);
        p.set((int) factorX, (int) factorY);
    }

    public final boolean toDataPoint(final float scrX, final float scrY, final PointF out) {
        Rect rect = plotRect;
        // Android Rect.contains excludes the right and bottom edges, and the int casts truncate,
        // so edge points return false and out is left unchanged.
        if (!rect.contains((int) scrX, (int) scrY)) {
            return false;
        }
        float dataX = currentRange.left + (scrX - rect.left) * (
                currentRange.right - currentRange.left) / rect.width();
        // Dividing by the negative height undoes the Y flip of toScreenY.
        float dataY = currentRange.bottom + (scrY - rect.bottom) * (
                currentRange.top - currentRange.bottom) / -rect.height();
        out.set(dataX, dataY);
        return true;
    }

    public final void setFullRange(final ValueRange range) {
        float left = range.left;
        float right = range.right;
        float top = range.top;
        float bottom = range.bottom;
        ValueRange fRange = fullRange;
        fRange.left = left;
        fRange.right = right;
        fRange.top = top;
        fRange.bottom = bottom;
        // With a full width of 100 and divisions at 20 the minimum span is 5; changing divisions
        // later has no effect until this runs again.
        xStep = (right - left) / divisions;
        yStep = (top - bottom) / divisions;
    }

    public final void setViewport(float left, float top, float right, float bottom) {
        float minSpanX = xStep;
        ValueRange fRange = fullRange;
        // A window narrower than xStep is grown rightward, then shifted back inside fullRange:
        // left -2 with xStep 5 and a full left of 0 becomes 0..5.
        if (right - left < minSpanX) {
            right = left + minSpanX;
            if (left < fRange.left) {
                left = fRange.left;
                right = left + minSpanX;
            } else if (right > fRange.right) {
                right = fRange.right;
                left = right - minSpanX;
            }
        }
        // Same rule for Y, but anchored on top and growing downward.
        if (top - bottom < yStep) {
            bottom = top - yStep;
            if (top > fRange.top) {
                top = fRange.top;
                bottom = top - yStep;
            } else if (bottom < fRange.bottom) {
                bottom = fRange.bottom;
                top = bottom + yStep;
            }
        }
        // Final clamp, so a window larger than fullRange is cut down to it.
        currentRange.left = Math.max(fRange.left, left);
        currentRange.top = Math.min(fRange.top, top);
        currentRange.right = Math.min(fRange.right, right);
        currentRange.bottom = Math.max(fRange.bottom, bottom);

        listener.onViewportChanged(currentRange);
    }

    public final void panTo(float left, float top) {
        float w = currentRange.right - currentRange.left;
        float h = currentRange.top - currentRange.bottom;
        // Keeps the current size and clamps the origin: with a full X range of 0..100 and width
        // 10, left 95 becomes 90.
        left = Math.max(fullRange.left, Math.min(left, fullRange.right - w));
        top = Math.max(fullRange.bottom + h, Math.min(top, fullRange.top));
        setViewport(left, top, left + w, top - h);
    }

    public final void setContentInsets(int left, int top, int right, int bottom) {
        Rect rect = contentRect;
        // Insets are added to the existing edges, so repeated calls accumulate; the same amounts
        // then shrink plotRect as well.
        rect.left += left;
        rect.top += top;
        rect.right -= right;
        rect.bottom -= bottom;
        setPlotInsets(left, top, right, bottom);
    }

    public final void setPlotInsets(int left, int top, int right, int bottom) {
        Rect rect = plotRect;
        rect.left += left;
        rect.top += top;
        rect.right -= right;
        rect.bottom -= bottom;
    }

    public final void setViewportRange(ValueRange r) {
        setViewport(r.left, r.top, r.right, r.bottom);
    }
}
