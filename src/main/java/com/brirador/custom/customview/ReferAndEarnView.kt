/*
 * Inflates the item_reward layout into this ConstraintLayout and makes its clRefer child open
 * MainDecorActivity when tapped, passing a screen-type extra set to the Refer string. All three
 * constructors go through initialize, which wires that click listener.
 */
package com.brirador.custom.customview

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirador.custom.R
import com.brirador.custom.views.activity.MainDecorActivity

class ReferAndEarnView : ConstraintLayout {
    /**
     * Property initializers run after the superclass constructor and before each secondary
     * constructor's body, so the layout already exists when initialize looks up clRefer.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.item_reward, this, true)
    constructor(
        context: Context,
    ) : super(context, ) {
        initialize(context,null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    )
            : super(context, attrs) {
        initialize(context, attrs)
    }

    private lateinit var clRefer : ConstraintLayout

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    private fun initialize( context: Context, attrs: AttributeSet?){
        clRefer = view.findViewById(R.id.clRefer)
        clRefer.setOnClickListener {
            openRefer(it)
        }
        if(attrs != null){
            val styledAttrs : TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomConstraintLayout)
            styledAttrs.recycle()
        }
    }

    /**
     * Uses the clicked view's context both to start the activity and to resolve the extra's key
     * and value from string resources.
     */
    private fun openRefer(view : View) {
        view.context.startActivity(
            Intent(view.context,MainDecorActivity::class.java)
                .putExtra(view.context.getString(R.string.screenType),
                    view.context.getString(R.string.Refer)
                )
        )
    }
}
