/*
 * Forwards actions on store group cards to the store fragment. A collect action starts a coroutine
 * on the store view model that adds or removes the card's fid, depending on the flag passed in. An
 * open action launches the order screen for that fid through the fragment's result launcher. The
 * other two card actions do nothing here, so subclasses must override them to react.
 */
package app.ui2;

import android.content.Intent;

import app.adapter.TopFgAdapter;
import app.viewmodel.RemoveCollectCoroutine;
import app.viewmodel.StoreAddToCollect;
import app.viewmodel.StoreAddToCollectContinuation;
import app.viewmodel.StoreRemoveCollectContinuation;
import app.viewmodel.StoreModel;

import com.melviria.ui.FGsOrderActivity;

import java.util.ArrayList;

import yg.k_2;
import androidx.activity.result.ActivityResultLauncher;
import com.melviria.bean.GroubList;

public class OrderActionListener implements TopFgAdapter.OnFgActionListener {
    public final StoreFragment presenter;

    public OrderActionListener(StoreFragment storeFragment) {
        this.presenter = storeFragment;
    }

    @Override
    public final void onCollect(int i, String str, int i2) {
        k_2.f("fid", str);
        StoreFragment storeFragment = this.presenter;
        if (i == 0) {
            StoreModel storeViewModel = storeFragment.viewModel;
            if (storeViewModel != null) {
                storeViewModel.launch(storeFragment.N(), new StoreAddToCollect(storeViewModel, str, i2, null), new StoreAddToCollectContinuation(storeViewModel, null));
                return;
            }
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(str);
        StoreModel storeViewModel2 = storeFragment.viewModel;
        if (storeViewModel2 != null) {
            storeViewModel2.launch(storeFragment.N(), new RemoveCollectCoroutine(storeViewModel2, arrayList, i2, null), new StoreRemoveCollectContinuation(storeViewModel2, null));
        }
    }

    @Override
    public final void onOpen(String str) {
        k_2.f("fid", str);
        StoreFragment storeFragment = this.presenter;
        // A null launcher ends in an exception rather than a silent no-op, so the fragment must
        // set resultLauncher before any card is opened.
        ActivityResultLauncher<Intent> fragmentLauncher = storeFragment.resultLauncher;
        if (fragmentLauncher != null) {
            // The order screen receives the fid as the "id" extra.
            fragmentLauncher.launch(new Intent(storeFragment.l(), (Class<?>) FGsOrderActivity.class).putExtra("id", str), null);
        } else {
            k_2.l("fgLaunch");
            throw null;
        }
    }

    /** Cancel on a group card; the store screen's listener overrides it. */
    public void onCancel(GroubList item) {
    }

    /** Pay on a group card; the store screen's listener overrides it. */
    public void onPay(GroubList item) {
    }
}
