/*
 * Shows the 2014 popup menu. Of its four titles, only Math 1 Correction starts ViewActivity, with
 * ViewType set to assets and TSI set to math1_2014c.pdf. The other three only show a toast with
 * N'existe pas appended to the title.
 */
package com.alvevia.prepatsi

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import android.widget.Toast

//Shows the popup menu of the Math 2014 button; only the
//Math 1 correction exists, the other options just say so
internal class Math2014ClickListener(private var activity: MathActivity) : View.OnClickListener {

    /**
     * The argument v is ignored; the popup anchors to btn2014 from the activity and gets a new
     * MenuListener on each click.
     */
    override fun onClick(v: View?) {

        // inflate menu

        val popup = PopupMenu(activity, activity.findViewById<Button>(R.id.btn2014))
        popup.inflate(R.menu.popup_menu)
        popup.setOnMenuItemClickListener(MenuListener(this))
        popup.show()
    }


    private class MenuListener (private var listener : Math2014ClickListener) : PopupMenu.OnMenuItemClickListener {


        override fun onMenuItemClick(item: MenuItem): Boolean {
            // Unlike the other years, no toast runs before the checks, so a title that matches
            // none of the four literals does nothing visible.
            if(item.title.equals("Math 1 Epreuve")) {
                Toast.makeText(listener.activity,""+ item.title + " N'existe pas", Toast.LENGTH_SHORT).show();
            }
            if (item.title.equals("Math 1 Correction")) {
                Toast.makeText(listener.activity, item.title, Toast.LENGTH_SHORT).show();
                val view2014= Intent(listener.activity, ViewActivity::class.java)
                view2014.putExtra("ViewType", "assets")
                view2014.putExtra("TSI","math1_2014c.pdf" )
                listener.activity.startActivity(view2014)
            }
            if (item.title.equals("Math 2 Epreuve")) {
                Toast.makeText(listener.activity,""+ item.title + " N'existe pas", Toast.LENGTH_SHORT).show();
            }
            if (item.title.equals("Math 2 Correction")) {
                Toast.makeText(listener.activity,""+ item.title + " N'existe pas", Toast.LENGTH_SHORT).show();
            }


            // Returns true whether or not a branch ran.
            return true
        }
    }
}
