// Stand-in: me.itangqi.waveloadingview.WaveLoadingView (not served): a circle filled with a moving wave up to the progress level, with an optional centre title; q0 is its wave AnimatorSet.
package me.itangqi.waveloadingview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class WaveLoadingView extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public AnimatorSet q0;
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();
    private int progressValue = 50;
    private float waveShiftRatio;
    private String centerTitle;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        int waveColor = Color.parseColor("#2196F3");
        // Only three attributes are read here, and as raw strings: a colour given as a resource
        // reference is ignored and the default blue stays, a progress given as a resource
        // reference makes parseInt throw, and the library's shape, border, amplitude and top or
        // bottom title attributes have no effect, unlike WaveLoadingView, which reads them as
        // styled attributes.
        if (attrs != null) {
            centerTitle = attrs.getAttributeValue(APP_NS, "wlv_titleCenter");
            String progress = attrs.getAttributeValue(APP_NS, "wlv_progressValue");
            if (progress != null) {
                progressValue = Integer.parseInt(progress);
            }
            String color = attrs.getAttributeValue(APP_NS, "wlv_waveColor");
            if (color != null && color.startsWith("#")) {
                waveColor = Color.parseColor(color);
            }
        }
        wavePaint.setColor(waveColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(waveColor);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(18 * density);

        ObjectAnimator shift = ObjectAnimator.ofFloat(this, "waveShiftRatio", 0f, 1f);
        shift.setRepeatCount(ValueAnimator.INFINITE);
        shift.setDuration(1000);
        shift.setInterpolator(new LinearInterpolator());
        q0 = new AnimatorSet();
        q0.play(shift);
    }

    public void setProgressValue(int progress) {
        progressValue = progress;
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setWaveShiftRatio(float ratio) {
        waveShiftRatio = ratio;
        invalidate();
    }

    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        q0.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        q0.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float radius = Math.min(w, h) / 2f - borderPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        float cx = w / 2f;
        float cy = h / 2f;
        clipPath.reset();
        // This stub always draws a circle, while the library can also draw a triangle, square or
        // rectangle.
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        // The water line sits at progressValue percent of the circle's height, from the bottom.
        float level = cy + radius - 2 * radius * Math.max(0, Math.min(100, progressValue)) / 100f;
        float amplitude = radius * 0.05f;
        float waveLength = 2 * radius;
        float offset = waveShiftRatio * waveLength;
        wavePath.reset();
        wavePath.moveTo(cx - radius - waveLength, level);
        for (float x = cx - radius - waveLength; x <= cx + radius + waveLength; x += 4) {
            double angle = 2 * Math.PI * (x + offset) / waveLength;
            wavePath.lineTo(x, level + (float) (amplitude * Math.sin(angle)));
        }
        wavePath.lineTo(cx + radius + waveLength, cy + radius);
        wavePath.lineTo(cx - radius - waveLength, cy + radius);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, borderPaint);
        if (centerTitle != null) {
            Paint.FontMetrics fm = titlePaint.getFontMetrics();
            canvas.drawText(centerTitle, cx, cy - (fm.ascent + fm.descent) / 2, titlePaint);
        }
    }
}
