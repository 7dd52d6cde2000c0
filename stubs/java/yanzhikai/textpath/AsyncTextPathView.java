// Stand-in for TextPathView's AsyncTextPathView (library not served here), written from the app's
// calls: a TextView that draws the outline of its text with drawPaint instead of the text itself.
// startAnimation(start, end) runs a ValueAnimator over duration ms that traces every glyph outline
// at once from its start up to the current fraction, and reports to the animator listener (the
// one set when each callback happens, so it may be set after the start).
package yanzhikai.textpath;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class AsyncTextPathView extends TextView {

    private final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path textPath = new Path();
    private final Path drawnPath = new Path();
    private final PathMeasure pathMeasure = new PathMeasure();
    private int duration = 1000;
    private float progress;
    private ValueAnimator animator;
    private PathAnimatorListener animatorListener;

    public AsyncTextPathView(Context context) {
        this(context, null);
    }

    public AsyncTextPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setColor(getCurrentTextColor());
    }

    public void startAnimation(float start, float end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationCancel(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationRepeat(animation);
                }
            }
        });
        animator.start();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        if (animator != null) {
            animator.setDuration(duration);
        }
    }

    public Paint getDrawPaint() {
        return drawPaint;
    }

    public void setAnimatorListener(PathAnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        CharSequence text = getText();
        textPath.reset();
        Path linePath = new Path();
        for (int line = 0; line < layout.getLineCount(); line++) {
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line);
            getPaint().getTextPath(text.toString(), start, end,
                    getCompoundPaddingLeft() + layout.getLineLeft(line),
                    getExtendedPaddingTop() + layout.getLineBaseline(line), linePath);
            textPath.addPath(linePath);
        }
        drawnPath.reset();
        pathMeasure.setPath(textPath, false);
        do {
            pathMeasure.getSegment(0, pathMeasure.getLength() * progress, drawnPath, true);
        } while (pathMeasure.nextContour());
        canvas.drawPath(drawnPath, drawPaint);
    }
}
