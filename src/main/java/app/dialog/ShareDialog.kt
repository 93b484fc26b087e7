/*
 * Builds a shareable card for a group listing. createBinding looks up seventeen views by hand, and
 * bindViews fills the texts from the companion group, renders a QR code bitmap and wires the card
 * and its four buttons to click handlers. The group and the listener are companion fields shared
 * by every instance, and they must be set before the dialog's views are bound. captureBitmap lets
 * a caller take a snapshot of the card layout once it has been laid out.
 */
package app.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.zxing.EncodeHintType
import com.melviria.R
import com.melviria.bean.GroubList
import app.util.ImageLoader
import nh.ViewFinder
import xf.BaseDialog
import app.databinding.ItemShareBinding as ShareBinding
import java.text.SimpleDateFormat
import java.util.Hashtable

class ShareDialog : BaseDialog() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_share, null, false)
        // id always holds the view currently being looked up, so the exception after the nested
        // checks names the first missing one; for example, if btn_copy through cl_share are found
        // but iv_bg is not, it reports iv_bg.
        var id = R.id.btn_copy
        val btnCopy = ViewFinder.findChildViewById(view, R.id.btn_copy) as ImageView?
        if (btnCopy != null) {
            id = R.id.btn_down
            val btnDown = ViewFinder.findChildViewById(view, R.id.btn_down) as ImageView?
            if (btnDown != null) {
                id = R.id.btn_link
                val btnLink = ViewFinder.findChildViewById(view, R.id.btn_link) as ImageView?
                if (btnLink != null) {
                    id = R.id.btn_wechat
                    val btnWechat = ViewFinder.findChildViewById(view, R.id.btn_wechat) as ImageView?
                    if (btnWechat != null) {
                        id = R.id.cl_share
                        val clShare = ViewFinder.findChildViewById(view, R.id.cl_share) as ConstraintLayout?
                        if (clShare != null) {
                            id = R.id.iv_bg
                            // iv_bg, ll_fg and tv_month are checked for presence only and are not
                            // passed to ShareBinding.
                            if ((ViewFinder.findChildViewById(view, R.id.iv_bg) as ImageView?) != null) {
                                id = R.id.iv_er_code
                                val ivErCode = ViewFinder.findChildViewById(view, R.id.iv_er_code) as ImageView?
                                if (ivErCode != null) {
                                    id = R.id.ll_fg
                                    if ((ViewFinder.findChildViewById(view, R.id.ll_fg) as LinearLayout?) != null) {
                                        // The root is passed twice: as the first argument and
                                        // again in the position after ivErCode.
                                        val shareArea = view as RelativeLayout
                                        id = R.id.tv_country_logo
                                        val tvCountryLogo =
                                            ViewFinder.findChildViewById(view, R.id.tv_country_logo) as ImageView?
                                        if (tvCountryLogo != null) {
                                            id = R.id.tv_country_name
                                            val tvCountryName =
                                                ViewFinder.findChildViewById(view, R.id.tv_country_name) as TextView?
                                            if (tvCountryName != null) {
                                                id = R.id.tv_des
                                                val tvDes = ViewFinder.findChildViewById(view, R.id.tv_des) as TextView?
                                                if (tvDes != null) {
                                                    id = R.id.tv_month
                                                    if ((ViewFinder.findChildViewById(view, R.id.tv_month) as TextView?) != null) {
                                                        id = R.id.tv_name
                                                        val tvName =
                                                            ViewFinder.findChildViewById(view, R.id.tv_name) as TextView?
                                                        if (tvName != null) {
                                                            id = R.id.tv_person
                                                            val tvPerson =
                                                                ViewFinder.findChildViewById(view, R.id.tv_person) as TextView?
                                                            if (tvPerson != null) {
                                                                id = R.id.tv_premium
                                                                val tvPremium =
                                                                    ViewFinder.findChildViewById(view, R.id.tv_premium) as TextView?
                                                                if (tvPremium != null) {
                                                                    id = R.id.tv_price
                                                                    val tvPrice =
                                                                        ViewFinder.findChildViewById(view, R.id.tv_price) as TextView?
                                                                    if (tvPrice != null) {
                                                                        id = R.id.tv_time
                                                                        val tvTime =
                                                                            ViewFinder.findChildViewById(view, R.id.tv_time) as TextView?
                                                                        if (tvTime != null) {
                                                                            return ShareBinding(shareArea, btnCopy, btnDown, btnLink,
                                                                                btnWechat, clShare, ivErCode, shareArea, tvCountryLogo,
                                                                                tvCountryName, tvDes, tvName, tvPerson, tvPremium,
                                                                                tvPrice, tvTime)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * This runs each time the dialog starts, so back presses and touches outside the window
     * dismiss it.
     */
    override fun onStart() {
        super.onStart()
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun bindViews() {
        // If binding is null, nothing is bound; if only group is null, the texts keep their layout
        // values while the QR code and the handlers are still set.
        val b = binding as ShareBinding?
        b?.let {
            //填充数据
            group?.let { list ->
                it.tvName.text = list.productName
                // The amount is prefixed with a dollar sign as it stands, with no number
                // formatting.
                it.tvPrice.text = "$" + list.amount
                it.tvCountryName.text = list.regionId.name
                // The region icon path is loaded into the logo ImageView with an APP/ prefix.
                ImageLoader.loadImage(
                    requireContext(),
                    it.tvCountryLogo,
                    "APP/" + list.regionId.iconUrl
                )
                // Carriage returns and line feeds are removed so the plan name stays on one line.
                it.tvPremium.text = list.planName
                    .replace("\r", "")
                    .replace("\n", "")
                // A null createTime leaves the time text empty.
                val re = list.createTime?.toLong()?.let { create ->
                    val formatter = SimpleDateFormat("yyyy.MM.dd")
                    // More than 10 digits are treated as epoch milliseconds by SimpleDateFormat,
                    // e.g. 1700000000000 (13 digits). Values of up to 10 digits, e.g. 1700000000,
                    // are multiplied by 1000. The format uses the default locale.
                    if(create.toString().length>10)formatter.format(create) else
                        formatter.format(create * 1000L)
                } ?: ""
                it.tvTime.text = re
                (list.joinCount.toString() + "/" + list.sumVacancy).run {
                    // The text reads join count, a slash, then vacancy; for example, joinCount 3
                    // and sumVacancy 10 give 3/10. The span covers index 0 up to 1, the length of
                    // "3", so only the join count is blue, and EXCLUSIVE_INCLUSIVE extends the
                    // span to text inserted at its end.
                    val builder = SpannableStringBuilder(this)
                    val joinColorSpan = ForegroundColorSpan(
                        Color.BLUE
                    )
                    builder.setSpan(
                        joinColorSpan, 0,
                        list.joinCount.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    it.tvPerson.text = builder
                }

                it.tvDes.text = list.description
            }
            // mBitmap stays null when encoding fails, so ivErCode keeps whatever image the layout
            // gives it.
            var mBitmap: Bitmap? = null
            try {
                val hints = Hashtable<EncodeHintType?, String>()
                hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                //设置纠错等级
                hints[EncodeHintType.ERROR_CORRECTION] = "H"
                //设置边距
                hints[EncodeHintType.MARGIN] = "1"
                // Encodes the share text, formatted with this app's package name, as an 800 by 800
                // QR matrix; width and height below repeat the 800 used here and must stay equal
                // to it.
                val bitMatrix = com.google.zxing.qrcode.QRCodeWriter().encode(getString(R.string.txt_share, requireContext().packageName), com.google.zxing.BarcodeFormat.QR_CODE, 800, 800, hints)
                val width = 800
                val height = 800
                // Pixels are stored row by row: the module at column w, row h goes to index h *
                // width + w, so w 5, h 2 gives 1605.
                val pixels = IntArray(width * height)
                for (h in 0 until height) {
                    for (w in 0 until width) {
                        // Set modules and unset modules get two different opaque colours.
                        if (bitMatrix[w, h]) {
                            pixels[h * width + w] = -0x1000000
                        } else {
                            pixels[h * width + w] = -0x1
                        }
                    }
                }
                // setPixels copies the whole 800 by 800 array with a stride equal to width.
                mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                mBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            } catch (e: Exception) {
                e.printStackTrace()
                mBitmap = null
            }
            // A tap anywhere on the card root goes to a click handler that receives this dialog.
            it.shareArea.let { l->
                it.shareArea.setOnClickListener(
                    com.google.android.material.datepicker.q_2(
                        5, this
                    )
                )
            }

            mBitmap?.let { bp->
                it.ivErCode.setImageBitmap(bp)
            }
            // The btnDown and btnWechat handlers also receive the binding, unlike the copy and
            // link handlers, so they have the card views within reach.
            it.btnDown.setOnClickListener(
                app.adapter.ClickHandler(
                    this, 4, it
                )
            )
            it.btnWechat.setOnClickListener(
                app.ui.ClickHandler2(
                    this, 4, it
                )
            )
            it.btnCopy.setOnClickListener(
                tf.ViewClickHandler(
                    2, this
                )
            )
            it.btnLink.setOnClickListener(
                app.click.ClickHandler(
                    5, this
                )
            )

        }
    }

    /**
     * group is read only in bindViews, so changing it after the views are bound does not update an
     * open dialog.
     */
    companion object{
        @JvmField
        var group: GroubList? = null

        /**
         * JvmField exposes both as plain static fields to Java callers.
         */
        @JvmField
        var listener: OnShareListener? = null

        /**
         * Draws the view into a new bitmap at its current size, so the view must already be laid
         * out; createBitmap throws IllegalArgumentException for a zero width or height.
         */
        @JvmStatic
        public fun captureBitmap(view:ConstraintLayout):Bitmap{
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // draw paints the view and its children onto the canvas, including the QR image once
            // it has been set.
            view.draw(canvas)
            return bitmap
        }
    }


    interface OnShareListener {
        fun onSave(bitmap: Bitmap)
        fun onShare(bitmap: Bitmap)
    }
}
