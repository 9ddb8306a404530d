/*
 * Opens a popup menu from the 2016 button and maps each of its four fixed titles to one asset PDF,
 * which is started in ViewActivity through the ViewType and TSI extras. Every click makes a new
 * popup and listener, and the listener reaches the activity through the reference it holds to this
 * object.
 */
package com.alvevia.prepatsi

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import android.widget.Toast

//Shows the popup menu of the Math 2016 button and opens
//the chosen subject or correction PDF from the assets
internal class Math2016ClickListener(private var activity: MathActivity) : View.OnClickListener {
    /**
     * Anchoring uses btn2016 from the activity, not the clicked view v, which is ignored.
     */
    override fun onClick(v: View?) {

        // inflate menu

        val popup = PopupMenu(activity, activity.findViewById<Button>(R.id.btn2016))
        popup.inflate(R.menu.popup_menu)
        popup.setOnMenuItemClickListener(MenuListener(this))
        popup.show()
    }


    private class MenuListener (private var listener : Math2016ClickListener) : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            // Toasts the title first, so unmatched titles give feedback but no navigation.
            Toast.makeText(listener.activity, item.title, Toast.LENGTH_SHORT).show();
            // A title that differs from these literals in any character, such as case or spacing,
            // matches no branch.
            if(item.title.equals("Math 1 Epreuve")) {
                val view2016= Intent(listener.activity, ViewActivity::class.java)
                view2016.putExtra("ViewType", "assets")
                view2016.putExtra("TSI","math1_2016e.pdf" )
                listener.activity.startActivity(view2016)
            }
            if (item.title.equals("Math 1 Correction")) {
                val view2016= Intent(listener.activity, ViewActivity::class.java)
                view2016.putExtra("ViewType", "assets")
                view2016.putExtra("TSI","math1_2016c.pdf" )
                listener.activity.startActivity(view2016)
            }
            if (item.title.equals("Math 2 Epreuve")) {
                val view2016= Intent(listener.activity, ViewActivity::class.java)
                view2016.putExtra("ViewType", "assets")
                view2016.putExtra("TSI","math2_2016e.pdf" )
                listener.activity.startActivity(view2016)
            }
            if (item.title.equals("Math 2 Correction")) {
                val view2016= Intent(listener.activity, ViewActivity::class.java)
                view2016.putExtra("ViewType", "assets")
                view2016.putExtra("TSI","math2_2016c.pdf" )
                listener.activity.startActivity(view2016)
            }
            // Returning true ends handling of the menu event whether or not an Intent was started.
            return true
        }
    }
}
