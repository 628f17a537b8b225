/*
 * Draws a bottom navigation bar with a curved notch dipping down from the middle of its top edge.
 * onSizeChanged rebuilds two closed paths from the new width and height, and onDraw only paints
 * those cached paths, so the shape appears only after a size change has happened. The shadow path
 * traces the notched outline, and the white curve path traces the same outline 3 pixels lower, so
 * the shadow shows only as a thin band along the top. On API 21 and above the background is
 * cleared so the painted shape alone forms the bar.
 */
package com.renleno.oms.galrerix.utility.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class CustomCurvedBottomNavigationView extends BottomNavigationView {

    /**
     * Horizontal reach of the Bézier control points from their anchors, in raw pixels with no
     * density scaling.
     */
    private static final int CURVE_CIRCLE_RADIUS = 87;

    /**
     * Paths are rebuilt in onSizeChanged and read in onDraw; paints are configured once in
     * initPaths.
     */
    private Path shadowPath;
    private Paint shadowPaint;

    private Path curvePath;
    private Paint curvePaint;

    /**
     * Cached size from the last onSizeChanged call; every path coordinate is derived from these
     * two values.
     */
    private int viewWidth;
    private int viewHeight;

    // the coordinates of the first curve
    private Point mFirstCurveStartPoint = new Point();
    private Point mFirstCurveEndPoint   = new Point();
    private Point mFirstCurveControlPoint1 = new Point();
    private Point mFirstCurveControlPoint2 = new Point();

    // the coordinates of the second curve
    private Point mSecondCurveStartPoint    = new Point();
    private Point mSecondCurveEndPoint      = new Point();
    private Point mSecondCurveControlPoint1 = new Point();
    private Point mSecondCurveControlPoint2 = new Point();

    public CustomCurvedBottomNavigationView(Context context) {
        super(context);
        initPaths();
    }

    private void initPaths(){

        // the shadow drawn behind the curve
        shadowPath = new Path();
        shadowPaint = new Paint();
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Both gradient stops are the same color, so the shadow fills with one uniform translucent
        // tone.
        shadowPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), Color.parseColor("#11000000"), Color.parseColor("#11000000"), Shader.TileMode.MIRROR));

        curvePath = new Path();
        curvePaint        = new Paint();
        curvePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        curvePaint.setColor(Color.WHITE);

        if (Build.VERSION.SDK_INT>=21) setBackgroundColor(Color.TRANSPARENT); //Make the background transparent so only the drawn paths are visible

    }

    public CustomCurvedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaths();

    }

    public CustomCurvedBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaths();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // The shadow is painted before the curve so the white fill covers it everywhere except the
        // 3-pixel strip the curve was shifted down by.
        if (Build.VERSION.SDK_INT >= 21) {

            canvas.drawPath(shadowPath, shadowPaint);
            canvas.drawPath(curvePath, curvePaint);

        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * With these constants the notch starts CURVE_WIDTH + CORNER_RADIUS = 217 pixels to each side
     * of the center.
     */
    private static final int CORNER_RADIUS = 43;
    private static final int CURVE_WIDTH = 174;


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Example for a 1080 by 150 view: the first start x is 540 - 174 - 86 + 43 = 323, the
        // bottom point is (540, 90) since 150*3/5 = 90, and the second end x is 540 + 174 + 86 -
        // 43 = 757.
        viewWidth  = getWidth();
        viewHeight = getHeight();

        // Starting point of first curve
        mFirstCurveStartPoint.set(viewWidth / 2 - CURVE_WIDTH - (2 * CORNER_RADIUS)+CORNER_RADIUS, 0);

        // end point of first curve
        mFirstCurveEndPoint.set(viewWidth / 2, (viewHeight*3/5));

        // Shares the same Point object instead of copying it, so the second curve starts exactly
        // where the first ends.
        mSecondCurveStartPoint = mFirstCurveEndPoint;

        // end point of second curve
        mSecondCurveEndPoint.set(viewWidth / 2 + CURVE_WIDTH + (2 * CORNER_RADIUS)-CORNER_RADIUS, 0);

        // Control point of first curve
        mFirstCurveControlPoint1.set(mFirstCurveStartPoint.x + CURVE_CIRCLE_RADIUS+CORNER_RADIUS/2, mFirstCurveStartPoint.y);
        // In the 1080 by 150 example, the first curve's controls are (431, 0) and (453, 90), with
        // CORNER_RADIUS/2 equal to 21 by integer division, giving a flat shoulder at the top and a
        // rounded bottom.
        mFirstCurveControlPoint2.set(mFirstCurveEndPoint.x - (CURVE_CIRCLE_RADIUS), mFirstCurveEndPoint.y);

        // Control point of second curve
        mSecondCurveControlPoint1.set(mSecondCurveStartPoint.x + (CURVE_CIRCLE_RADIUS), mSecondCurveStartPoint.y);
        // Mirrors the first curve: the controls are (627, 90) and (649, 0) in the same example, so
        // the notch is symmetric around x = 540.
        mSecondCurveControlPoint2.set(mSecondCurveEndPoint.x - (CURVE_CIRCLE_RADIUS+CORNER_RADIUS/2), mSecondCurveEndPoint.y);

        // Closed outline: along the top to the notch, down and back up through both curves, along
        // the rest of the top, then around the bottom corners; reset drops the previous size's
        // geometry.
        shadowPath.reset();
        shadowPath.moveTo(0, 0);              // Move to top left
        shadowPath.lineTo(mFirstCurveStartPoint.x, mFirstCurveStartPoint.y);    // Line to Curve start point
        shadowPath.cubicTo(mFirstCurveControlPoint1.x, mFirstCurveControlPoint1.y, mFirstCurveControlPoint2.x, mFirstCurveControlPoint2.y, mFirstCurveEndPoint.x, mFirstCurveEndPoint.y);
        shadowPath.cubicTo(mSecondCurveControlPoint1.x, mSecondCurveControlPoint1.y, mSecondCurveControlPoint2.x, mSecondCurveControlPoint2.y, mSecondCurveEndPoint.x, mSecondCurveEndPoint.y);
        shadowPath.lineTo(viewWidth, 0);
        shadowPath.lineTo(viewWidth, viewHeight);
        shadowPath.lineTo(0, viewHeight);
        shadowPath.close();

        // Same outline with every top-edge point moved 3 pixels down, while the bottom edge stays
        // at viewHeight.
        curvePath.reset();
        curvePath.moveTo(0, 3);              // Move to top left
        curvePath.lineTo(mFirstCurveStartPoint.x, mFirstCurveStartPoint.y+3);    // Line to Curve start point

        curvePath.cubicTo(mFirstCurveControlPoint1.x, mFirstCurveControlPoint1.y+3, mFirstCurveControlPoint2.x, mFirstCurveControlPoint2.y+3, mFirstCurveEndPoint.x, mFirstCurveEndPoint.y+3);
        curvePath.cubicTo(mSecondCurveControlPoint1.x, mSecondCurveControlPoint1.y+3, mSecondCurveControlPoint2.x, mSecondCurveControlPoint2.y+3, mSecondCurveEndPoint.x, mSecondCurveEndPoint.y+3);

        curvePath.lineTo(viewWidth, 3);
        curvePath.lineTo(viewWidth, viewHeight);
        curvePath.lineTo(0, viewHeight);
        curvePath.close();
    }

}
