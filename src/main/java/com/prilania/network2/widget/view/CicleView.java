/*
 * Draws a filled circle in the centre of the view. Its colour and radius come from the Cicle_View
 * styled attributes, with white and 10 px as defaults. The one- and two-argument constructors
 * chain to the three-argument one, and each of them calls init, which reads the same attributes
 * again. setColor changes the colour at runtime and asks for a redraw.
 */
package com.prilania.network2.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.prilania.network2.R;

public class CicleView extends View {

    private int mColor= 0xFFFFFFFF;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    private void init(Context context,AttributeSet attrs){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //获取自定义属性值
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Indices 0 and 1 are positions within R.styleable.Cicle_View; the current field values
        // serve as fallbacks when an attribute is unset.
        mColor = attributes.getColor(0,mColor);
        radius = attributes.getDimensionPixelOffset(1,radius);
        // The TypedArray is returned to its pool, so it must not be read after this.
        attributes.recycle();
    }
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint( Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        // With FILL, the stroke cap and width do not change the filled circle.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division; the radius is in pixels.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    public void setColor(int color){
        this.mColor = color;
        // invalidate schedules draw, which builds a new Paint with the new colour.
        invalidate();
    }
}
