package app.ui2;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.melviria.R;
import com.melviria.bean.Region;
import com.melviria.net.GsonHelper;
import com.melviria.ui.LoginActivity;
import com.melviria.ui.PersonalActivity;
import com.melviria.ui.ProductDetailActivity;

import app.adapter.RegionAdapter;
import app.adapter.ReplyListAdapter;
import app.databinding.PersonalBinding;
import app.util.PhotoUtils;
import app.util.PrefsUtils;
import app.viewmodel.BindAuthAccountAction;
import app.viewmodel.BindAuthAccountCallback;
import app.viewmodel.RegisterViewModel;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Shared result callback for four screens. The id picks how target is cast: 0 is NewsFragment, 1
 * is LoginActivity, 2 is PersonalActivity, and any other id is ProductDetailActivity. The caller
 * must pair id and target to match, or the cast throws ClassCastException.
 */
public final class ActivityResultHandler implements f.b_2 {

    public final int id;

    public final Object target;

    public ActivityResultHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Each branch casts obj and target without a type check. The News, Personal and ProductDetail
     * branches read obj without a null check.
     */
    @Override
    public final void a(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        boolean found = true;
        Region region = null;
        int matchIndex = -1;
        switch (i) {
            case 0:
                NewsFragment newsFragment = (NewsFragment) obj2;
                androidx.activity.result.ActivityResult newsResult = (androidx.activity.result.ActivityResult) obj;
                int initialStatus = NewsFragment.INITIAL_STATUS;
                yg.k_2.f("this$0", newsFragment);
                if (newsResult.getResultCode() == -1) {
                    // Cleared before the extra is checked, so it stays false even when no row
                    // changes.
                    newsFragment.refreshEnabled = false;
                    Intent intent = newsResult.getData();
                    // A missing intent or a missing extra counts as false. The row flips only when
                    // the detail screen returned states=true.
                    if (intent != null ? intent.getBooleanExtra("states", false) : false) {
                        // Holds the row index that NewsReplayLambda stored when the detail screen
                        // was opened. A null index skips the toggle.
                        Number position = newsFragment.status;
                        if (position != null) {
                            int intValue = position.intValue();
                            ReplyListAdapter replyListAdapter = newsFragment.adapter;
                            if (replyListAdapter != null) {
                                // toggles the read flag between 0 and 1
                                replyListAdapter.newsList.get(intValue).setReaded(replyListAdapter.newsList.get(intValue).getReaded() ^ 1);
                                replyListAdapter.notifyItemChanged(intValue);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                LoginActivity loginActivity = (LoginActivity) obj2;
                androidx.activity.result.ActivityResult loginResult = (androidx.activity.result.ActivityResult) obj;
                int initialCode = LoginActivity.INITIAL_CODE;
                yg.k_2.f("this$0", loginActivity);
                Intent data;
                // A null result is handled like a result without an intent.
                if (loginResult != null) {
                    data = loginResult.getData();
                } else {
                    data = null;
                }
                i8.a_2 logger = b8.m_2.a;
                a8.b_2 signInResult;
                // With no intent, the result uses Status.s. An intent without an account keeps its
                // own status, or Status.s if it has none. A present account is always paired with
                // Status.q.
                if (data == null) {
                    signInResult = new a8.b_2(null, Status.s);
                } else {
                    Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                    if (account == null) {
                        signInResult = new a8.b_2(null, status == null ? Status.s : status);
                    } else {
                        signInResult = new a8.b_2(account, Status.q);
                    }
                }
                Status resultStatus = signInResult.a;
                y8.k_2 task;
                GoogleSignInAccount signedInAccount;
                // Success needs resultStatus.h() to be true and a non-null account. Any other case
                // completes the task with an exception built from the status.
                if (resultStatus.h() && (signedInAccount = signInResult.b) != null) {
                    task = new y8.k_2<>();
                    // Both branches fill the task under its lock the same way. Only the stored
                    // account or exception differs.
                    synchronized (task.a) {
                        task.i();
                        task.c = true;
                        task.d = signedInAccount;
                    }
                    task.b.a(task);
                } else {
                    d8.b_2 exception = l8.a_2.v(resultStatus);
                    task = new y8.k_2<>();
                    synchronized (task.a) {
                        task.i();
                        task.c = true;
                        task.e = exception;
                    }
                    task.b.a(task);
                }
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (d8.b_2) null;
                    }
                    Object taskResult = task.e();
                    yg.k_2.e("completedTask.getResult(ApiException::class.java)", taskResult);
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) taskResult;
                    RegisterViewModel registerViewModel = loginActivity.viewModel;
                    // With no view model, the signed-in account is dropped and nothing is shown.
                    if (registerViewModel != null) {
                        // The path of q is passed only when q is set, otherwise null. The empty
                        // string is passed as is.
                        registerViewModel.b(loginActivity, new BindAuthAccountAction(registerViewModel, googleSignInAccount.q != null ? googleSignInAccount.q.getPath() : null, googleSignInAccount.d, "", googleSignInAccount.b, null), new BindAuthAccountCallback(registerViewModel, null));
                        return;
                    }
                    return;
                } catch (d8.b_2 e) {
                    String message = e.getMessage();
                    // A null exception message falls back to the localized auth_failed text, so
                    // the toast always gets a string.
                    if (message == null) {
                        message = loginActivity.getString(R.string.auth_failed);
                        yg.k_2.e("getString(R.string.auth_failed)", message);
                    }
                    PrefsUtils.showToast(loginActivity, message);
                    return;
                }
            case 2:
                PersonalActivity personalActivity = (PersonalActivity) obj2;
                androidx.activity.result.ActivityResult personalResult = (androidx.activity.result.ActivityResult) obj;
                int requestCode = PersonalActivity.REQUEST_CODE;
                yg.k_2.f("this$0", personalActivity);
                if (personalResult.getResultCode() == -1) {
                    File file = personalActivity.photoFile;
                    // A missing photoFile or path means only photoUri is used. avatarUri takes
                    // photoUri even when photoUri is null.
                    if (file == null || file.getAbsolutePath() == null) {
                        Uri uri2 = personalActivity.photoUri;
                        if (uri2 != null) {
                            ImageFilterView imageFilterView = ((PersonalBinding) personalActivity.getBinding()).ivAvatar;
                            yg.k_2.e("binding.ivAvatar", imageFilterView);
                            try {
                                // Load failures are only printed. avatarUri is still updated
                                // afterwards.
                                com.bumptech.glide.m_2 request = ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.c_2.d(personalActivity).l().P(uri2).f()).C(false)).j());
                                ((com.bumptech.glide.m_2) request.l()).N(imageFilterView);
                            } catch (Exception e10) {
                                e10.printStackTrace();
                            }
                        }
                        personalActivity.avatarUri = personalActivity.photoUri;
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        Uri uri3 = PhotoUtils.uri;
                        if (uri3 != null) {
                            ContentResolver contentResolver = personalActivity.getContentResolver();
                            String[] strArr = {"_data"};
                            Cursor query = contentResolver.query(uri3, strArr, null, null, null);
                            // If there is no row, photoFile becomes null, so the next result takes
                            // the photoUri branch.
                            if (query.moveToFirst()) {
                                String string = query.getString(query.getColumnIndexOrThrow(strArr[0]));
                                query.close();
                                file = new File(string);
                            } else {
                                query.close();
                                file = null;
                            }
                            personalActivity.photoFile = file;
                            ImageFilterView imageFilterView2 = ((PersonalBinding) personalActivity.getBinding()).ivAvatar;
                            yg.k_2.e("binding.ivAvatar", imageFilterView2);
                            Uri uri4 = PhotoUtils.uri;
                            yg.k_2.e("uri", uri4);
                            try {
                                ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.c_2.d(personalActivity).l().P(uri4).f()).C(false)).j()).l()).N(imageFilterView2);
                            } catch (Exception e11) {
                                e11.printStackTrace();
                            }
                            personalActivity.avatarUri = PhotoUtils.uri;
                        }
                    } else {
                        // Below API 30, the existing photoFile is kept and photoUri is shown and
                        // stored.
                        Uri uri5 = personalActivity.photoUri;
                        if (uri5 != null) {
                            ImageFilterView imageFilterView3 = ((PersonalBinding) personalActivity.getBinding()).ivAvatar;
                            yg.k_2.e("binding.ivAvatar", imageFilterView3);
                            try {
                                com.bumptech.glide.m_2 request3 = ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.c_2.d(personalActivity).l().P(uri5).f()).C(false)).j());
                                ((com.bumptech.glide.m_2) request3.l()).N(imageFilterView3);
                            } catch (Exception e12) {
                                e12.printStackTrace();
                            }
                        }
                        personalActivity.avatarUri = personalActivity.photoUri;
                    }
                    Log.e("jdoe", String.valueOf(personalActivity.avatarUri));
                    return;
                }
                return;
            default:
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) obj2;
                androidx.activity.result.ActivityResult productResult = (androidx.activity.result.ActivityResult) obj;
                int defaultState = ProductDetailActivity.DEFAULT_STATE;
                yg.k_2.f("this$0", productDetailActivity);
                if (productResult.getResultCode() == -1) {
                    productDetailActivity.refreshOnResume = false;
                    // The typed getSerializableExtra overload is only called on API 33 and above.
                    // Older versions use the untyped call, and the instanceof check turns any
                    // non-Region extra into null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Intent intent2 = productResult.getData();
                        if (intent2 != null) {
                            region = (Region) RegionIntentUtil.getRegionExtra(intent2);
                        }
                    } else {
                        Intent intent3 = productResult.getData();
                        Serializable serializableExtra = intent3 != null ? intent3.getSerializableExtra("data") : null;
                        if (serializableExtra instanceof Region) {
                            region = (Region) serializableExtra;
                        }
                    }
                    // An empty list counts as not found. Otherwise every row is scanned, and with
                    // duplicate ids the last match sets matchIndex.
                    ArrayList<Region> arrayList = productDetailActivity.regionList;
                    if (arrayList.isEmpty()) {
                        found = false;
                    } else {
                        int size = arrayList.size();
                        boolean matched = false;
                        for (int index = 0; index < size; index++) {
                            String id = arrayList.get(index).getId();
                            Object regionId;
                            if (region == null || (regionId = region.getId()) == null) {
                                regionId = 0;
                            }
                            if (yg.k_2.a(id, regionId)) {
                                matched = true;
                                matchIndex = index;
                            }
                        }
                        found = matched;
                    }
                    // When no region came back, nothing is saved or reselected. regionId still
                    // becomes "" and data may still reload.
                    if (region != null) {
                        // Stored twice: as Moshi JSON under "region" and as its bare id under
                        // "region_id".
                        PrefsUtils.putString2(productDetailActivity, "region", GsonHelper.INSTANCE.getMoshi().adapter(Region.class).toJson(region));
                        PrefsUtils.putString2(productDetailActivity, "region_id", region.getId());
                        // An unknown region is inserted at index 0 and selected. A known one is
                        // selected at matchIndex. The adapter is updated over the full list in
                        // both cases.
                        if (!found) {
                            arrayList.add(0, region);
                            RegionAdapter regionAdapter = productDetailActivity.regionAdapter;
                            if (regionAdapter != null) {
                                regionAdapter.regions = arrayList;
                                regionAdapter.selectedIndex = 0;
                                regionAdapter.notifyItemRangeChanged(0, arrayList.size());
                            }
                        } else {
                            RegionAdapter regionAdapter2 = productDetailActivity.regionAdapter;
                            if (regionAdapter2 != null) {
                                regionAdapter2.selectedIndex = matchIndex;
                                regionAdapter2.notifyItemRangeChanged(0, regionAdapter2.regions.size());
                            }
                        }
                    }
                    String selectedId;
                    if (region == null || (selectedId = region.getId()) == null) {
                        selectedId = "";
                    }
                    productDetailActivity.regionId = selectedId;
                    // Reloads only when a product id is present.
                    if (!TextUtils.isEmpty(productDetailActivity.productId)) {
                        productDetailActivity.loadData();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
