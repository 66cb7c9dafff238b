/*
 * Image view whose rotation shows a flow direction. A base angle is read from an XML attribute
 * once in the constructor, and setRotationFromState sets the view's rotation to that angle or to
 * the angle turned by 180 degrees.
 */
package eu.alritra.iso.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import app.core.FlowDirection;

import isone.com.isotogo.android.R;

public final class ExitNodeInterfaceView extends AppCompatImageView {

    /**
     * Stays 0 when no attributes are given.
     */
    private float baseRotation;

    public ExitNodeInterfaceView(Context context) {
        this(context, null);
    }

    public ExitNodeInterfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExitNodeInterfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null)
            readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExitNodeInterfaceView);
        try {
            // Index 0 of the styleable array is read as the base angle, 0 when absent.
            baseRotation = a.getFloat(0, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * IMPORT and NONE both show the base angle, EXPORT shows it flipped by 180 degrees; a null
     * state throws NullPointerException at the switch.
     */
    public void setRotationFromState(FlowDirection state) {
        switch (state) {
            case IMPORT:
                setRotation(baseRotation);
                break;
            case EXPORT:
                setRotation(baseRotation + 180);
                break;
            case NONE:
                setRotation(baseRotation);
                break;
        }
    }

}
