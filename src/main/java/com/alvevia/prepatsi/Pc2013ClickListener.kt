/*
 * Opens the shared popup_pc menu, anchored to the btn2013 button, and passes item choices to
 * Pc2013MenuListener.
 */
package com.alvevia.prepatsi

import android.view.View
import android.widget.Button
import android.widget.PopupMenu

class Pc2013ClickListener(val activity: PcActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val btn2013 = activity.findViewById<Button>(R.id.btn2013)
        val popupMenu = PopupMenu(activity,btn2013)
        popupMenu.inflate(R.menu.popup_pc)
        popupMenu.setOnMenuItemClickListener(Pc2013MenuListener(this))
        popupMenu.show()
    }
}
