package com.alvevia.prepatsi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import java.io.File

//Shows the PDF named by the TSI extra, each page as an image, one under the other
class ViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view)
        if (intent.getStringExtra("ViewType") == "assets") {
            // PdfRenderer needs a seekable file, so the asset is copied to the cache first.
            val name = intent.getStringExtra("TSI")!!
            val file = File(cacheDir, name)
            assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
            val pages = findViewById<LinearLayout>(R.id.pages)
            val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            for (i in 0 until renderer.pageCount) {
                val page = renderer.openPage(i)
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
                val image = ImageView(this)
                image.adjustViewBounds = true
                image.setImageBitmap(bitmap)
                pages.addView(image)
            }
            renderer.close()
        }
    }
}
