/*
 * Shows one order's details from the fragment arguments: product and region names, region icon,
 * plan, creation time, joined versus total places, price and a formatted description. All views
 * are set once, in initView.
 */
package app.ui2

import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import app.util.AppUtils
import app.util.ImageLoader
import com.melviria.R
import com.melviria.bean.OrderInfoProducts
import databinding.OrderInfoBinding
import java.text.SimpleDateFormat

class OrderInfoFragment : BaseViewBindingFragment<OrderInfoBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        // On API 33 and up the order is read through TextLayoutUtilsKt; below that it comes from
        // the serializable stored under "data".
        val data = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.let { TextLayoutUtilsKt.readOrderProducts(it) as OrderInfoProducts? }
            } else {
                arguments?.getSerializable("data") as OrderInfoProducts
            }
        binding?.let {
            it.tvName.text = data?.productName
            it.tvCountryName.text = data?.regionId?.name
            it.tvPremium.text = data?.planName?.replace("\r","")?.replace("\n","")
            val dataStr = data?.createTime?.let { it1 ->
                if (it1.toString().length > 10) {
                    SimpleDateFormat("yyyy.MM.dd").format(it1)
                } else {
                    SimpleDateFormat("yyyy.MM.dd").format(it1 * 1000L)
                }
            }
            it.tvTime.text = dataStr
            val pNum = "${data?.joinCount}/${data?.sumVacancy}"
            // Only the joined count is blue: for "3/8" the span covers index 0 to 1.
            // EXCLUSIVE_INCLUSIVE would extend the color to text inserted at the span's end.
            val mNum = SpannableStringBuilder(pNum).apply {
                setSpan(
                    ForegroundColorSpan(Color.BLUE), 0, "${data?.joinCount}".length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            it.tvPerson.text = mNum
            ImageLoader.loadImage(
                requireContext(),
                it.tvCountryLogo,
                "APP/${data?.regionId?.iconUrl}"
            )
            it.tvPrice.text = AppUtils.formatPrice(requireContext(), data?.orderAmount)
            it.tvDes.text = String.format(
                getString(R.string.des_tip),
                data?.description
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): OrderInfoBinding  = OrderInfoBinding.bind(inflater.inflate(R.layout.fragment_order_info, null, false))
}
