package com.pelvarex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvarex.databinding.DialogOrnamentBinding
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

class GoldItemsTest : ScreenTest() {
    /** Opens the add dialog and waits for its lists and the 24K gold rate from the server. */
    private fun addDialog(gold: GoldItems): DialogOrnamentBinding {
        gold.findViewById<View>(R.id.btadd).performClick()
        // The dialog is ready once the item list holds two entries and the default 24K rate,
        // 7200.00, has arrived.
        waitUntil { gold.dialogBinding.spItem.adapter?.count == 2 && gold.dialogBinding.tvrate.text.toString() == "7200.00" }
        settle()
        return gold.dialogBinding
    }

    private fun figures(d: DialogOrnamentBinding) = listOf(d.tvStone, d.tvrate, d.tvMarketValue).map { it.text.toString() }

    private fun row(gold: GoldItems): View {
        val rv = gold.findViewById<RecyclerView>(R.id.rv)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun ornamentWithACameraPhotoIsListedAndSubmitted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val gold = open<GoldItems>()
        val d = addDialog(gold)
        d.spGroup.setSelection(1)
        // Choosing another group reloads the item list; wait until the Ring group's items are
        // shown.
        waitUntil { d.spItem.adapter?.getItem(0) == "Plain Ring" }
        settle()
        d.spItem.setSelection(1)
        d.spPurity.setSelection(1)
        // Choosing 22K fetches its rate, 6600.00.
        waitUntil { d.tvrate.text.toString() == "6600.00" }
        settle()
        d.etQty.setText("1")
        d.etGross.setText("5.5")
        d.etnWt.setText("5")
        d.image.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.camera).performClick()
        // the camera app writes its photo where the app asked
        val capture = opened(gold)
        // The capture intent names an output uri, and its file path is looked up so a small JPEG
        // can be written where the screen expects the photo.
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        val path = gold.contentResolver.query(output, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        File(path).apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries no data; the screen reads the photo from the uri it asked for.
        shadowOf(gold).receiveResult(capture, Activity.RESULT_OK, null)
        d.btadd.performClick()
        // Market value is net weight × rate: 5 × 6600 = 33000.00, while the row shows the gross
        // weight.
        assertEquals(
            listOf("Stone Ring", "22K", "5.5 (gms)", "₹6600.00", "₹33000.00"),
            listOf(R.id.name, R.id.pure, R.id.GrossWeight, R.id.Rate, R.id.MarketValue).map { row(gold).findViewById<TextView>(it).text.toString() }
        )
        gold.findViewById<View>(R.id.btsub).performClick()
        assertEquals("Item added successfully.", popupMessage())
        val sent = LoanServer.goldItems.single()
        assertEquals(
            mapOf("Material" to "Gold Item", "ItemGroup" to "Ring", "Item" to "Stone Ring", "Purity" to "22K", "GrossWt" to "5.5",
                "NetWt" to "5", "GoldRate" to "6600.0", "MarketValue" to "33000.00"),
            sent.fields.filterKeys { it in listOf("Material", "ItemGroup", "Item", "Purity", "GrossWt", "NetWt", "GoldRate", "MarketValue") }
        )
        // The photo is sent as a file part.
        assertTrue(sent.files["ImagePath"]!!.isNotEmpty())
    }

    @Test
    fun stoneWeightAndMarketValueFollowTheWeightsAndTheRate() {
        val d = addDialog(open<GoldItems>())
        d.etGross.setText("10.5")
        d.etnWt.setText("8.25")
        // Stone weight is gross − net: 10.5 − 8.25 = 2.25; the value is 8.25 × 7200 = 59400.00.
        assertEquals(listOf("2.25", "7200.00", "59400.00"), figures(d))
        // a new purity brings its rate and clears the net weight
        d.spPurity.setSelection(2)
        waitUntil { d.tvrate.text.toString() == "5400.00" }
        settle()
        // With the net weight cleared, the stone weight is the whole gross weight and the value is
        // 0.
        assertEquals(listOf("10.50", "5400.00", "0.00"), figures(d))
        d.etnWt.setText("8.25")
        // 8.25 × 5400 = 44550.00.
        assertEquals(listOf("2.25", "5400.00", "44550.00"), figures(d))
    }

    @Test
    fun submittingAnEmptyListShowsThePopupThatOpensTheAddDialog() {
        val gold = open<GoldItems>()
        // An item is added with the dialog's defaults and then deleted, leaving the list empty.
        addDialog(gold).btadd.performClick()
        row(gold).findViewById<View>(R.id.delete).performClick()
        waitUntil { gold.findViewById<RecyclerView>(R.id.rv).childCount == 0 }
        gold.findViewById<View>(R.id.btsub).performClick()
        assertEquals("Add some items first.", popupMessage())
        popupOkay()
        // The popup's OK reopens the add dialog, recognised by its material spinner.
        waitUntil { ShadowDialog.getLatestDialog().run { isShowing && findViewById<View>(R.id.sp_mat) != null } }
        assertTrue(LoanServer.goldItems.isEmpty())
    }

    @Test
    fun anItemAddedWithoutAPhotoIsSubmittedWithoutOne() {
        val gold = open<GoldItems>()
        addDialog(gold).btadd.performClick()
        gold.findViewById<View>(R.id.btsub).performClick()
        assertEquals("Item added successfully.", popupMessage())
        // An item with no photo sends no file parts.
        assertTrue(LoanServer.goldItems.single().files.isEmpty())
    }

    @Test
    fun galleryOpensWithThePhotoPermissionAndroid13Grants() {
        // READ_MEDIA_IMAGES is the photo permission from Android 13 on; with it granted the
        // gallery choice starts ACTION_PICK.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val gold = open<GoldItems>()
        addDialog(gold).image.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).performClick()
        assertEquals(Intent.ACTION_PICK, shadowOf(gold).nextStartedActivity?.action)
    }
}
