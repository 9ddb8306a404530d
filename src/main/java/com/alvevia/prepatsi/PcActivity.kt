/*
 * Inflates activity_pc and attaches a separate listener class to each of the five year buttons,
 * 2011 through 2015, passing this activity to each one.
 */
package com.alvevia.prepatsi

import android.app.Activity
import android.os.Bundle
import android.widget.Button

//Physique screen: one button a year, each opening its own popup of papers
class PcActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pc)
        // Each listener looks up its own button again by id to anchor the popup, so these ids must
        // stay in activity_pc; its menu listener uses this activity for toasts and for starting
        // ViewActivity.
        findViewById<Button>(R.id.btn2011).setOnClickListener(Pc2011ClickListener(this))
        findViewById<Button>(R.id.btn2012).setOnClickListener(Pc2012ClickListener(this))
        findViewById<Button>(R.id.btn2013).setOnClickListener(Pc2013ClickListener(this))
        findViewById<Button>(R.id.btn2014).setOnClickListener(Pc2014ClickListener(this))
        findViewById<Button>(R.id.btn2015).setOnClickListener(Pc2015ClickListener(this))
    }
}
