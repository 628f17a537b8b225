/*
 * Builds a horizontal row of numbered step circles for a multi-step form, using counts read from
 * XML attributes when the view is inflated. The attribute constructors call initAttributes, which
 * reads the total and completed counts and then calls buildSteps. buildSteps adds one weighted
 * FrameLayout per step, each holding a square, numbered TextView. Steps up to the completed count
 * get the done drawable and white text, and the rest get the remaining drawable and the accent
 * color. buildSteps reads both count fields, so they must be set before it runs.
 */
package com.renleno.oms.galrerix.utility

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.R.styleable as StyleableIds

class WizardProgress : LinearLayout {

    /**
     * Total number of step circles. The default of 2 matches the attribute fallback in
     * initAttributes, and a value of 0 or less gives an empty range and no children.
     */
    private var totalSteps: Int =2
    /**
     * Steps numbered 1 through this value are drawn as done. A value of 0 marks none, and a value
     * at or above totalSteps marks all of them.
     */
    private var completedSteps: Int =1

    constructor(context: Context?) : super(context){}
    constructor(context: Context?, attrs: AttributeSet?): super(context,attrs){
        initAttributes(attrs)
    }

    constructor(context: Context?, attrs : AttributeSet?, defStyle : Int): super(context,attrs,defStyle){
        initAttributes(attrs)
    }

    fun initAttributes(attrs: AttributeSet?){
        // Reads only the attributes given in XML, with no default style attribute or resource, so
        // unset values fall back to the defaults passed to getInt. The TypedArray is recycled
        // before any views are built.
        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.wizard_progress,0,0
        )

        // Index 1 holds the total step count, index 0 the completed step count
        totalSteps = a.getInt(1,2)
        completedSteps = a.getInt(0,1)
        a.recycle()

        buildSteps()
    }

    private fun buildSteps(){
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        // Steps are numbered from 1, so both the label and the completed check use i directly.
        for ( i in 1..totalSteps ){
            // Draw the circle
            val iconWrapper = FrameLayout(context)
            val iconWrappersParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // Equal weights make every step wrapper share the row's width evenly.
            iconWrappersParams.weight = 1F
            iconWrappersParams.gravity = Gravity.CENTER
            iconWrapper.layoutParams = iconWrappersParams
            iconWrapper.foregroundGravity = Gravity.CENTER


            val circle = RelativeLayout(context)
            val circleParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            circle.layoutParams = circleParams

            val numWrapper = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            numWrapper.addRule(RelativeLayout.CENTER_IN_PARENT)

            val num = TextView(context)
            num.text = i.toString()
            val displaywidth = context.resources.displayMetrics.widthPixels
            // The circle side shrinks as steps are added: a 1080-pixel-wide screen with 4 steps
            // gives 1080 / (4 + 6) = 108 pixels, and integer division drops any remainder.
            val circleDimension : Int = displaywidth / (totalSteps + 6)
            // Width and height take the same value, so the background drawable is laid out on a
            // square.
            val circleParam = LayoutParams(circleDimension,circleDimension,1F)
            circleParam.gravity = Gravity.CENTER
            num.typeface = ResourcesCompat.getFont(context,R.font.iran_sans_light)
            num.textSize = 15F
            circleParam.gravity = Gravity.CENTER
            circleParam.weight = 1F
            num.gravity = Gravity.CENTER
            num.layoutParams = circleParam

            // With 4 steps and 2 completed, circles 1 and 2 take the done style and circles 3 and
            // 4 take the remaining style.
            if ( i <= completedSteps ){
                num.background = ContextCompat.getDrawable(context, R.drawable.circle_progress_bar_done);
                num.setTextColor(Color.WHITE);
            } else{
                num.background = ContextCompat.getDrawable(context, R.drawable.circle_progress_bar_left);
                num.setTextColor(getResources().getColor(R.color.colorAccent));
            }

            // Each TextView sits directly inside its wrapper, and the wrappers are appended in
            // order, so step 1 is the first child of this layout.
            iconWrapper.addView(num)
            this.addView(iconWrapper)
        }
    }
}
