/*
 * Reads the "data" extra of an Intent as a Serializable, using the typed getSerializableExtra with
 * ProdecutWithClassfy as the class.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.bean.ProdecutWithClassfy;

import java.io.Serializable;

public final class IntentExtras {
    public static Serializable getSerializableData(Intent intent) {
        return intent.getSerializableExtra("data", ProdecutWithClassfy.class);
    }
}
