// Stand-in under a scrambled name for a library holder whose click lambda R8 merged into
// app.ui.ClickHandler (case 0): X() is its view model, whose LiveData g gets the value T().
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class LazyActivityHolder {
    public final MutableLiveData<Object> g = new MutableLiveData<>();

    public LazyActivityHolder X() {
        return this;
    }

    public Object T() {
        return null;
    }
}
