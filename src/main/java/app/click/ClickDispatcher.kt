/*
 * Routes one view click to an action chosen by the integer kind, casting target to the screen or
 * dialog type that kind expects. Most branches finish the target activity or start another screen
 * with fixed extras. A few first hide the soft keyboard using the clicked view's window token. The
 * profile-save branch shows a loading dialog, resolves the chosen avatar to a file path, and
 * passes it with the trimmed nickname and email to the view model's request. Between clicks, only
 * the dialogs cached on AppUtils or on the target persist.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog.ChooseAvatarDialog
import app.dialog.LoadingDialog
import app.dialog.ShareDialog
import app.ui.ProfileFragment
import app.ui.handlers.SharePhotoListener
import app.ui2.HomeFragment
import app.ui2.MineFragment
import app.util.AppUtils
import app.viewmodel.MineModelUploadSignatureContinuation
import app.viewmodel.UploadSignatureCoroutine2
import com.melviria.ui.AddSubActivity
import com.melviria.ui.BillOrderActivity
import com.melviria.ui.CategoriesListActivity
import com.melviria.ui.ContactUsActivity
import com.melviria.ui.FeedbackActivity
import com.melviria.ui.ForgetActivity
import com.melviria.ui.LoginActivity
import com.melviria.ui.NewsListActivity
import com.melviria.ui.OrderCardActivity
import com.melviria.ui.OrderDetailActivity
import com.melviria.ui.PersonalActivity
import com.melviria.ui.ProductSearchActivity
import com.melviria.ui.ReplayDetailActivity
import com.melviria.ui.SearchActivity
import com.melviria.ui.SecurityActivity
import com.melviria.ui.SettingActivity
import com.melviria.ui.SubOrderActivity
import com.melviria.ui.WebActiivty
import xe.LoadingEvent

// Shared click handler: kind selects the action, target is the screen or dialog it acts on
class ClickDispatcher(val kind: Int, val target: Any) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // If target is not the type the kind's branch casts to, the cast throws
        // ClassCastException. Any kind outside 0 to 16, negative ones included, reaches the share
        // branch.
        when (kind) {

            0 -> {
                val o = target as SearchInput
                val editText = o.editText
                // Clearing and resetting happen only when the input has an edit text; otherwise
                // the click does nothing.
                if (editText != null) {
                    editText.text?.clear()
                    o.resetState()
                }
            }

            1 -> {
                val o = target as ProfileFragment
                o.viewModel.sendEvent(LoadingEvent.ShowLoading)
            }

            2 -> {

                val o = target as ChooseAvatarDialog
                // The camera callback is a static listener on ChooseAvatarDialog, so it is skipped
                // when unset, but the dialog call below still runs.
                ChooseAvatarDialog.listener?.onCamera()
                o.T(false, false)

            }

            3 -> {
                val o = target as HomeFragment
                o.S(
                    Intent(
                        o.O(),
                        NewsListActivity::class.java
                    ).putExtra("status", 0)
                )
            }

            4 -> {
                val o = target as MineFragment
                o.S(Intent(o.O(), BillOrderActivity::class.java))
            }

            5 -> {

                val o = target as AddSubActivity
                val sys = o.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                // The clicked view's window token picks the window whose keyboard is hidden; flag
                // 0 sets no extra hide conditions.
                sys.hideSoftInputFromWindow(v.windowToken, 0)
                val intent = Intent(o, ProductSearchActivity::class.java)
                // The intent goes through the activity's launcher instead of startActivity.
                o.firstLauncher.launch(intent)

            }

            6 -> {
                val o = target as BillOrderActivity
                o.finish()
            }

            7 -> {
                val o = target as CategoriesListActivity
                o.startActivity(Intent(o, SearchActivity::class.java))
            }

            8 -> {
                val o = target as ContactUsActivity
                o.finish()
            }

            9 -> {

                val o = target as ForgetActivity
                val sys = o.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                sys.hideSoftInputFromWindow(v.windowToken, 0)

            }

            10 -> {

                val o = target as LoginActivity
                val sys = o.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                sys.hideSoftInputFromWindow(v.windowToken, 0)
                o.dispatchLauncher.launch(
                    Intent(
                        o.getHostActivity(),
                        ForgetActivity::class.java
                    )
                )

            }

            11 -> {
                val o = target as OrderCardActivity
                o.finish()
            }

            12 -> {
                val o = target as OrderDetailActivity
                o.finish()
            }

            13 -> {

                val o = target as PersonalActivity
                // The loading dialog is created lazily and cached on AppUtils, so later saves
                // reuse the same instance.
                if (AppUtils.cachedHelper == null) AppUtils.cachedHelper = LoadingDialog()
                AppUtils.cachedHelper?.Y(o.m(), "loading")
                val name = o.binding.edtNickname.text.toString().trim()
                val email = o.binding.edtEmail.text.toString().trim()
                val viewModel = o.personalViewModel
                if (viewModel != null) {
                    // Resolve a local file path for the chosen avatar
                    val uri = o.avatarUri
                    // With no avatar chosen, the path becomes an empty string rather than null.
                    // Schemes other than null, file or content leave it null.
                    var path: String? = null
                    if (uri == null) {
                        path = ""
                    } else {
                        val scheme = uri.scheme
                        if (scheme == null || scheme == "file") {
                            path = uri.path
                        } else if (scheme == "content") {
                            // A content URI is resolved through the _data column of the first row;
                            // if the query finds no row, path stays null.
                            val cursor = o.contentResolver
                                .query(uri, arrayOf("_data"), null, null, null)
                            if (cursor != null) {
                                if (cursor.moveToFirst()) {
                                    val columnIndex = cursor.getColumnIndexOrThrow("_data")
                                    if (columnIndex > -1) {
                                        path = cursor.getString(columnIndex)
                                    }
                                }
                                // The cursor is closed after the read, whether or not a row was
                                // found.
                                cursor.close()
                            }
                        }
                    }
                    // The coroutine and the continuation both receive the view model, activity,
                    // email and name; only the coroutine also gets the resolved path.
                    viewModel.launchRequest(
                        o,
                        UploadSignatureCoroutine2(path, viewModel, 0, o, email, name, null),
                        MineModelUploadSignatureContinuation(viewModel, o, email, name, null),
                    )
                }
                // The avatar's selected state is cleared whether or not an upload was started.
                o.binding.avatar.isSelected = false


            }

            14 -> {
                val o = target as ReplayDetailActivity
                // Nothing starts when message or its familyGroupId is null; inside run, this is
                // the group id sent as the id extra.
                o.message?.familyGroupId?.run {
                    o.startActivity(
                        Intent(o, SubOrderActivity::class.java)
                            .putExtra("type", 2)
                            .putExtra("id", this)
                            .putExtra("position", 1)
                    )
                }
            }

            15 -> {

                val o = target as SecurityActivity
                o.startActivity(Intent(o, WebActiivty::class.java).putExtra("type", 2))

            }

            16 -> {
                val o = target as SettingActivity
                o.startActivity(Intent(o, FeedbackActivity::class.java))
            }

            else -> {
                val o = target as SubOrderActivity
                // The share branch does nothing until the activity has a group.
                val currentGroup = o.group
                if (currentGroup != null) {
                    // The share dialog is built once per activity. Its group and listener are
                    // static fields set just before construction, so they hold the group seen at
                    // the first click.
                    if (o.helper == null) {
                        val listener = SharePhotoListener(o)
                        ShareDialog.group = currentGroup
                        ShareDialog.listener = listener
                        o.helper = ShareDialog()
                    }
                    // Called whether the dialog was just built or already cached.
                    o.helper?.Y(o.m(), "share")
                }

            }
        }
    }
}
