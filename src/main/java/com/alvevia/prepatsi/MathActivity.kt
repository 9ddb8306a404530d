/*
 * Inflates activity_math and hands each of the four year buttons, 2013 through 2016, its own
 * listener object built around this activity.
 */
package com.alvevia.prepatsi

import android.app.Activity
import android.os.Bundle
import android.widget.Button

//Math screen: one button a year, each opening its own popup of papers
class MathActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, since findViewById returns null before it and the
        // setOnClickListener calls below would then throw.
        setContentView(R.layout.activity_math)
        findViewById<Button>(R.id.btn2013).setOnClickListener(Math2013ClickListener(this))
        findViewById<Button>(R.id.btn2014).setOnClickListener(Math2014ClickListener(this))
        findViewById<Button>(R.id.btn2015).setOnClickListener(Math2015ClickListener(this))
        findViewById<Button>(R.id.btn2016).setOnClickListener(Math2016ClickListener(this))
    }
}
