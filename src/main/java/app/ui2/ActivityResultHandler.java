/*
 * Routes an activity result to one of four screens, chosen by the id given at construction. The
 * target is cast to that screen's type, so the id and the target must match or the cast throws. Id
 * 0 toggles a message row's read flag. Id 1 finishes Google sign-in and binds the account. Id 2
 * shows and records a new avatar image. Any other id applies a region returned in the result
 * intent. Each branch reads and writes fields of its screen as shared state.
 */
package app.ui2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.melviria.R;
import com.melviria.bean.Region;
import com.melviria.net.GsonHelper;
import com.melviria.ui.LoginActivity;
import com.melviria.ui.PersonalActivity;
import com.melviria.ui.ProductDetailActivity;

import app.adapter.RegionAdapter;
import app.adapter.ReplyListAdapter;
import app.util.PhotoUtils;
import app.util.PrefsUtils;
import app.viewmodel.BindAuthAccountAction;
import app.viewmodel.BindAuthAccountCallback;
import app.viewmodel.RegisterViewModel;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public final class ActivityResultHandler implements f.b_2 {

    /**
     * Picks the branch in a. Only 0, 1 and 2 have their own cases, and every other value goes to
     * the region branch.
     */
    public final int id;

    /**
     * The screen the result goes back to. Its runtime type must be the one cast to in the branch
     * for id.
     */
    public final Object target;

    public ActivityResultHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        // found is recomputed only in the region branch. region stays null and matchIndex stays -1
        // unless a region is read from the result and matched.
        boolean found = true;
        Region region = null;
        int matchIndex = -1;
        switch (i) {
            case 0:
                NewsFragment newsFragment = (NewsFragment) obj2;
                androidx.activity.result.ActivityResult newsResult = (androidx.activity.result.ActivityResult) obj;
                int initialStatus = NewsFragment.INITIAL_STATUS;
                yg.k_2.f("this$0", newsFragment);
                // Only an OK result is handled. Any other code returns without changing the list.
                if (newsResult.getResultCode() == Activity.RESULT_OK) {
                    newsFragment.refreshEnabled = false;
                    Intent intent = newsResult.getData();
                    // A missing intent counts as false, so the row changes only when the returning
                    // screen sets states to true.
                    if (intent != null ? intent.getBooleanExtra("states", false) : false) {
                        // status is the row position that NewsReplayLambda stores before it
                        // launches the reply screen. A null status leaves the list unchanged.
                        Number position = newsFragment.status;
                        if (position != null) {
                            int intValue = position.intValue();
                            ReplyListAdapter replyListAdapter = newsFragment.adapter;
                            if (replyListAdapter != null) {
                                // toggles the read flag between 0 and 1
                                replyListAdapter.newsList.get(intValue).setReaded(replyListAdapter.newsList.get(intValue).getReaded() ^ 1);
                                // Only the toggled row is redrawn.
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
                // The result code is not checked here. Success or failure is decided by the
                // sign-in task below.
                if (loginResult != null) {
                    data = loginResult.getData();
                } else {
                    data = null;
                }
                // With no intent, or no account in it, the task fails with an ApiException built
                // from the returned status.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // getResult rethrows a failed task as ApiException, and the catch turns that
                    // into a toast.
                    Object taskResult = task.getResult(ApiException.class);
                    yg.k_2.e("completedTask.getResult(ApiException::class.java)", taskResult);
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) taskResult;
                    // With no view model, the account is read but not bound.
                    RegisterViewModel registerViewModel = loginActivity.viewModel;
                    if (registerViewModel != null) {
                        // The photo URL's path is passed only when it is set, otherwise null. The empty
                        // string is passed as is.
                        registerViewModel.b(loginActivity, new BindAuthAccountAction(registerViewModel, googleSignInAccount.getPhotoUrl() != null ? googleSignInAccount.getPhotoUrl().getPath() : null, googleSignInAccount.getEmail(), "", googleSignInAccount.getId(), null), new BindAuthAccountCallback(registerViewModel, null));
                        return;
                    }
                    return;
                } catch (ApiException e) {
                    // The exception's own message is shown when it has one. Only a null message
                    // falls back to the auth_failed text.
                    String message = e.getMessage();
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
                // Only an OK result is handled. Three cases follow, decided by whether photoFile
                // is set and, on API 30 or later, whether PhotoUtils.uri is set. Each case shows
                // an image in ivAvatar and sets avatarUri.
                if (personalResult.getResultCode() == Activity.RESULT_OK) {
                    File file = personalActivity.photoFile;
                    // With no photoFile, photoUri is shown and becomes avatarUri, even when
                    // photoUri is null.
                    if (file == null || file.getAbsolutePath() == null) {
                        Uri uri2 = personalActivity.photoUri;
                        if (uri2 != null) {
                            ImageFilterView imageFilterView = personalActivity.getBinding().ivAvatar;
                            yg.k_2.e("binding.ivAvatar", imageFilterView);
                            // Glide failures are printed and swallowed, so avatarUri is still
                            // recorded afterwards.
                            try {
                                RequestBuilder<Drawable> request = Glide.with(personalActivity).asDrawable().load(uri2).circleCrop().skipMemoryCache(false).dontAnimate();
                                request.fitCenter().into(imageFilterView);
                            } catch (Exception e10) {
                                e10.printStackTrace();
                            }
                        }
                        personalActivity.avatarUri = personalActivity.photoUri;
                    } else if (Build.VERSION.SDK_INT >= 30 && PhotoUtils.uri != null) {
                        Uri uri3 = PhotoUtils.uri;
                        if (uri3 != null) {
                            ContentResolver contentResolver = personalActivity.getContentResolver();
                            // The _data column of a MediaStore row holds the file path of the
                            // stored picture.
                            String[] strArr = {"_data"};
                            Cursor query = contentResolver.query(uri3, strArr, null, null, null);
                            // An empty cursor sets photoFile to null. The cursor is closed before
                            // either path continues.
                            if (query.moveToFirst()) {
                                String string = query.getString(query.getColumnIndexOrThrow(strArr[0]));
                                query.close();
                                file = new File(string);
                            } else {
                                query.close();
                                file = null;
                            }
                            personalActivity.photoFile = file;
                            ImageFilterView imageFilterView2 = personalActivity.getBinding().ivAvatar;
                            yg.k_2.e("binding.ivAvatar", imageFilterView2);
                            Uri uri4 = PhotoUtils.uri;
                            yg.k_2.e("uri", uri4);
                            try {
                                Glide.with(personalActivity).asDrawable().load(uri4).circleCrop().skipMemoryCache(false).dontAnimate().fitCenter().into(imageFilterView2);
                            } catch (Exception e11) {
                                e11.printStackTrace();
                            }
                            // In this case avatarUri keeps the content URI rather than a file URI.
                            personalActivity.avatarUri = PhotoUtils.uri;
                        }
                    } else {
                        // Below API 30, or with no MediaStore picture, the camera wrote photoFile:
                        // photoUri is shown and the file is what save uploads.
                        Uri uri5 = personalActivity.photoUri;
                        if (uri5 != null) {
                            ImageFilterView imageFilterView3 = personalActivity.getBinding().ivAvatar;
                            yg.k_2.e("binding.ivAvatar", imageFilterView3);
                            try {
                                RequestBuilder<Drawable> request3 = Glide.with(personalActivity).asDrawable().load(uri5).circleCrop().skipMemoryCache(false).dontAnimate();
                                request3.fitCenter().into(imageFilterView3);
                            } catch (Exception e12) {
                                e12.printStackTrace();
                            }
                        }
                        // In this case avatarUri points at the file on disk, while photoUri is
                        // only used for display.
                        personalActivity.avatarUri = Uri.fromFile(file);
                    }
                    // Logs whichever avatarUri one of the three cases chose.
                    Log.e("jdoe", String.valueOf(personalActivity.avatarUri));
                    return;
                }
                return;
            default:
                // Any id other than 0, 1 or 2 lands here and applies a region returned in the
                // result intent.
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) obj2;
                androidx.activity.result.ActivityResult productResult = (androidx.activity.result.ActivityResult) obj;
                int defaultState = ProductDetailActivity.initialPage;
                yg.k_2.f("this$0", productDetailActivity);
                // Only an OK result is handled. needsRefresh is cleared before the region is read.
                if (productResult.getResultCode() == Activity.RESULT_OK) {
                    productDetailActivity.needsRefresh = false;
                    // From API 33 the extra is read through RegionIntentUtil's typed lookup.
                    // Earlier versions read the untyped extra and keep it only if it is a Region.
                    // Both read the key data.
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
                    ArrayList<Region> arrayList = productDetailActivity.regions;
                    // An empty list has nothing to match, so a returned region is always inserted
                    // at the front.
                    if (arrayList.isEmpty()) {
                        found = false;
                    } else {
                        int size = arrayList.size();
                        boolean matched = false;
                        // The loop never breaks, so every index passing yg.k_2.a overwrites
                        // matchIndex and the last one is kept. For example, if indexes 1 and 3
                        // both pass, matchIndex ends as 3.
                        for (int index = 0; index < size; index++) {
                            String id = arrayList.get(index).getId();
                            Object regionId;
                            // With no region, or a region without an id, 0 is the value tested
                            // against each id.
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
                    // When no region came back, nothing is saved or reselected. keyword still
                    // becomes "" and data may still reload.
                    if (region != null) {
                        // The region is stored as Moshi JSON under region and its id under
                        // region_id, before the list or selection changes.
                        PrefsUtils.putString2(productDetailActivity, "region", GsonHelper.INSTANCE.getMoshi().adapter(Region.class).toJson(region));
                        PrefsUtils.putString2(productDetailActivity, "region_id", region.getId());
                        // An unmatched region is put first and selected. For example, three
                        // regions plus the new one become four, selectedIndex becomes 0, and rows
                        // 0 to 3 are redrawn.
                        if (!found) {
                            arrayList.add(0, region);
                            RegionAdapter regionAdapter = productDetailActivity.regionAdapter;
                            if (regionAdapter != null) {
                                regionAdapter.regions = arrayList;
                                regionAdapter.selectedIndex = 0;
                                regionAdapter.notifyItemRangeChanged(0, arrayList.size());
                            }
                        } else {
                            // A matched region is only selected. The list itself is left as it is.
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
                    productDetailActivity.keyword = selectedId;
                    // requestDetail runs only when startDate has text. Otherwise only the stored
                    // region, the selection and keyword change.
                    if (!TextUtils.isEmpty(productDetailActivity.startDate)) {
                        productDetailActivity.requestDetail();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
