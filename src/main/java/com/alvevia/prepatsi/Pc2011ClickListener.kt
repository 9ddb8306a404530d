/*
 * Opens a popup menu built from the shared popup_pc resource, anchored to the btn2011 button, and
 * hands item choices to Pc2011MenuListener.
 */
package com.alvevia.prepatsi

import android.view.View
import android.widget.Button
import android.widget.PopupMenu

class Pc2011ClickListener(val activity: PcActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val btn2011 = activity.findViewById<Button>(R.id.btn2011)
        val popupMenu = PopupMenu(activity,btn2011)
        popupMenu.inflate(R.menu.popup_pc)
        popupMenu.setOnMenuItemClickListener(Pc2011MenuListener(this))
        popupMenu.show()
    }
}
