/*
 * Opens the shared popup_pc menu, anchored to the btn2012 button, on each click and routes item
 * choices to Pc2012MenuListener.
 */
package com.alvevia.prepatsi

import android.view.View
import android.widget.Button
import android.widget.PopupMenu

class Pc2012ClickListener(val activity: PcActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val btn2012 = activity.findViewById<Button>(R.id.btn2012)
        val popupMenu = PopupMenu(activity,btn2012)
        popupMenu.inflate(R.menu.popup_pc)
        popupMenu.setOnMenuItemClickListener(Pc2012MenuListener(this))
        popupMenu.show()
    }
}
