/*
 * Hosts the main tabbed screen: a ViewPager2 with four fragments, a radio group that drives it,
 * and an add button. createBinding inflates and checks the layout. initViews then creates the view
 * model, sets up the pager and listeners, generates a default avatar when the user has none, and
 * subscribes to two LiveEventBus channels. Both observers are held as properties, so onDestroy
 * removes the same instances it registered. launchAddSub relies on addSubLauncher having been
 * registered while the activity was being constructed.
 */
package com.melviria.ui

import android.view.View
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.adapter.MemberListAdapter
import base.BaseActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import app.listener.HomeClickHandler
import app.ui.LoginHomeObserver
import app.ui.handlers.ActivityTransitions
import app.ui.handlers.HomeTabCheckListener
import app.ui.handlers.LocaleChangeObserver
import app.ui.handlers.EmptyRunnable as OrderCardErrorTask
import app.ui2.ActivityResultDispatcher
import app.ui2.HomeFragment
import app.ui2.MineFragment
import app.ui2.StoreFragment
import app.ui2.SubFragment
import app.util.BitmapSaver as ImageUtils
import app.util.PrefsUtils
import app.view.ViewFinder
import app.viewmodel.RegisterViewModel
import app.viewmodel.UploadSignatureCoroutine
import app.viewmodel.UploadSignatureLambda
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melviria.R
import databinding.ActivityHomeBinding

class HomeActivity : BaseActivity<ActivityHomeBinding>() {


    /**
     * Assigned in initViews. loadAvatar skips the upload while this is still null, so it must be
     * set before loadAvatar runs.
     */
    var viewModel: RegisterViewModel? = null

    // Generates a letter avatar when none is stored yet, saves it and uploads it.
    private fun loadAvatar() {
        // Any non-empty stored avatar path ends the method, so an avatar is generated only for
        // users who have none.
        val path: String? = PrefsUtils.getString(this, "avatar", "")
        if (!path.isNullOrEmpty()) {
            return
        }
        val nameStr: String = PrefsUtils.getString(this, "user_name", "N") ?: "N"
        // Takes the first character of the stored name, so "Sam" gives "S". A null or empty name
        // falls back to "N".
        val name = if (nameStr.isNotEmpty()) nameStr.substring(0, 1) else "N"

        val rootView = layoutInflater.inflate(R.layout.shape_avatar, null, false)
            ?: throw NullPointerException("rootView")
        val contentView = rootView as TextView
        contentView.text = name
        // Picks a value from 0 to 3 inclusive. 1, 2 and 3 map to the numbered drawables and 0
        // takes the else branch; for example, 2 gives shape_circle_avatar3.
        val background: Int = (0..3).random().toInt()
        val resId: Int = when (background) {
            1 -> R.drawable.shape_circle_avatar2
            2 -> R.drawable.shape_circle_avatar3
            3 -> R.drawable.shape_circle_avatar4
            else -> R.drawable.shape_circle_avatar
        }
        contentView.setBackgroundResource(resId)
        // The view is measured as an exact square of the screen width, so a 1080-pixel-wide screen
        // yields a 1080x1080 bitmap.
        val size: Int = resources.displayMetrics.widthPixels
        contentView.measure(
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        )
        contentView.textSize = 50f * resources.displayMetrics.density
        // Laying the view out at its measured size is needed before draw(); without it the view
        // would have no bounds to render into.
        contentView.layout(0, 0, contentView.measuredWidth, contentView.measuredHeight)

        val bitmap = Bitmap.createBitmap(
            contentView.measuredWidth, contentView.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Filling with white first gives the bitmap an opaque background wherever the circle
        // drawable is transparent.
        canvas.drawColor(Color.WHITE)

        contentView.draw(canvas)
        // A null result from saveBitmap ends the method without any upload.
        val file = ImageUtils.saveBitmap(
            bitmap,
            this,
            "avatar_" + System.currentTimeMillis() + ".jpg",
            OrderCardErrorTask()
        ) ?: return

        val vm = viewModel ?: return
        // Turns the returned Uri into a filesystem path. A file Uri uses its path, a content Uri
        // is looked up through the MediaStore _data column, and any other scheme gives null; a
        // missing scheme counts as file.
        val p: String? = when (file.scheme ?: "file") {
            "file" -> file.path
            "content" -> {
                var res: String? = null
                // A null cursor or an empty result leaves res null, and that null path is still
                // passed on to the upload.
                val cursor = contentResolver.query(file, arrayOf("_data"), null, null, null)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndexOrThrow("_data")
                        if (index > -1) {
                            res = cursor.getString(index)
                        }
                    }
                    cursor.close()
                }
                res
            }
            else -> null
        }
        vm.uploadSignature(this,
            UploadSignatureCoroutine(p, vm, 0, this, "", "", null),
            UploadSignatureLambda(vm, this, "", "", null))
    }

    /**
     * Held as a property so that the instance observed in initViews is the one removed in
     * onDestroy.
     */
    @Suppress("UNCHECKED_CAST")
    val languageObserver = LocaleChangeObserver() as Observer<String>

    override fun onDestroy() {
        // Removes the exact observer instances registered in initViews before the superclass tears
        // the activity down.
        LiveEventBus.get("event_update_language", String::class.java).removeObserver(languageObserver)
        LiveEventBus.get("event_login_home", String::class.java).removeObserver(loginObserver)
        super.onDestroy()
    }

    // Each required child view is looked up in turn; the first missing one is reported.
    override fun createBinding(): ViewBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_home, null, false)
        // missingId always holds the id about to be checked, so when a lookup fails it already
        // names the missing view.
        var missingId = R.id.btn_add
        val btnAdd = ViewFinder.findChildView(rootView, R.id.btn_add) as ImageView?
        if (btnAdd != null) {
            missingId = R.id.rb_add
            // rb_add, rb_profile and rb_store are only checked for presence; they are not passed
            // into the binding.
            if (ViewFinder.findChildView<View>(rootView, R.id.rb_add) != null) {
                missingId = R.id.rb_home
                val rbHome = ViewFinder.findChildView(rootView, R.id.rb_home) as RadioButton?
                if (rbHome != null) {
                    missingId = R.id.rb_profile
                    if ((ViewFinder.findChildView(rootView, R.id.rb_profile) as RadioButton?) != null) {
                        missingId = R.id.rb_store
                        if ((ViewFinder.findChildView(rootView, R.id.rb_store) as RadioButton?) != null) {
                            missingId = R.id.rb_sub
                            val rbSub = ViewFinder.findChildView(rootView, R.id.rb_sub) as RadioButton?
                            if (rbSub != null) {
                                missingId = R.id.rg
                                val rg = ViewFinder.findChildView(rootView, R.id.rg) as RadioGroup?
                                if (rg != null) {
                                    missingId = R.id.vp2
                                    val vp2 = ViewFinder.findChildView(rootView, R.id.vp2) as ViewPager2?
                                    if (vp2 != null) {
                                        // The root is cast to LinearLayout, so the root of
                                        // activity_home must be of that type.
                                        return ActivityHomeBinding(
                                            rootView as LinearLayout,
                                            btnAdd,
                                            rbHome,
                                            rbSub,
                                            rg,
                                            vp2
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews() {
        // Created first because loadAvatar, called later in this method, depends on it.
        this.viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        window.statusBarColor = getColor(R.color.color_transpant)

        // Page indices are 0 HomeFragment, 1 StoreFragment, 2 SubFragment and 3 MineFragment.
        val list = ArrayList<Fragment>()
        list.add(HomeFragment.factory.value)
        list.add(StoreFragment.creator.value)
        list.add(SubFragment())
        list.add(MineFragment.factory.value)

        val p = binding as ActivityHomeBinding
        // With swiping disabled, the user cannot change pages by swiping; only code can move the
        // pager.
        p.vp2.isUserInputEnabled = false
        // rbHome is checked before the group's listener is attached, so this initial check never
        // reaches HomeTabCheckListener.
        p.rbHome.isChecked = true
        val fm = supportFragmentManager
        val lf = this.lifecycle
        val a = MemberListAdapter(list, fm, lf)
        p.vp2.adapter = a

        p.rg.setOnCheckedChangeListener(HomeTabCheckListener(this))

        p.btnAdd.setOnClickListener(HomeClickHandler(11, this))

        loadAvatar()

        // Both subscriptions use this activity as the lifecycle owner and are removed again in
        // onDestroy.
        LiveEventBus.get("event_update_language", String::class.java).observe(this, languageObserver)
        LiveEventBus.get("event_login_home", String::class.java).observe(this, loginObserver)
    }

    /**
     * Registered in a property initializer, so registration happens during construction, as the
     * Activity Result API requires before the activity starts.
     */
    val addSubLauncher = registerForActivityResult(ResultContract(), ActivityResultDispatcher(3, this))

    companion object {

        const val initialIndex = 0

        // Starts AddSubActivity through the registered launcher and then overrides the open
        // transition. On API 34 and above both animations are set to 0, on API 33 the work goes to
        // ActivityTransitions, and older versions keep the default transition.
        @JvmStatic
        fun launchAddSub(activity: HomeActivity) {
            val intent = Intent(activity, AddSubActivity::class.java)
            val launcher = activity.addSubLauncher
            launcher.launch(intent)
            if (Build.VERSION.SDK_INT >= 34) {
                activity.overrideActivityTransition(0, 0, 0)
            } else if (Build.VERSION.SDK_INT >= 33) {
                ActivityTransitions.disableTransition(activity)
            }
        }
    }

    /**
     * Also a property, so the instance registered in initViews matches the one removed in
     * onDestroy.
     */
    val loginObserver = LoginHomeObserver(2, this)
}
