/*
 * Shows a document slot that displays either a prompt text or a picked image, both held in the
 * layout_add_document layout inflated into this FrameLayout. Every constructor inflates that
 * layout first, so the TextView and ImageView looked up by id exist before applyAttributes or
 * either setter runs. The prompt comes from the XML attribute at construction or from
 * setDocumentText later. setDocumentImage loads an image through Picasso and hides the prompt
 * while an image URI is present.
 */
package com.renleno.oms.galrerix.utility.widget.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.R.styleable as StyleableIds
import com.renleno.oms.galrerix.R.id as ViewIds

class AddDocumentView: FrameLayout {

    constructor(context: Context) : super(context)
    {
        // Only the layout is inflated here, so without attributes the prompt text stays as the
        // layout defines it.
        FrameLayout.inflate(context,R.layout.layout_add_document,this)
    }

    constructor(context: Context,attrs: AttributeSet?): super(context,attrs){
        FrameLayout.inflate(context,R.layout.layout_add_document,this)
        applyAttributes(attrs)
    }

    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int): super(context,attrs,defStyleAttr){
        FrameLayout.inflate(context,R.layout.layout_add_document,this)
        applyAttributes(attrs)
    }

    fun applyAttributes(attrs:AttributeSet?){
        val custom = context.theme.obtainStyledAttributes(attrs,StyleableIds.add_document,0,0)
        // getString returns null when the attribute is not set in XML, and setting that null on
        // the prompt leaves it empty.
        val text = custom.getString(0)
        custom.recycle()
        val docText = findViewById<TextView>(ViewIds.insuredDocText)
        docText.text = text

    }

    fun setDocumentText(text: String){
        val docText = findViewById<TextView>(ViewIds.insuredDocText)
        docText.text = text
    }

    fun setDocumentImage(imageUri: Uri?,side: Int){
        // Sides 0, 1 and 2 run the same steps on the same views. Any other value returns without
        // changing anything.
        when (side){
            0 -> {
                val imageView = Picasso.get().load(imageUri)
                // Scales the decoded image to 800 by 500 pixels before it is placed in the
                // ImageView.
                imageView.resize(800,500)
                imageView.into(findViewById<ImageView>(ViewIds.insuredDocImage))
                // INVISIBLE hides the prompt but keeps its space in the layout, and passing a null
                // URI makes the prompt visible again.
                if ( imageUri != null )
                    findViewById<TextView>(ViewIds.insuredDocText).visibility = View.INVISIBLE
                else
                    findViewById<TextView>(ViewIds.insuredDocText).visibility = View.VISIBLE
            }
            1 -> {
                val imageView = Picasso.get().load(imageUri)
                imageView.resize(800,500)
                imageView.into(findViewById<ImageView>(ViewIds.insuredDocImage))
                if ( imageUri != null )
                    findViewById<TextView>(ViewIds.insuredDocText).visibility = View.INVISIBLE
                else
                    findViewById<TextView>(ViewIds.insuredDocText).visibility = View.VISIBLE
            }
            2 -> {
                val imageView = Picasso.get().load(imageUri)
                imageView.resize(800,500)
                imageView.into(findViewById<ImageView>(ViewIds.insuredDocImage))
                if ( imageUri != null )
                    findViewById<TextView>(ViewIds.insuredDocText).visibility = View.INVISIBLE
                else
                    findViewById<TextView>(ViewIds.insuredDocText).visibility = View.VISIBLE
            }
        }
    }
}
